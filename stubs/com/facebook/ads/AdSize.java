// Stand-in for Facebook Audience Network (no ad is ever served here).
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50,
    BANNER_HEIGHT_90
}

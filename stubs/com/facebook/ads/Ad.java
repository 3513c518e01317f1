// Stand-in for Facebook Audience Network (no ad is ever served here).
package com.facebook.ads;

public interface Ad {
}

// Stand-in for MoPub (no ad is ever served here).
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}

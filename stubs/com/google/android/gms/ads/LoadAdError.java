// Stand-in for Google Mobile Ads (no ad is ever served here).
package com.google.android.gms.ads;

public final class LoadAdError {
    LoadAdError() {
    }

    // The error a load reports when no ad is served.
    public static LoadAdError noFill() {
        return new LoadAdError();
    }
}

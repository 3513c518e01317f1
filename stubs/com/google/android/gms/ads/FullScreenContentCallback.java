// Stand-in for Google Mobile Ads (no ad is ever served here).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}

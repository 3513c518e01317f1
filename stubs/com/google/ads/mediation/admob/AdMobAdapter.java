// Stand-in for Google Mobile Ads (no ad is ever served here).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}

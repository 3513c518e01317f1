/*
 * getFlagF returns 0xfffffd3e XORed with AnalyticsConstants.CONST_E, read fresh on each call.
 */
package com.google.android.gms.ads.internal.offline.buffering;

import com.google.firebase.analytics.AnalyticsConstants;

public class OfflineBufferingConfig {
    public static int getFlagF() {
        return 0xfffffd3e ^ AnalyticsConstants.CONST_E;
    }
}

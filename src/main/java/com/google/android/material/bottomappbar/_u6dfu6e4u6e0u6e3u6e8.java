/*
 * Provides an XOR-derived int and an analytics event logger gated by another class's check.
 */
package com.google.android.material.bottomappbar;

import android.os.Bundle;

import com.google.android.gms.ads.mediation._u6e8u6e0u6dfu6e2;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6e5u6e2u6e8u6df;
import com.google.firebase.analytics.FirebaseAnalytics;

public class _u6dfu6e4u6e0u6e3u6e8 {
    public static int _ۧۡۡۦ = 157;

    public static int _۟ۦ۟۟ۧ() {
        return 0xfffffe53 ^ _u6e8u6e0u6dfu6e2._ۣ۟۟ۨۧ;
    }

    // Logs the event with its parameters.
    public static void _ۢۥۧ۠(Object analytics, Object name, Object params) {
        // Logs only when the check is zero or more; params may be null, which logEvent accepts for
        // an event without parameters.
        if (_u6dfu6e5u6e2u6e8u6df._۟۠ۡ۠ۡ() >= 0) {
            ((FirebaseAnalytics) analytics).logEvent((String) name, (Bundle) params);
        }
    }
}

/*
 * Provides an XOR-derived int and a call into an UnlockFeaturesActivity's initAnalytics, guarded
 * by another class's check.
 */
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite;

import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import com.google.android.gms.ads.nativead._u6dfu6e3u6e1u6e7u6df;
import com.google.firebase.abt.component._u6dfu6e6u6dfu6e2u6e7;

public class _u6dfu6dfu6e7u6e0u6e3 {
    public static int _ۣۨۧ۠ = 705;

    public static int _ۨۢ۟ۢ() {
        return 0x1cf ^ _u6dfu6e3u6e1u6e7u6df._ۢۢۧۧ;
    }

    // Logs the unlock screen to Crashlytics and Analytics and schedules the button highlight.
    public static void _۟ۢۧ۠ۢ(Object activity) {
        // The activity method runs only when the check is negative; a non-UnlockFeaturesActivity
        // argument throws ClassCastException.
        if (_u6dfu6e6u6dfu6e2u6e7._ۡ۠ۨۢ() < 0) {
            ((UnlockFeaturesActivity) activity).initAnalytics();
        }
    }
}

/*
 * Holds a static int, an XOR of 0x393 with _u6e3u6e5u6e8u6e3.ۥۢۧۦ, and a guarded call into the
 * unlock screen.
 */
package com.google.android.gms.ads.internal.offline.buffering;

import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import com.google.android.gms.internal.stats._u6e3u6e5u6e8u6e3;
import com.google.android.material.sidesheet._u6dfu6e2u6e8u6e5u6e8;

public class _u6dfu6e3u6e8u6e2u6df {
    public static int _ۨۢۤۥ = 150;

    public static int _ۡۤۧۥ() {
        return 0x393 ^ _u6e3u6e5u6e8u6e3.ۥۢۧۦ;
    }

    // Closes the loading dialog of the unlock screen, if one is showing.
    public static void _ۧۦۦ۟(Object activity) {
        // Only a positive result leads to the cast and the call to showAdIfAvailable; zero or
        // negative skips both.
        if (_u6dfu6e2u6e8u6e5u6e8._۟۠ۨ۠ۥ() > 0) {
            ((UnlockFeaturesActivity) activity).showAdIfAvailable();
        }
    }
}

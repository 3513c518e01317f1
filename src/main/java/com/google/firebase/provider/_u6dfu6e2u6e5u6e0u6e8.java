/*
 * Holds the XOR-derived check for the StringBuilder and ViewPager2 helpers, plus gated reads of
 * the API level and AdController.adsRemoved.
 */
package com.google.firebase.provider;

import android.os.Build;

import com.google.android.gms.ads.nativead._u6e1u6e1u6e3u6e5;
import com.google.android.material.tabs._u6e4u6e7u6e1u6e4;
import com.google.firebase.components._u6dfu6e1u6e2u6e4u6e5;

import unnamed.AdController;

public class _u6dfu6e2u6e5u6e0u6e8 {
    public static int _۟ۡ۟۟۟ = -786;

    public static int _۟۠ۤۢۦ() {
        return 0x25b ^ _u6dfu6e1u6e2u6e4u6e5._۟ۡۦۨۨ;
    }

    // The platform API level.
    public static int _۟۟ۦۨ() {
        // A failed check gives 0, below any real API level, so a caller's SDK_INT >= 21 test comes
        // out false.
        return _u6e4u6e7u6e1u6e4._۟۠ۢ۟ۢ() >= 0 ? Build.VERSION.SDK_INT : 0;
    }

    // Whether the remove-ads purchase is active.
    public static boolean _۠ۥۧ() {
        return _u6e1u6e1u6e3u6e5.ۦ۠۟ۦ() < 0 ? AdController.adsRemoved : false;
    }
}

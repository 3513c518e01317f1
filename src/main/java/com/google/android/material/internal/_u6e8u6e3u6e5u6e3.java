/*
 * Offers an XOR-derived int and a gated read of AdController.screenHeightDp.
 */
package com.google.android.material.internal;

import com.google.android.gms.ads.mediation._u6e4u6e7u6e6u6e8;
import com.google.android.gms.measurement.api._u6dfu6e6u6e6;

import unnamed.AdController;

public class _u6e8u6e3u6e5u6e3 {
    public static int _۠ۥۣ۠ = 284;

    public static int ۥۥۥۢ() {
        return 0xf9 ^ _u6dfu6e6u6e6._۟ۡۧۡۤ;
    }

    // Screen height in dp, as last stored by AdController.updateScreenConfig.
    public static int _ۢۥۨۢ() {
        // When the check returns above zero this yields 0, which callers cannot tell apart from a
        // stored height of 0.
        return _u6e4u6e7u6e6u6e8._ۢ۟ۦ۠() <= 0 ? AdController.screenHeightDp : 0;
    }
}

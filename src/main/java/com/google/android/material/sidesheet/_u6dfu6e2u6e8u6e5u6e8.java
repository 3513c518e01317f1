/*
 * Its XOR-derived method is the check that lets _u6dfu6e2u6dfu6e6u6e2 enable edge-to-edge layout
 * when positive; the other method cancels a ViewPropertyAnimator behind its own check.
 */
package com.google.android.material.sidesheet;

import android.view.ViewPropertyAnimator;

import com.google.android.datatransport.runtime.synchronization.u6e6u6dfu6e6u6e8;
import com.google.android.gms.common.internal._u6e0u6e8u6e3u6e6;

public class _u6dfu6e2u6e8u6e5u6e8 {
    public static int _۟۠ۨ۠ۥ() {
        return 0x1f8 ^ u6e6u6dfu6e6u6e8._ۡۦۥۤ;
    }

    // Cancels the running animation.
    public static void _ۣۨۥ۟(Object animator) {
        if (_u6e0u6e8u6e3u6e6.ۥۣۤۨ() >= 0) {
            ((ViewPropertyAnimator) animator).cancel();
        }
    }
}

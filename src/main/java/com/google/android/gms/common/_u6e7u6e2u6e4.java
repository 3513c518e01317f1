/*
 * Wraps Context, Boolean and insets-controller calls. Each wrapper tests the sign of another
 * class's method first, and returns null or does nothing when the test fails.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.ads.internal.adaptersettings._u6dfu6dfu6e8u6e8u6e4;
import com.google.android.gms.ads.nativead._u6dfu6e3u6e4u6dfu6e1;
import com.google.common.base._u6dfu6e6u6e0u6e2;
import com.google.common.io.u6e5u6e7u6e5u6e0;

public class _u6e7u6e2u6e4 {
    public static int ۦۦۡۢ = 518;

    public static int _۟۠ۨۨۨ() {
        return 0xfffffe58 ^ u6e5u6e7u6e5u6e0._ۤ۟ۥۦ;
    }

    // Boxes the flag.
    public static Boolean _ۣۤۡۦ(boolean value) {
        // Null rather than false comes back when the gate fails, so unboxing the result can throw
        // NullPointerException.
        return _u6dfu6dfu6e8u6e8u6e4._۟ۦۣۣۥ() >= 0 ? Boolean.valueOf(value) : null;
    }

    // The Resources of the given Context.
    public static Resources _ۣ۟ۡۥۦ(Object context) {
        return _u6dfu6e6u6e0u6e2._ۡۡ۠ۨ() < 0 ? ((Context) context).getResources() : null;
    }

    // Sets how hidden system bars come back.
    public static void _ۨۥۣ(Object controller, int behavior) {
        // The behavior stays unchanged when the check is positive.
        if (_u6dfu6e3u6e4u6dfu6e1._۟ۧۧ۟ۥ() <= 0) {
            ((WindowInsetsControllerCompat) controller).setSystemBarsBehavior(behavior);
        }
    }
}

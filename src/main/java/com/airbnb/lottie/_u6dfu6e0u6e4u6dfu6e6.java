/*
 * Sets a view's visibility to VISIBLE, INVISIBLE or GONE when a gate is positive. It also gives a
 * masked value that _u6e8u6e6u6e5u6e6 tests as a gate.
 */
package com.airbnb.lottie;

import android.view.View;
import androidx.profileinstaller._u6dfu6e7u6dfu6e6u6e0;
import androidx.work.impl.foreground._u6e3u6dfu6e4;

public class _u6dfu6e0u6e4u6dfu6e6 {
    public static void _۟۟ۨۧۨ(Object a, int b) {
        if (_u6e3u6dfu6e4._ۣ۟ۦۥ() > 0) {
            ((View) a).setVisibility(b);
        }
    }

    public static int _ۣ۟ۧۤۨ() {
        return 0xfffffda1 ^ _u6dfu6e7u6dfu6e6u6e0._ۣ۟ۥۦۢ;
    }
}

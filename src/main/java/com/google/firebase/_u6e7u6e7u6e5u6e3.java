/*
 * Derives an int by XOR and sets a View's system UI visibility flags when the check on
 * _u6dfu6dfu6e5u6e0 is negative.
 */
package com.google.firebase;

import android.view.View;

import com.google.ads.mediation.admob._u6e3u6e6u6e5u6e2;
import com.google.android.gms.tasks._u6dfu6dfu6e5u6e0;

public class _u6e7u6e7u6e5u6e3 {
    public static int _ۣۨۡ = 121;

    public static int _ۣۣۡ۟() {
        return 0x79 ^ _u6e3u6e6u6e5u6e2._ۧۦۨ۠;
    }

    // Sets the legacy system UI visibility flags of the view.
    public static void _۟۠ۡۥۢ(Object view, int flags) {
        // The flags replace the view's previous set; they are not combined with it.
        if (_u6dfu6dfu6e5u6e0._۟ۧۧۦۦ() < 0) {
            ((View) view).setSystemUiVisibility(flags);
        }
    }
}

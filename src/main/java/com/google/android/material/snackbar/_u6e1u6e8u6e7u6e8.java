/*
 * Its XOR-derived method serves as the check for the RadioGroup listener helper and the
 * language-binding button read.
 */
package com.google.android.material.snackbar;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import com.google.ads.mediation.admob._u6dfu6e2u6e8u6e8u6e0;
import com.google.android.material.transformation._u6dfu6e2u6e1u6e2u6e5;

public class _u6e1u6e8u6e7u6e8 {
    public static int _ۣ۟ۤۦۧ() {
        return 0xffffff29 ^ _u6dfu6e2u6e1u6e2u6e5._ۣۨۢۨ;
    }

    // The activity's OnBackInvokedDispatcher (API 33).
    public static OnBackInvokedDispatcher _۟ۥۢۢ۠(Object activity) {
        // Needs API 33 or higher, where getOnBackInvokedDispatcher first exists.
        return _u6dfu6e2u6e8u6e8u6e0._۟ۡۤۡۡ() > 0 ? ((Activity) activity).getOnBackInvokedDispatcher() : null;
    }
}

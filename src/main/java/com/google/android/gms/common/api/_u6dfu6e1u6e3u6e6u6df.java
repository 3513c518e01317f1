package com.google.android.gms.common.api;

import android.view.WindowInsetsController;

import com.google.ads.mediation.admob._u6dfu6e1u6e7u6e3u6e8;
import com.google.firebase.components._u6e8u6e7u6dfu6e8;

public class _u6dfu6e1u6e3u6e6u6df {
    public static int _ۣ۠ۦۤ = 861;

    // True on a VM with built-in multidex support (ART, VM version 2 or later).
    public static boolean _۟ۢۥۧ() {
        return _u6dfu6e1u6e7u6e3u6e8._۟ۦۨۨ۟() > 0 ? !System.getProperty("java.vm.version", "").startsWith("1.") : false;
    }

    // Hides the given system bar types.
    public static void ۥۣۢۧ(Object controller, int types) {
        if (_u6e8u6e7u6dfu6e8._۟ۧۡ۠ۧ() >= 0) {
            ((WindowInsetsController) controller).hide(types);
        }
    }
}

package com.google.android.gms.dynamite;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.internal.util.client.u6e6u6e4u6e3u6e6;
import com.google.android.gms.ads.u6e6u6e3u6e3u6e2;
import com.google.android.gms.common.api._u6dfu6e1u6e8u6e7u6df;

import unnamed.AdController;
import unnamed.FirebaseAppHolder;

public class _u6e3u6e6u6e3u6e1 {
    public static int _۟ۦۣ۟ۢ = -226;

    // Whether the layout fits the screen (tablet, or not landscape).
    public static boolean _ۣۣ۠۠() {
        return u6e6u6e4u6e3u6e6._۟ۦۥۦۤ() < 0 ? AdController.fitsLayout : false;
    }

    // The logical density of the display.
    public static float _ۣ۟۟ۢۥ(Object metrics) {
        return _u6dfu6e1u6e8u6e7u6df._ۣ۟ۢ۠ۤ() <= 0 ? ((DisplayMetrics) metrics).density : 0.0F;
    }

    // The default app instance.
    public static FirebaseAppHolder _ۣۣ۟۟ۧ() {
        return u6e6u6e3u6e3u6e2.ۦۥۨۥ() >= 0 ? FirebaseAppHolder.getInstance() : null;
    }
}

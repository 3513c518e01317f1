/*
 * Posts a Runnable to a Handler with a delay behind a check, beside an XOR-derived int.
 */
package com.google.android.material.theme;

import android.os.Handler;

import com.google.ads.mediation.admob._u6dfu6e2u6e8u6e8u6e0;
import com.google.android.material.transformation._u6e2u6e8u6dfu6e7;

public class _u6e8u6e7u6dfu6e2 {
    public static int _۟ۤۡ() {
        return 0xfffffe86 ^ _u6e2u6e8u6dfu6e7._۟ۢ۠ۥ۠;
    }

    // Posts the runnable to run after the delay in milliseconds.
    public static boolean _ۣ۟ۥ۟ۢ(Object handler, Object runnable, long delayMillis) {
        // A false result means either the check was not positive or postDelayed refused, as it
        // does when the looper is quitting.
        return _u6dfu6e2u6e8u6e8u6e0._۟ۡۤۡۡ() > 0 ? ((Handler) handler).postDelayed((Runnable) runnable, delayMillis) : false;
    }
}

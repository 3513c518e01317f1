/*
 * Writes an info-level log line when another class's check is positive.
 */
package com.google.android.gms.dynamic;

import android.util.Log;

import com.google.ads.mediation.admob._u6dfu6e1u6e7u6e3u6e8;

public class _u6dfu6e6u6e3u6e0 {
    // Logs an info message.
    public static void ۥۦ۠ۦ(Object tag, Object message) {
        if (_u6dfu6e1u6e7u6e3u6e8._۟ۦۨۨ۟() > 0) {
            // A non-String tag or message throws ClassCastException before logging.
            Log.i((String) tag, (String) message);
        }
    }
}

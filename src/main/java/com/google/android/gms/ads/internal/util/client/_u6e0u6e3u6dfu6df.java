/*
 * Offers an XOR-derived int and a guarded lookup of a Resources object's display metrics.
 */
package com.google.android.gms.ads.internal.util.client;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import com.google.android.material.behavior._u6dfu6dfu6e5u6e7;

public class _u6e0u6e3u6dfu6df {
    public static int _۟ۤۦۣۡ() {
        return 0xfffffe37 ^ _u6e3u6e3u6e7u6df._۟ۡۢ;
    }

    // The display metrics of the given Resources.
    public static DisplayMetrics _ۣ۟ۢۡۦ(Object resources) {
        // Null comes back when the check is zero or negative.
        return _u6dfu6dfu6e5u6e7._۟ۢ۟ۢ۠() > 0 ? ((Resources) resources).getDisplayMetrics() : null;
    }
}

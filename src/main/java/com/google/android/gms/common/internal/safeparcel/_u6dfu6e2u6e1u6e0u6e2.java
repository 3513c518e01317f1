/*
 * Returns a Window's decor view, or null when another class's check is positive.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.internal.client._u6dfu6e7u6e7u6e5u6e8;

public class _u6dfu6e2u6e1u6e0u6e2 {
    public static int _۟۠ۤ۠ۧ = 1011;

    // The window's top-level decor view.
    public static View ۦۢۨۥ(Object window) {
        // A non-Window argument throws ClassCastException.
        return _u6dfu6e7u6e7u6e5u6e8.ۦ۠ۥۥ() <= 0 ? ((Window) window).getDecorView() : null;
    }
}

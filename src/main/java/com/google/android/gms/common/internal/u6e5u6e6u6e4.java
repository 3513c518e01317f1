/*
 * Provides an XOR-derived int and a visibility setter that runs only when another class's check is
 * negative.
 */
package com.google.android.gms.common.internal;

import android.view.View;

import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import com.google.android.gms.tasks._u6dfu6dfu6e5u6e0;

public class u6e5u6e6u6e4 {
    public static int _۠ۦۡۨ() {
        return 0xfffffd62 ^ _u6e3u6e3u6e7u6df._۟ۡۢ;
    }

    // Sets the view's visibility.
    public static void _۟ۧۦۦ۟(Object view, int visibility) {
        // When the check is zero or more, visibility stays as it was.
        if (_u6dfu6dfu6e5u6e0._۟ۧۧۦۦ() < 0) {
            ((View) view).setVisibility(visibility);
        }
    }
}

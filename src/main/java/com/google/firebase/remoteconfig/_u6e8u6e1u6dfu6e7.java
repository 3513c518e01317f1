package com.google.firebase.remoteconfig;

import android.widget.GridView;

import com.google.firebase.installations._u6dfu6e5u6e4u6e1u6e4;

public class _u6e8u6e1u6dfu6e7 {
    // Sets the horizontal spacing between grid columns, in pixels.
    public static void _ۣ۟۟ۡۡ(Object gridView, int spacing) {
        if (_u6dfu6e5u6e4u6e1u6e4._ۣ۟۠ۢۢ() <= 0) {
            ((GridView) gridView).setHorizontalSpacing(spacing);
        }
    }
}

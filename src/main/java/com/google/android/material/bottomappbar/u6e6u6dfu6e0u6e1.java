/*
 * Sets a View's vertical scale through an Object parameter, but only when the check on
 * _u6dfu6e5u6e2u6e8u6df returns above zero; otherwise nothing happens.
 */
package com.google.android.material.bottomappbar;

import android.view.View;

import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6e5u6e2u6e8u6df;

public class u6e6u6dfu6e0u6e1 {
    public static int _۟ۥۦۡ = 891;

    // Sets the vertical scale of the view.
    public static void _ۣ۟ۦۦۧ(Object view, float scale) {
        if (_u6dfu6e5u6e2u6e8u6df._۟۠ۡ۠ۡ() > 0) {
            ((View) view).setScaleY(scale);
        }
    }
}

/*
 * Sets a View's click listener only when the check on _u6e7u6dfu6e6 returns below zero; otherwise
 * the view keeps its previous listener.
 */
package com.google.android.material.sidesheet;

import android.view.View;

import com.google.ads.mediation.admob._u6e7u6dfu6e6;

public class _u6dfu6e0u6e2u6e5u6e6 {
    public static int _ۤۦ۟ۡ = 349;

    // Sets the view's click listener.
    public static void _ۨۦۣ۠(Object view, Object listener) {
        if (_u6e7u6dfu6e6._ۤۥۦۧ() < 0) {
            ((View) view).setOnClickListener((View.OnClickListener) listener);
        }
    }
}

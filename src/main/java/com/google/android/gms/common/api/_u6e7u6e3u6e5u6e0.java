package com.google.android.gms.common.api;

import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.ads.mediation._u6e4u6e7u6e6u6e8;
import com.google.android.gms.common.internal._u6e4u6e7u6e8u6e7;

public class _u6e7u6e3u6e5u6e0 {
    // The insets controller held for the window.
    public static WindowInsetsControllerCompat ۥۣۡ(Object controller) {
        return _u6e4u6e7u6e8u6e7.ۥۡۥ۠() >= 0 ? (WindowInsetsControllerCompat) controller : null;
    }

    // Sets the horizontal scale of the view.
    public static void ۥۡۡۦ(Object view, float scale) {
        if (_u6e4u6e7u6e6u6e8._ۢ۟ۦ۠() < 0) {
            ((View) view).setScaleX(scale);
        }
    }
}

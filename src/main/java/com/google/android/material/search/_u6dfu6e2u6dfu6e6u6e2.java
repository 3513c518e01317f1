package com.google.android.material.search;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import com.google.android.material.sidesheet._u6dfu6e2u6e8u6e5u6e8;
import com.google.android.material.snackbar._u6e1u6e8u6e7u6e8;

import unnamed.ActivityLanguageBinding;
import unnamed.ViewportSpec;

public class _u6dfu6e2u6dfu6e6u6e2 {
    public static int _ۧۦۥ۟ = -831;

    // Lays the activity out edge to edge with the given status bar style (a ViewportSpec).
    public static void _۟ۢۤۡ۟(Object activity, Object statusBarStyle) {
        if (_u6dfu6e2u6e8u6e5u6e8._۟۠ۨ۠ۥ() > 0) {
            EdgeToEdge.enable((ComponentActivity) activity, SystemBarStyle.auto(((ViewportSpec) statusBarStyle).width, ((ViewportSpec) statusBarStyle).height, ((ViewportSpec) statusBarStyle).source));
        }
    }

    // The button in the binding's seventh slot.
    public static Object _۠ۤۢۤ(Object binding) {
        return _u6e1u6e8u6e7u6e8._ۣ۟ۤۦۧ() < 0 ? ((ActivityLanguageBinding) binding).button : null;
    }
}

/*
 * Sets the app-wide night mode through AppCompatDelegate when a gate is positive; started
 * activities are recreated to apply it. It also gives a masked sign value.
 */
package com.android.billingclient.api;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.impl.utils._u6dfu6e7u6e7u6e7u6e6;
import org.chromium.support_lib_boundary._u6e7u6e7u6e6u6e5;

public class _u6dfu6e0u6e4u6dfu6e0 {
    public static int _ۣ۟ۧۤ۠() {
        return 0xfffffd7c ^ _u6e7u6e7u6e6u6e5._۟۟۠ۢۤ;
    }

    public static void _ۣ۟ۦۡۤ(int a) {
        if (_u6dfu6e7u6e7u6e7u6e6._۟ۢۢۤۨ() > 0) {
            AppCompatDelegate.setDefaultNightMode(a);
        }
    }
}

/*
 * Its XOR-derived method is the check for the LanguageActivity adapter read in _u6dfu6e0u6e3u6e6;
 * the other method reads MoreAppsBinding.toolbar behind its own check.
 */
package com.google.firebase.analytics.connector.internal;

import com.google.android.gms.ads.nativead._u6dfu6e3u6e1u6e7u6df;
import com.google.firebase.abt.component._u6dfu6e6u6dfu6e2u6e7;

import unnamed.MoreAppsBinding;

public class _u6dfu6dfu6e4u6e4u6e1 {
    public static int _۟ۡۨۡۤ = 632;

    public static int _۟۠ۢۤ۟() {
        return 0x163 ^ _u6dfu6e6u6dfu6e2u6e7._۟ۧۥۤۡ;
    }

    // The view in the binding's eighth slot.
    public static Object ۥۥۣ۠(Object binding) {
        // Null when the check on _u6dfu6e3u6e1u6e7u6df is negative.
        return _u6dfu6e3u6e1u6e7u6df._ۣ۟۠ۢ۟() >= 0 ? ((MoreAppsBinding) binding).toolbar : null;
    }
}

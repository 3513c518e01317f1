/*
 * Derives an int by XOR and reads MoreAppsBinding.adContainer behind the check on
 * _u6dfu6e5u6e0u6dfu6e7.
 */
package com.google.common.base;

import com.google.ads.mediation.admob._u6e3u6e6u6e7u6e3;
import com.google.common.io._u6dfu6e5u6e0u6dfu6e7;

import unnamed.MoreAppsBinding;

public class _u6e3u6e8u6e1u6e5 {
    public static int _ۣ۟۟ۤۤ = 359;

    public static int _ۣۡ۠ۥ() {
        return 0xfffffd2b ^ _u6e3u6e6u6e7u6e3.ۦۣۨۦ;
    }

    // The view in the binding's fourth slot.
    public static Object _۟ۢ۠ۤۢ(Object binding) {
        // Null when the check is above zero; test the result before use.
        return _u6dfu6e5u6e0u6dfu6e7.ۦۣۦۤ() <= 0 ? ((MoreAppsBinding) binding).adContainer : null;
    }
}

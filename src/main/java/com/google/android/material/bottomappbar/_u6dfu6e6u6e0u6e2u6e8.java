/*
 * Derives a Context whose resources follow a given Configuration, behind another class's check.
 */
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.gms.common.internal.safeparcel._u6e3u6e2u6e1u6e3;

public class _u6dfu6e6u6e0u6e2u6e8 {
    public static int ۥۡۡۧ = -467;

    // A context whose resources use the given configuration.
    public static Context _۟ۤ۟(Object context, Object configuration) {
        // The original context is left untouched; null comes back when the check is zero or more.
        return _u6e3u6e2u6e1u6e3.ۦۥۨۤ() < 0 ? ((Context) context).createConfigurationContext((Configuration) configuration) : null;
    }
}

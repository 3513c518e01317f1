/*
 * Derives an int by XOR and reads a string resource behind the check on _u6dfu6e0u6e0u6e4u6e0.
 */
package com.google.common.base;

import android.content.res.Resources;

import com.google.ads.mediation.admob._u6dfu6e1u6e7u6e3u6e8;
import com.google.android.material.behavior._u6dfu6e0u6e0u6e4u6e0;

public class _u6dfu6e6u6e0u6e2 {
    public static int _ۡۡ۠ۨ() {
        return 0xfffffd03 ^ _u6dfu6e1u6e7u6e3u6e8.ۥۣۤ۟;
    }

    // The string resource with the given id.
    public static String _ۣۣ۟ۨ(Object resources, int id) {
        // An unknown id makes getString throw Resources.NotFoundException; a failed check gives
        // null instead.
        return _u6dfu6e0u6e0u6e4u6e0._ۣۨۤۥ() > 0 ? ((Resources) resources).getString(id) : null;
    }
}

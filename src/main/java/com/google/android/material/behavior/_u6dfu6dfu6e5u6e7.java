/*
 * Provides an XOR-derived int, which gates the display-metrics helper, and a guarded read of a
 * language binding's adLayout field.
 */
package com.google.android.material.behavior;

import com.google.android.gms.ads.mediation.rtb.u6e5u6dfu6e6u6e8;
import com.google.firebase.provider._u6dfu6e2u6e5u6e0u6e8;

import unnamed.ActivityLanguageBinding;

public class _u6dfu6dfu6e5u6e7 {
    public static int _۟ۢ۟ۢ۠() {
        return 0x19e ^ u6e5u6dfu6e6u6e8._ۡۧۦۥ;
    }

    // The view in the binding's second slot.
    public static Object _ۣۥۡۡ(Object binding) {
        // Null when the check is negative.
        return _u6dfu6e2u6e5u6e0u6e8._۟۠ۤۢۦ() >= 0 ? ((ActivityLanguageBinding) binding).adLayout : null;
    }
}

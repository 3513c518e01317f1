/*
 * Offers an XOR-derived int and a guarded read of a PreviewActivity's binding field.
 */
package com.google.android.gms.common.api;

import com.briletia.magnifyingglass.ui.activities.PreviewActivity;
import com.google.android.gms.internal.stats._u6e0u6e1u6e3u6e6;
import com.google.android.material.carousel._u6dfu6e0u6e3u6e6;

import unnamed.MoreAppsBinding;

public class _u6e0u6dfu6e1u6e1 {
    public static int _ۨۥ۟ۢ = -475;

    public static int _ۣ۟ۥۦۦ() {
        return 0x3eb ^ _u6e0u6e1u6e3u6e6._۟ۧۦۣۧ;
    }

    // The preview screen's binding.
    public static MoreAppsBinding _۠ۢۥ۠(Object activity) {
        // Null when the check is zero or negative; a non-PreviewActivity argument throws
        // ClassCastException.
        return _u6dfu6e0u6e3u6e6._ۣ۟ۡۢۦ() > 0 ? ((PreviewActivity) activity).binding : null;
    }
}

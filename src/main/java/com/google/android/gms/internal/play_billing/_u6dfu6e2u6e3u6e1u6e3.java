/*
 * Provides an XOR-derived int and a read of a LanguageActivity's binding field behind another
 * class's check.
 */
package com.google.android.gms.internal.play_billing;

import com.briletia.magnifyingglass.ui.activities.LanguageActivity;
import com.google.android.datatransport.runtime.synchronization.u6e6u6dfu6e6u6e8;
import com.google.android.gms.ads._u6e0u6e4u6e3u6e0;

import unnamed.ActivityLanguageBinding;

public class _u6dfu6e2u6e3u6e1u6e3 {
    public static int _ۣ۟ۢۨ۟() {
        return 0xffffff03 ^ _u6e0u6e4u6e3u6e0._۟۠ۧۧ۠;
    }

    // The language screen's binding.
    public static ActivityLanguageBinding _۟۠۟ۢ(Object activity) {
        // Null when the check is negative; other activity types throw ClassCastException.
        return u6e6u6dfu6e6u6e8._۟ۥۥۤۢ() >= 0 ? ((LanguageActivity) activity).binding : null;
    }
}

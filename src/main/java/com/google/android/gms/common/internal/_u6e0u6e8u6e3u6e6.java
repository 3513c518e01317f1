/*
 * Wraps a view's drawable-state refresh and a read of an IconHolder's privacy card. Each runs only
 * when its own check, taken from a different class, passes.
 */
package com.google.android.gms.common.internal;

import android.view.View;

import com.google.android.datatransport.runtime.synchronization.u6e6u6dfu6e6u6e8;
import com.google.android.gms.common.annotation._u6e0u6dfu6e0u6e3;
import com.google.firebase.crashlytics._u6e0u6dfu6e5;

import unnamed.IconHolder;

public class _u6e0u6e8u6e3u6e6 {
    public static int _ۣ۟ۨۦۢ = -406;

    public static int ۥۣۤۨ() {
        return 0x2ed ^ _u6e0u6dfu6e0u6e3._۟ۢۡۥ;
    }

    // Asks the view to recompute its drawable state.
    public static void _ۣ۟ۨ۟(Object view) {
        // The refresh happens only when the check is negative.
        if (_u6e0u6dfu6e5._ۣۣۣ۟ۨ() < 0) {
            ((View) view).refreshDrawableState();
        }
    }

    // The privacy card view of the binding.
    public static Object _ۣۣ۟ۢۢ(Object binding) {
        // Null comes back when this check is zero or negative.
        return u6e6u6dfu6e6u6e8._۟ۥۥۤۢ() > 0 ? ((IconHolder) binding).privacyCard : null;
    }
}

/*
 * Derives an int by XOR and reads RemoveAdsBinding.root behind the check on _u6dfu6dfu6e6u6e1u6e7.
 */
package com.google.firebase.remoteconfig.internal;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead._u6dfu6e3u6e1u6e7u6df;
import com.google.android.material.sidesheet._u6dfu6dfu6e6u6e1u6e7;

import unnamed.RemoveAdsBinding;

public class _u6dfu6e2u6e5u6e1u6e4 {
    public static int _ۣ۟ۦ۠ۢ() {
        return 0xfffffd69 ^ _u6dfu6e3u6e1u6e7u6df._ۢۢۧۧ;
    }

    // The root view of the unlock screen.
    public static ConstraintLayout _۟ۧ۠ۢ۟(Object binding) {
        // Needs that check above zero; zero or below returns null.
        return _u6dfu6dfu6e6u6e1u6e7.ۦۧۤۤ() > 0 ? ((RemoveAdsBinding) binding).root : null;
    }
}

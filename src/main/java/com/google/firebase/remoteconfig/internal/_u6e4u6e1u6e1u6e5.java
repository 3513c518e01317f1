/*
 * Derives an int by XOR and reads RemoveAdsBinding.stabilizerLayout behind the check on
 * _u6dfu6e6u6e7u6df.
 */
package com.google.firebase.remoteconfig.internal;

import android.view.View;

import com.google.common.collect._u6dfu6e6u6e7u6df;
import com.google.firebase.encoders._u6e2u6e5u6e1u6df;

import unnamed.RemoveAdsBinding;

public class _u6e4u6e1u6e1u6e5 {
    public static int _ۧۧۦۣ = 174;

    public static int _۟ۤۡۨۤ() {
        return 0xffffffd9 ^ _u6e2u6e5u6e1u6df._ۡۧۤۨ;
    }

    // The unlocked layout of the stabilizer card.
    public static View ۦۦۣۥ(Object binding) {
        // Returns the field as held in the binding; null when that check is negative.
        return _u6dfu6e6u6e7u6df._۟ۡۢۧ۟() >= 0 ? ((RemoveAdsBinding) binding).stabilizerLayout : null;
    }
}

/*
 * Wraps a CompoundButton's listener setter behind the sign of an XOR-derived int from another
 * class.
 */
package com.google.android.gms.common.api;

import android.widget.CompoundButton;

import com.google.android.gms.ads.mediation.customevent._u6e1u6e6u6e4u6e0;

public class _u6dfu6e4u6e0u6e5u6e8 {
    public static int ۥۦ۠ۢ = -944;

    // Sets or clears the switch's check listener.
    public static void _۟ۤۧۨۧ(Object compoundButton, Object listener) {
        // Nothing changes when that value is zero or more.
        if (_u6e1u6e6u6e4u6e0._۟ۧ۠۟۠() < 0) {
            ((CompoundButton) compoundButton).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) listener);
        }
    }
}

/*
 * Installs a RadioGroup check listener, cast from Object, only when the check on _u6e1u6e8u6e7u6e8
 * returns zero or less; a non-RadioGroup argument throws ClassCastException.
 */
package com.google.android.material.bottomsheet;

import android.widget.RadioGroup;

import com.google.android.material.snackbar._u6e1u6e8u6e7u6e8;

public class _u6dfu6dfu6e8u6dfu6e7 {
    public static int _ۡ۠۠۟ = -685;

    // Sets the group's check listener.
    public static void _۟ۦۡۡۡ(Object group, Object listener) {
        if (_u6e1u6e8u6e7u6e8._ۣ۟ۤۦۧ() <= 0) {
            ((RadioGroup) group).setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) listener);
        }
    }
}

/*
 * Returns a constant XORed with the static int of _u6dfu6e2u6e0u6e4u6e6, computed anew on each
 * call.
 */
package com.google.android.material.snackbar;

import com.google.android.material.focus._u6dfu6e2u6e0u6e4u6e6;

public class _u6dfu6dfu6e1u6dfu6e1 {
    public static int _۟ۥ۠ۢۢ = 359;

    public static int _ۢۦۤۡ() {
        return 0xfffffd3c ^ _u6dfu6e2u6e0u6e4u6e6._ۣۣۢ۟;
    }
}

/*
 * Returns a constant XORed with the static int of _u6dfu6dfu6e5u6e0, on each call.
 */
package com.google.firebase.crashlytics;

import com.google.firebase.components._u6dfu6dfu6e5u6e0;

public class _u6e0u6dfu6e5 {
    public static int _ۢۥۥۡ = -838;

    public static int _ۣۣۣ۟ۨ() {
        return 0x4b ^ _u6dfu6dfu6e5u6e0._۟ۢۥۨ۠;
    }
}

/*
 * Returns a constant XORed with the static int of _u6dfu6e0u6e4u6e5u6e3, on each call.
 */
package com.google.firebase.analytics;

import com.google.firebase.abt.component._u6dfu6e0u6e4u6e5u6e3;

public class _u6dfu6dfu6e1u6e2u6df {
    public static int _ۣۧۦۢ() {
        return 0xfffffe00 ^ _u6dfu6e0u6e4u6e5u6e3._۠ۢۤ۟;
    }
}

/*
 * Computes one int by XOR; its sign gates the system-bar hiding and feature-reset helpers.
 */
package com.google.android.gms.common.internal.safeparcel;

import com.google.android.gms.internal.stats._u6e3u6e5u6e8u6e3;

public class _u6dfu6e4u6e1u6e6u6e1 {
    public static int _۟ۥۢۡ۠() {
        return 0x7b ^ _u6e3u6e5u6e8u6e3.ۥۢۧۦ;
    }
}

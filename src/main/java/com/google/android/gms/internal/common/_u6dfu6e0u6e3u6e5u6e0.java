/*
 * Computes one int by XORing a fixed mask with another class's field.
 */
package com.google.android.gms.internal.common;

import com.google.android.gms.ads.nativead._u6e2u6e2u6e1u6e5;

public class _u6dfu6e0u6e3u6e5u6e0 {
    public static int _۟ۢ۠ۡ۟() {
        return 0x27a ^ _u6e2u6e2u6e1u6e5._۟۟۠ۤ۠;
    }
}

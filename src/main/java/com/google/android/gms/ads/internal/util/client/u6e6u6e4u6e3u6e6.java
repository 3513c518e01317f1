/*
 * Holds a mutable static int and a fixed mask XORed with another class's field.
 */
package com.google.android.gms.ads.internal.util.client;

import com.google.common.util.concurrent._u6e3u6e1u6e3u6e2;

public class u6e6u6e4u6e3u6e6 {
    public static int _ۨۦۦۨ = -606;

    public static int _۟ۦۥۦۤ() {
        return 0x32a ^ _u6e3u6e1u6e3u6e2.ۦۢۥۡ;
    }
}

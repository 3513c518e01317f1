/*
 * Holds a mutable static int and a fixed mask XORed with another class's field.
 */
package com.google.android.gms.auth.api.signin;

import com.google.common.util.concurrent._u6e8u6e7u6e3u6e4;

public class _u6dfu6e1u6e5u6e4u6df {
    public static int _۟ۧ۠ۧ۠ = -448;

    public static int _ۣ۟۟ۨۡ() {
        return 0xfffffedf ^ _u6e8u6e7u6e3u6e4._ۣ۟۠ۧۧ;
    }
}

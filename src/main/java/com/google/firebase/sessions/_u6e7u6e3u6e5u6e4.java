/*
 * Returns a constant XORed with the static int of _u6e3u6e1u6e3u6e2, on each call.
 */
package com.google.firebase.sessions;

import com.google.common.util.concurrent._u6e3u6e1u6e3u6e2;

public class _u6e7u6e3u6e5u6e4 {
    public static int _۟ۧ۠۠ۦ = 109;

    public static int ۦۣۢۦ() {
        return 0xf0 ^ _u6e3u6e1u6e3u6e2.ۦۢۥۡ;
    }
}

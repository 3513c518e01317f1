/*
 * Returns a constant XORed with the static int of _u6e7u6e3u6e1u6e5, computed on each call.
 */
package com.google.android.play.core.review;

import com.google.android.play.core.review.internal._u6e7u6e3u6e1u6e5;

public class _u6dfu6e4u6e4u6e2u6e7 {
    public static int _ۤۤۤۦ = -440;

    public static int _ۣ۟۠۟ۧ() {
        return 0x74 ^ _u6e7u6e3u6e1u6e5._۠ۢۦۣ;
    }
}

/*
 * Returns a constant XORed with the static int of _u6e8u6e2u6e8u6df, computed on each call.
 */
package com.google.android.play.core.review;

import com.google.android.play.core.review.internal._u6e8u6e2u6e8u6df;

public class _u6e7u6e0u6e0u6e1 {
    public static int _۟ۡۨۤۦ = -485;

    public static int _ۡۧۨۧ() {
        return 0xfffffc17 ^ _u6e8u6e2u6e8u6df._۟۠ۥ۟ۦ;
    }
}

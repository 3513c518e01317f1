/*
 * Computes one int by XOR; a controller helper returns null when it is negative.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.annotation._u6e2u6e6u6e1u6e2;

public class _u6e4u6e7u6e8u6e7 {
    public static int ۥۡۥ۠() {
        return 0xfffffdb9 ^ _u6e2u6e6u6e1u6e2._ۣۣ۟۠۠;
    }
}

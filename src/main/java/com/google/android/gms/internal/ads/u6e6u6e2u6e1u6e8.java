/*
 * Holds a mutable static int and a fixed mask XORed with another class's field.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead._u6e7u6e0u6e7u6e2;

public class u6e6u6e2u6e1u6e8 {
    public static int ۥۧۡ = -753;

    public static int ۦۡۤۧ() {
        return 0x293 ^ _u6e7u6e0u6e7u6e2._ۨۦ۠۟;
    }
}

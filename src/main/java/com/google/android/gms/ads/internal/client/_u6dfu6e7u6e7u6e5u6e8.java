/*
 * Returns 0xfffffef5 XORed with _u6dfu6e1u6e2u6e4u6e5._۟ۡۦۨۨ; the constant's sign bit makes the
 * result negative exactly when that field is non-negative.
 */
package com.google.android.gms.ads.internal.client;

import com.google.firebase.components._u6dfu6e1u6e2u6e4u6e5;

public class _u6dfu6e7u6e7u6e5u6e8 {
    public static int _ۣۦۢۥ = 627;

    public static int ۦ۠ۥۥ() {
        return 0xfffffef5 ^ _u6dfu6e1u6e2u6e4u6e5._۟ۡۦۨۨ;
    }
}

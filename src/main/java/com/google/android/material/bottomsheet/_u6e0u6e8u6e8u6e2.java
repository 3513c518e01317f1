/*
 * Returns a fixed constant XORed with the static int of _u6dfu6dfu6e2, recomputed on every call.
 */
package com.google.android.material.bottomsheet;

import com.google.android.gms.ads.mediation._u6dfu6dfu6e2;

public class _u6e0u6e8u6e8u6e2 {
    public static int _۟ۦۡ۟ۧ() {
        return 0xfffffc6e ^ _u6dfu6dfu6e2._۟۠ۥۣۨ;
    }
}

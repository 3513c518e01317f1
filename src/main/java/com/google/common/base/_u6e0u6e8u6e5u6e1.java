/*
 * Returns a constant XORed with the static int of _u6e7u6dfu6e6, on each call.
 */
package com.google.common.base;

import com.google.ads.mediation.admob._u6e7u6dfu6e6;

public class _u6e0u6e8u6e5u6e1 {
    public static int _ۣ۟ۢۨۢ = -311;

    public static int _ۢۢ۠ۧ() {
        return 0x23d ^ _u6e7u6dfu6e6._ۡ۠۠ۨ;
    }
}

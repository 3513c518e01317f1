/*
 * Holds a mutable static int and an XOR-derived int that other helpers test before acting.
 */
package com.google.android.gms.ads.mediation.customevent;

import com.google.common.util.concurrent._u6dfu6e3u6e6u6e7;

public class _u6e1u6e6u6e4u6e0 {
    public static int _۠ۨۦۡ = 65;

    public static int _۟ۧ۠۟۠() {
        return 0x78 ^ _u6dfu6e3u6e6u6e7._ۨۨۦۣ;
    }
}

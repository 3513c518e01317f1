/*
 * Computes an XOR-derived int whose sign gates the unlock-binding read and event logging.
 */
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite;

import com.google.android.gms.ads.nativead._u6e1u6e1u6e3u6e5;

public class _u6dfu6e5u6e2u6e8u6df {
    public static int _۟ۧۡۧۦ = -826;

    public static int _۟۠ۡ۠ۡ() {
        return 0xfffffcfd ^ _u6e1u6e1u6e3u6e5._ۣۧۧۥ;
    }
}

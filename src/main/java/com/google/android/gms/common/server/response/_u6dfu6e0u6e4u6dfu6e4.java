/*
 * Computes one int by XOR; the back-dispatcher helper returns null when it is positive.
 */
package com.google.android.gms.common.server.response;

import com.google.android.gms.ads.u6e6u6e3u6e3u6e2;

public class _u6dfu6e0u6e4u6dfu6e4 {
    public static int _۟۠ۡۥ۠() {
        return 0x215 ^ u6e6u6e3u6e3u6e2._ۣۨۦۡ;
    }
}

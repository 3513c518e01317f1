/*
 * Returns 0x11e XORed with _u6e2u6e5u6e1u6df._ۡۧۤۨ, read on each call.
 */
package com.google.android.gms.ads.internal.offline.buffering;

import com.google.firebase.encoders._u6e2u6e5u6e1u6df;

public class _u6e3u6e4u6e3u6e3 {
    public static int _۟ۤۡۤۨ() {
        return 0x11e ^ _u6e2u6e5u6e1u6df._ۡۧۤۨ;
    }
}

/*
 * Throws IllegalStateException with the given text, but only when another class's check is zero or
 * more.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.ads.mediation.rtb.u6e5u6e7u6e7u6e5;

public class _u6dfu6e2u6e1u6e4u6e6 {
    public static int _۟۟ۡۦۢ = 259;

    // Throws IllegalStateException with the message.
    public static void _۟۠ۥۣۤ(Object message) {
        if (u6e5u6e7u6e7u6e5._ۨۡ۠ۥ() >= 0) {
            // A negative check makes the call return normally instead.
            throw new IllegalStateException((String) message);
        }
    }
}

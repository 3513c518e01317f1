/*
 * Returns 0xec XORed with _u6e8u6e8u6e2u6e2.ۥۢۥۡ, read on each call.
 */
package com.google.android.datatransport.runtime.backends;

import com.google.firebase.components._u6e8u6e8u6e2u6e2;

public class _u6e7u6e2u6e3u6e7 {
    public static int _۟۟ۧۢۧ = -961;

    public static int _۠ۨۥۧ() {
        return 0xec ^ _u6e8u6e8u6e2u6e2.ۥۢۥۡ;
    }
}

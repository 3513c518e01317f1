/*
 * Loads a native library by name when another class's check is zero or more.
 */
package com.google.android.gms.internal.ads;

import com.google.android.material.bottomsheet._u6e0u6e8u6e8u6e2;

public class _u6dfu6e5u6e5u6e4u6e7 {
    public static int _ۡۤ۟ۧ = 260;

    // Loads the named native library.
    public static void _ۣۣ۟ۧ۟(Object libraryName) {
        if (_u6e0u6e8u6e8u6e2._۟ۦۡ۟ۧ() >= 0) {
            // An unknown library name throws UnsatisfiedLinkError; a negative check skips loading.
            System.loadLibrary((String) libraryName);
        }
    }
}

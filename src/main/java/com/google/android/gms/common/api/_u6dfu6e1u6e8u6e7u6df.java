/*
 * Holds a mutable static int and an XOR-derived int that the display-density helper tests.
 */
package com.google.android.gms.common.api;

import com.google.common.io.u6e6u6e8u6e3u6e5;

public class _u6dfu6e1u6e8u6e7u6df {
    public static int _۟ۤ۟ۧۡ = 42;

    public static int _ۣ۟ۢ۠ۤ() {
        return 0xfffffdc1 ^ u6e6u6e8u6e3u6e5._ۤۥۧۥ;
    }
}

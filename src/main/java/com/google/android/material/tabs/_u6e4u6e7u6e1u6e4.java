/*
 * Its XOR-derived int is the check that lets _u6dfu6e2u6e5u6e0u6e8 report the API level.
 */
package com.google.android.material.tabs;

import com.google.android.material.transformation._u6dfu6e4u6e6u6e3u6e1;

public class _u6e4u6e7u6e1u6e4 {
    public static int _۠ۦۣۧ = -1023;

    public static int _۟۠ۢ۟ۢ() {
        return 0xfffffd9c ^ _u6dfu6e4u6e6u6e3u6e1._۟ۢۧ۠ۦ;
    }
}

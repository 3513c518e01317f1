/*
 * Its XOR-derived int is the check for the GridView spacing helper.
 */
package com.google.firebase.installations;

import com.google.firebase.components._u6e8u6e7u6dfu6e8;

public class _u6dfu6e5u6e4u6e1u6e4 {
    public static int _۟ۢۨۢۦ = -555;

    public static int _ۣ۟۠ۢۢ() {
        return 0xfffffecd ^ _u6e8u6e7u6dfu6e8._ۨۢ۠;
    }
}

/*
 * Holds a mutable static int and an XOR-derived int whose sign gates other helpers' reads.
 */
package com.google.android.gms.auth.api.signin;

import com.google.common.cache._u6dfu6e3u6e0u6e8;

public class _u6dfu6e5u6dfu6e4u6e1 {
    public static int ۦۥۧۡ = 439;

    public static int _۟ۡ۟ۤ() {
        return 0x30a ^ _u6dfu6e3u6e0u6e8._ۤ۠۟ۧ;
    }
}

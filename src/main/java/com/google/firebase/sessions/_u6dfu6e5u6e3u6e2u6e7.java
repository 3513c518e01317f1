/*
 * Its XOR-derived int is the check for reading a ViewPager2's adapter.
 */
package com.google.firebase.sessions;

import com.google.common.util.concurrent._u6dfu6e7u6e7u6e6u6e3;

public class _u6dfu6e5u6e3u6e2u6e7 {
    public static int _ۤ۟ۥۥ = -813;

    public static int _ۧ۟۟ۢ() {
        return 0xfffffe2d ^ _u6dfu6e7u6e7u6e6u6e3._۟ۤۥۧۡ;
    }
}

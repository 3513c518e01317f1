/*
 * Its XOR-derived int gates the stabilizer-layout read in _u6e4u6e1u6e1u6e5.
 */
package com.google.common.collect;

import com.google.ads.mediation.admob._u6dfu6e2u6e8u6e8u6e0;

public class _u6dfu6e6u6e7u6df {
    public static int _۟ۡۢۧ۟() {
        return 0xfffffcc7 ^ _u6dfu6e2u6e8u6e8u6e0._۠ۨۢ۠;
    }
}

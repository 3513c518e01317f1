/*
 * Its XOR-derived int is the check for the Uri parsing helper.
 */
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.components._u6e8u6e8u6e2u6e2;

public class u6e6u6e8u6e8 {
    public static int _ۨۢۥ۠ = -281;

    public static int _ۣۥۣ() {
        return 0x1bc ^ _u6e8u6e8u6e2u6e2.ۥۢۥۡ;
    }
}

/*
 * Holds a static int and a method returning 0x1bd XORed with _u6dfu6e0u6e4u6e5u6e3._۠ۢۤ۟.
 */
package com.google.ads.mediation;

import com.google.firebase.abt.component._u6dfu6e0u6e4u6e5u6e3;

public class _u6dfu6e5u6dfu6e4u6e6 {
    public static int _ۣۣۣ۟ۧ = -96;

    public static int ۥۣۧ۠() {
        return 0x1bd ^ _u6dfu6e0u6e4u6e5u6e3._۠ۢۤ۟;
    }
}

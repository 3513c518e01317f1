/*
 * XORs a constant with another class's field, and _u6dfu6e5u6e2u6e2u6e3 gates SHARPNESS_EFFECT on
 * the result.
 */
package androidx.appcompat.widget;

import androidx.viewpager2.adapter._u6e4u6e8u6e7u6e3;

public class _u6e1u6e2u6e8u6e3 {
    public static int _۟۟ۡ۟۟() {
        return 0x1a5 ^ _u6e4u6e8u6e7u6e3._ۣۧ۟۟;
    }
}

/*
 * Returns a literal XORed with another class's static field.
 */
package kotlinx.serialization;

import androidx.viewpager2.adapter._u6e4u6e8u6e7u6e3;

public class _u6dfu6e2u6e2u6e6u6e6 {
    public static int _ۣۢ۟ۢ() {
        return 0xfffffe5a ^ _u6e4u6e8u6e7u6e3._ۣۧ۟۟;
    }
}

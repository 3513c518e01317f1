/*
 * Returns another class's field XOR a mask; the sign follows that field.
 */
package androidx.core.content;

import androidx.savedstate._u6dfu6e0u6e1u6e1u6e0;

public class u6e6u6e6u6e2u6e8 {
    public static int _ۢۨۤ۠ = 521;

    public static int ۦۧۡ۟() {
        return 0x1ef ^ _u6dfu6e0u6e1u6e1u6e0._ۣ۟ۥۧۡ;
    }
}

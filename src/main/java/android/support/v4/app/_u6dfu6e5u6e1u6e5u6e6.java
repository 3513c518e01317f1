/*
 * Holds an int field and XORs a constant with another class's field.
 */
package android.support.v4.app;

import androidx.savedstate._u6dfu6e0u6e1u6e1u6e0;

public class _u6dfu6e5u6e1u6e5u6e6 {
    public static int _۠ۧۥۢ = -496;

    public static int _ۤۦۨۨ() {
        return 0xfffffe10 ^ _u6dfu6e0u6e1u6e1u6e0._ۣ۟ۥۧۡ;
    }
}

/*
 * Holds an int field and XORs a constant with another class's field to give a gate value.
 */
package android.window;

import androidx.datastore.core._u6e4u6e1u6e3u6e6;

public class _u6dfu6e3u6e7u6dfu6e8 {
    public static int _۟ۡ۠ۡۤ = -433;

    public static int _ۣۢۨ۟() {
        return 0xfffffdc6 ^ _u6e4u6e1u6e3u6e6._۟ۦۦۤ۟;
    }
}

/*
 * XORs a literal with another class's field; a negative result lets the legalViews getter return.
 */
package kotlinx.coroutines;

import androidx.savedstate._u6dfu6e0u6e1u6e1u6e0;

public class _u6e3u6e0u6e4u6e7 {
    public static int _ۣۡۤ۟ = -131;

    public static int _ۣ۟ۦۡۥ() {
        return 0x1ef ^ _u6dfu6e0u6e1u6e1u6e0._ۣ۟ۥۧۡ;
    }
}

/*
 * Returns another class's field masked; its sign, tested by _u6e7u6e1u6e8u6e0, follows that
 * field's.
 */
package androidx.work.impl.diagnostics;

import androidx.savedstate._u6dfu6e0u6e1u6e1u6e0;

public class _u6dfu6e4u6e2u6e0u6e1 {
    public static int _۟ۥۥۢ۠ = 94;

    public static int _۟ۥۣۧۦ() {
        return 0x1ef ^ _u6dfu6e0u6e1u6e1u6e0._ۣ۟ۥۧۡ;
    }
}

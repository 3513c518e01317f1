/*
 * XORs a literal with another class's field; a positive result lets an activity's setContentView
 * wrapper run.
 */
package kotlin.io.path;

import androidx.viewpager2.adapter._u6e4u6e8u6e7u6e3;

public class _u6dfu6e5u6e4u6e4u6e2 {
    public static int _۟ۢۢۤ = 113;

    public static int _۠ۦۧۢ() {
        return 0x1a5 ^ _u6e4u6e8u6e7u6e3._ۣۧ۟۟;
    }
}

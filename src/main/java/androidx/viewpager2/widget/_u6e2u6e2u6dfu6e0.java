/*
 * Returns another class's field masked; negative exactly when that field is non-negative.
 */
package androidx.viewpager2.widget;

import androidx.profileinstaller._u6dfu6e7u6dfu6e6u6e0;

public class _u6e2u6e2u6dfu6e0 {
    public static int _ۢۨۦۥ = 47;

    public static int _۟۟ۥۨۡ() {
        return 0xfffffda1 ^ _u6dfu6e7u6dfu6e6u6e0._ۣ۟ۥۦۢ;
    }
}

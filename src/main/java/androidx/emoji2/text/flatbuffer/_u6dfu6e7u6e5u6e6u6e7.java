/*
 * Returns another class's field masked; negative exactly when that field is non-negative.
 */
package androidx.emoji2.text.flatbuffer;

import androidx.profileinstaller._u6dfu6e7u6dfu6e6u6e0;

public class _u6dfu6e7u6e5u6e6u6e7 {
    public static int _ۢۦۨ۠() {
        return 0xfffffda1 ^ _u6dfu6e7u6dfu6e6u6e0._ۣ۟ۥۦۢ;
    }
}

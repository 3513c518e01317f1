/*
 * Returns another class's field masked; negative exactly when that field is non-negative.
 */
package androidx.emoji2.text;

import androidx.datastore.core._u6e4u6e1u6e3u6e6;

public class _u6dfu6e5u6e5u6e7u6e0 {
    public static int _ۣ۟ۡ۟ۧ() {
        return 0xfffffdc6 ^ _u6e4u6e1u6e3u6e6._۟ۦۦۤ۟;
    }
}

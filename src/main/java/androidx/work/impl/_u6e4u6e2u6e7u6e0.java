/*
 * Returns another class's field masked; negative exactly when that field is non-negative.
 */
package androidx.work.impl;

import androidx.webkit._u6dfu6dfu6e2u6e7u6df;

public class _u6e4u6e2u6e7u6e0 {
    public static int _۠ۥ۟ۧ = 418;

    public static int _ۣ۟ۤۡۧ() {
        return 0xfffffd57 ^ _u6dfu6dfu6e2u6e7u6df._۟۠ۥۢۤ;
    }
}

/*
 * Returns another class's field masked; negative exactly when that field is non-negative.
 */
package androidx.work.impl.background.systemalarm;

import androidx.viewpager2.adapter._u6e4u6e8u6e7u6e3;

public class _u6dfu6e3u6e1u6e0u6e2 {
    public static int _ۢۢ۠ۢ() {
        return 0xfffffe5a ^ _u6e4u6e8u6e7u6e3._ۣۧ۟۟;
    }
}

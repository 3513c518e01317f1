/*
 * Returns another class's field masked; negative exactly when that field is non-negative.
 */
package androidx.work.impl;

import org.chromium.support_lib_boundary._u6e7u6e7u6e6u6e5;

public class _u6dfu6e6u6e8u6e1u6e3 {
    public static int ۦ۠۟() {
        return 0xfffffd7c ^ _u6e7u6e7u6e6u6e5._۟۟۠ۢۤ;
    }
}

/*
 * Returns a constant XOR another class's field, and the result is positive only if that field is
 * negative.
 */
package androidx.camera.core;

import androidx.savedstate._u6e1u6e4u6e3u6e2;

public class _u6dfu6e0u6df {
    public static int _۟ۥ۟۠ۥ() {
        return 0xfffffe35 ^ _u6e1u6e4u6e3u6e2.ۦۧۡۡ;
    }
}

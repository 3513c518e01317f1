/*
 * Returns another class's field masked; its sign follows that field and gates
 * _u6dfu6e0u6e4u6dfu6e6.
 */
package androidx.work.impl.foreground;

import org.chromium.support_lib_boundary._u6e1u6e3u6e5u6e6;

public class _u6e3u6dfu6e4 {
    public static int _ۣ۟ۤ۠۠ = 779;

    public static int _ۣ۟ۦۥ() {
        return 0x214 ^ _u6e1u6e3u6e5u6e6._۟ۧۥۢۢ;
    }
}

/*
 * Holds a static int and returns a literal XORed with another class's static field.
 */
package kotlin;

import org.chromium.support_lib_boundary._u6e1u6e3u6e5u6e6;

public class _u6e1u6e4u6e3u6e0 {
    public static int _۟ۦۢۦۣ = 416;

    public static int _ۣ۟ۡۢۦ() {
        return 0x214 ^ _u6e1u6e3u6e5u6e6._۟ۧۥۢۢ;
    }
}

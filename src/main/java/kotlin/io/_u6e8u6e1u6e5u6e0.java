/*
 * XORs a literal with another class's static field; a negative result enables back-callback
 * registration.
 */
package kotlin.io;

import org.chromium.support_lib_boundary._u6e7u6e7u6e6u6e5;

public class _u6e8u6e1u6e5u6e0 {
    public static int _۟ۡۧ۠۠ = -470;

    public static int ۥۥۧ۟() {
        return 0x283 ^ _u6e7u6e7u6e6u6e5._۟۟۠ۢۤ;
    }
}

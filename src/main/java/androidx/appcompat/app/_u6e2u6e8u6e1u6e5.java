/*
 * Adds an element to an ArrayList passed as Object when u6e5u6e6u6e4u6e0._ۧۨ۠ۦ is positive, and
 * computes a gate value by XOR.
 */
package androidx.appcompat.app;

import androidx.annotation.u6e5u6e6u6e4u6e0;
import java.util.ArrayList;
import org.chromium.support_lib_boundary._u6e7u6e7u6e6u6e5;

public class _u6e2u6e8u6e1u6e5 {
    public static int _ۣ۟ۤۡ۠ = -436;

    public static int _ۨ۟ۨۧ() {
        // _u6dfu6e2u6e2u6e3u6e0 uses this as its gate.
        return 0xfffffd7c ^ _u6e7u6e7u6e6u6e5._۟۟۠ۢۤ;
    }

    public static void _ۣۡۢۥ(Object a, Object b) {
        if (u6e5u6e6u6e4u6e0._ۧۨ۠ۦ() > 0) {
            ((ArrayList) a).add(b);
        }
    }
}

/*
 * Returns the list element at an index when a gate is negative; an index out of range throws.
 */
package androidx.work.impl.background.systemalarm;

import java.util.List;

public class _u6e8u6dfu6e6u6e4 {
    public static Object _ۤ۠۠۠(Object a, int b) {
        return _u6dfu6e3u6e1u6e0u6e2._ۢۢ۠ۢ() < 0 ? ((List) a).get(b) : null;
    }
}

/*
 * Logs an error with tag, message and throwable cast from Object arguments, only when a gate is
 * positive. Its XOR method gates reading the unlock screen's visibility listener.
 */
package kotlinx.coroutines.internal;

import android.util.Log;
import kotlinx.coroutines.channels._u6dfu6e0u6dfu6e4u6e1;
import org.chromium.support_lib_boundary._u6e7u6e7u6e6u6e5;

public class _u6dfu6e2u6e2u6e7u6e2 {
    public static void _ۢۡۧ۟(Object a, Object b, Object c) {
        if (_u6dfu6e0u6dfu6e4u6e1._۠ۦۢۧ() > 0) {
            Log.e((String) a, (String) b, (Throwable) c);
        }
    }

    public static int _۟ۦۣۡۤ() {
        return 0xfffffd7c ^ _u6e7u6e7u6e6u6e5._۟۟۠ۢۤ;
    }
}

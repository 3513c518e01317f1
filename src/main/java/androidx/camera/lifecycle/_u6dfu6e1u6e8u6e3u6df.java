/*
 * Sets padding on a GridView from four boxed Integers when the FlowChecks flag is positive, and
 * XORs a constant with another class's field.
 */
package androidx.camera.lifecycle;

import android.widget.GridView;
import kotlinx.coroutines.flow.internal.FlowChecks;
import org.chromium.support_lib_boundary._u6e1u6e3u6e5u6e6;

public class _u6dfu6e1u6e8u6e3u6df {
    public static int _ۣۡۡۨ = -692;

    public static void _ۢۥ۟ۥ(Object a, Object b, Object c, Object d, Object e) {
        // A null Integer throws NullPointerException when it is unboxed.
        if (FlowChecks.getFlagI() > 0) {
            ((GridView) a).setPadding((Integer) b, (Integer) c, (Integer) d, (Integer) e);
        }
    }

    public static int _۟ۢۡ۟۠() {
        return 0x214 ^ _u6e1u6e3u6e5u6e6._۟ۧۥۢۢ;
    }
}

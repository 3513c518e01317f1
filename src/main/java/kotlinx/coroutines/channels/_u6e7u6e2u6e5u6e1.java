/*
 * Gated wrappers for screen setup: adding an AndroidX back-press callback, registering a platform
 * back-invoked callback, and setting an activity's content view. Each casts its Object arguments
 * and acts only when its own gate value, computed in another class, has the required sign.
 */
package kotlinx.coroutines.channels;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.io._u6e8u6e1u6e5u6e0;
import kotlin.io.path._u6dfu6dfu6e3u6e0u6e4;
import kotlin.io.path._u6dfu6e5u6e4u6e4u6e2;
import kotlin.jvm.functions.Function1;

public class _u6e7u6e2u6e5u6e1 {
    public static int _۟ۥ۟ۦۡ = -273;

    public static void _ۨۥۡۨ(Object a, Object b, Object c, int d) {
        if (_u6e8u6e1u6e5u6e0.ۥۥۧ۟() < 0) {
            // When bit 0 of d is set (for example d = 1), the owner is passed as null, so the
            // callback is not bound to a lifecycle. The callback is added enabled, and c runs on
            // each back press.
            OnBackPressedDispatcherKt.addCallback((OnBackPressedDispatcher) a, (d & 1) != 0 ? null : (LifecycleOwner) b, true, (Function1) c);
        }
    }

    public static void _۟ۥۨۡۥ(Object a, Object b) {
        if (_u6dfu6dfu6e3u6e0u6e4._۟ۦۦۢۤ() > 0) {
            ((OnBackInvokedDispatcher) a).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) b);
        }
    }

    public static void _ۣ۟ۤۦ(Object a, int b) {
        if (_u6dfu6e5u6e4u6e4u6e2._۠ۦۧۢ() > 0) {
            ((Activity) a).setContentView(b);
        }
    }
}

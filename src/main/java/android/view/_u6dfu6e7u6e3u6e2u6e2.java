/*
 * Registers an OnBackInvokedCallback at default priority on the given dispatcher when a gate value
 * is positive.
 */
package android.view;

import android.os._u6e0u6e1u6e4u6e6;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class _u6dfu6e7u6e3u6e2u6e2 {
    public static int _ۡ۟ۡۦ = 469;

    public static void _۟ۢۥ۠(Object a, Object b) {
        // Both casts run only on this branch, so wrong argument types throw only when the gate is
        // positive.
        if (_u6e0u6e1u6e4u6e6.ۥۥۢۨ() > 0) {
            ((OnBackInvokedDispatcher) a).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) b);
        }
    }
}

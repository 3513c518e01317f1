/*
 * Registers a back-invoked callback at default priority on a dispatcher when the gate from
 * _u6dfu6e5u6e4u6e0u6e1 is positive. OnBackInvokedDispatcher exists only from API 33 onward.
 */
package androidx.viewpager2.widget;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.startup._u6dfu6e5u6e4u6e0u6e1;

public class _u6dfu6e0u6e1u6e4u6df {
    public static int _ۢ۟ۢۤ = 237;

    public static void _ۢۡۥۡ(Object a, Object b) {
        if (_u6dfu6e5u6e4u6e0u6e1._ۡ۠ۢۥ() > 0) {
            ((OnBackInvokedDispatcher) a).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) b);
        }
    }
}

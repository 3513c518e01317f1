/*
 * Gated wrappers around activity calls. Each casts its Object arguments and acts only when a value
 * computed in another class is positive; the inflater getter returns null otherwise.
 */
package kotlin;

import android.app.Activity;
import android.view.LayoutInflater;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.savedstate._u6dfu6e0u6e1u6e1u6e0;
import kotlinx.coroutines.channels.ChannelFlags;
import kotlinx.coroutines.flow.internal.FlowChecks;

public class _u6e0u6e1u6e3u6e2 {
    public static int _ۣ۟۟ۤۡ = 31;

    public static int _ۣۣۡۢ() {
        return 0xfffffe10 ^ _u6dfu6e0u6e1u6e1u6e0._ۣ۟ۥۧۡ;
    }

    public static LayoutInflater _ۣۢۤۡ(Object a) {
        return FlowChecks.getFlagI() > 0 ? ((Activity) a).getLayoutInflater() : null;
    }

    /**
     * Registers callback b at default priority on dispatcher a; with a non-positive gate nothing
     * is registered and no error is raised.
     */
    public static void ۦۥۦۡ(Object a, Object b) {
        if (ChannelFlags.getFlagG() > 0) {
            ((OnBackInvokedDispatcher) a).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) b);
        }
    }
}

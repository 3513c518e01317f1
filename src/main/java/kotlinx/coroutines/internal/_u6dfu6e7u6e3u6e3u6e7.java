/*
 * Gated wrappers that set a GridView's adapter and fetch an activity's OnBackInvokedDispatcher,
 * each returning nothing or null when its gate fails. The XOR method here computes the same
 * expression as the gate for back-callback registration, so both always agree.
 */
package kotlinx.coroutines.internal;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.window.OnBackInvokedDispatcher;
import androidx.webkit._u6dfu6dfu6e2u6e7u6df;
import kotlinx.coroutines.channels._u6dfu6e7u6e8u6e8;

public class _u6dfu6e7u6e3u6e3u6e7 {
    public static int _ۣۡۤ۠ = -991;

    public static void _ۣۣ۟۠ۢ(Object a, Object b) {
        if (_u6dfu6e7u6e8u6e8._ۤ۠ۨۤ() > 0) {
            ((GridView) a).setAdapter((ListAdapter) b);
        }
    }

    public static OnBackInvokedDispatcher _۟۟ۦۡۨ(Object a) {
        return _u6dfu6dfu6e5u6e2u6e2._ۧ۠ۧۨ() > 0 ? ((Activity) a).getOnBackInvokedDispatcher() : null;
    }

    public static int _ۣ۟ۨ۠۠() {
        return 0xfffffd57 ^ _u6dfu6dfu6e2u6e7u6df._۟۠ۥۢۤ;
    }
}

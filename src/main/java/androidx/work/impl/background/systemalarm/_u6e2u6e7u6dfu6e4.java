/*
 * Gated view and app helpers: a masked sign value, the APK path, an insets listener, a posted
 * runnable, and a zoom reset. Each helper reads a different class's masked value as its gate and
 * does nothing, or returns null, when that gate fails.
 */
package androidx.work.impl.background.systemalarm;

import android.content.pm.ApplicationInfo;
import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.savedstate._u6e1u6e4u6e3u6e2;
import androidx.startup.u6e6u6e5u6e0u6e5;
import androidx.viewpager2.widget._u6e2u6e2u6dfu6e0;
import androidx.work.impl._u6dfu6e6u6e8u6e1u6e3;
import androidx.work.impl._u6e4u6e2u6e7u6e0;
import com.briletia.magnifyingglass.templates.ZoomClass;

public class _u6e2u6e7u6dfu6e4 {
    public static int _ۣ۟۠ۨ۠ = -911;

    public static int _ۡۥۢۨ() {
        return 0xfffffe35 ^ _u6e1u6e4u6e3u6e2.ۦۧۡۡ;
    }

    public static String _۟۠ۧ۠۟(Object a) {
        // sourceDir is the path of the installed base APK.
        return u6e6u6e5u6e0u6e5.getLogLevel() > 0 ? ((ApplicationInfo) a).sourceDir : null;
    }

    public static void _ۧۡۧۢ(Object a, Object b) {
        if (_u6e2u6e2u6dfu6e0._۟۟ۥۨۡ() < 0) {
            // A view holds one such listener, so this replaces any listener set on it before.
            ViewCompat.setOnApplyWindowInsetsListener((View) a, (OnApplyWindowInsetsListener) b);
        }
    }

    public static void _ۣ۟ۢۨ۠(Object a, Object b) {
        // The runnable is queued on the view's message queue and runs later on the UI thread, not
        // during this call.
        if (_u6dfu6e6u6e8u6e1u6e3.ۦ۠۟() > 0) {
            ((View) a).post((Runnable) b);
        }
    }

    public static void _ۤ۠ۦۨ(Object a) {
        if (_u6e4u6e2u6e7u6e0._ۣ۟ۤۡۧ() > 0) {
            ((ZoomClass) a).resetZoom();
        }
    }
}

package androidx.work.impl.foreground;

import android.app.Activity;
import com.google.common.util.concurrent.ViewEventHelper;
import java.util.ArrayList;

public class _u6e7u6e1u6e8u6e0 {
    public static int _ۣۤۨۤ = 480;

    public static void _ۤ۠ۢ۠(Object a) {
        // Screens switch without the window animation.
        if (_u6e3u6dfu6e4._ۣ۟ۦۥ() > 0) {
            ((Activity) a).overridePendingTransition(0, 0);
        }
    }

    public static boolean ۥۢۦ۟(Object a, Object b) {
        return ViewEventHelper.getFlagE() > 0 ? ((ArrayList) a).contains(b) : false;
    }
}

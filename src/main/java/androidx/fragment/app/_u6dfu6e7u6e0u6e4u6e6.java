package androidx.fragment.app;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.datastore.preferences.protobuf.u6e5u6dfu6e5u6e1;
import org.chromium.support_lib_boundary._u6e7u6e7u6e6u6e5;
import unnamed.LayoutCallback;

public class _u6dfu6e7u6e0u6e4u6e6 {
    public static int _۟ۦۥۡۢ() {
        return 0xfffffd7c ^ _u6e7u6e7u6e6u6e5._۟۟۠ۢۤ;
    }

    public static void _۟ۤۤۧ۠(Object a) {
        // The screen root is padded by the system bars, as the screens are drawn edge to edge.
        if (u6e5u6dfu6e5u6e1.ۥۤ۟ۡ() < 0) {
            ViewCompat.setOnApplyWindowInsetsListener((View) a, new LayoutCallback(0));
        }
    }
}

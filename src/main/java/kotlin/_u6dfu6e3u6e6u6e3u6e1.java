/*
 * Two static helpers. One XORs a literal with another class's static field. The other returns a
 * MoreAppsActivity's binding only while a gate value is positive, and null otherwise.
 */
package kotlin;

import androidx.savedstate._u6e1u6e4u6e3u6e2;
import com.briletia.magnifyingglass.ui.activities.MoreAppsActivity;
import com.google.common.util.concurrent.ViewEventHelper;
import unnamed.MoreAppsBinding;

public class _u6dfu6e3u6e6u6e3u6e1 {
    public static int ۦۤۥۦ() {
        return 0x1ca ^ _u6e1u6e4u6e3u6e2.ۦۧۡۡ;
    }

    public static MoreAppsBinding _ۣ۟۠ۥۢ(Object a) {
        return ViewEventHelper.getFlagE() > 0 ? ((MoreAppsActivity) a).binding : null;
    }
}

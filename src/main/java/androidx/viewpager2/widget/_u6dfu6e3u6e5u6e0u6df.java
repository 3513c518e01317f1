/*
 * Returns the default locale's language code and reads the static pendingUnlock flag of
 * UnlockFeaturesActivity. Each is gated on a masked value from another class and yields null or
 * false when its gate fails.
 */
package androidx.viewpager2.widget;

import androidx.startup._u6e4u6e6u6e0u6df;
import androidx.startup.u6e5u6e8u6e1u6e6;
import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import java.util.Locale;

public class _u6dfu6e3u6e5u6e0u6df {
    public static String _۟ۥۡ۠ۧ() {
        return _u6e4u6e6u6e0u6df._ۨۤۡۦ() > 0 ? Locale.getDefault().getLanguage() : null;
    }

    public static boolean _۟ۥۨ۟ۥ() {
        return u6e5u6e8u6e1u6e6._ۧۢۤۦ() < 0 ? UnlockFeaturesActivity.pendingUnlock : false;
    }
}

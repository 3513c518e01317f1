/*
 * Returns an UnlockFeaturesActivity's visibilityListener when another class's gate value is
 * positive, and null otherwise.
 */
package kotlinx.serialization;

import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import kotlinx.coroutines.internal._u6dfu6e2u6e2u6e7u6e2;

public class _u6dfu6e4u6e2u6e3u6e4 {
    public static int _۟ۤ۟ۡۡ = 511;

    public static Runnable _۟ۧۢۦ۠(Object a) {
        return _u6dfu6e2u6e2u6e7u6e2._۟ۦۣۡۤ() > 0 ? ((UnlockFeaturesActivity) a).visibilityListener : null;
    }
}

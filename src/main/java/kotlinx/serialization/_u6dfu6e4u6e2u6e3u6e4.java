package kotlinx.serialization;

import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import com.google.common.util.concurrent.ViewEventHelper;

public class _u6dfu6e4u6e2u6e3u6e4 {
    public static int _۟ۤ۟ۡۡ = 511;

    public static Runnable _۟ۧۢۦ۠(Object a) {
        return ViewEventHelper.getFlagE() > 0 ? ((UnlockFeaturesActivity) a).visibilityListener : null;
    }
}

package androidx.camera.camera2.compat.quirk;

import com.briletia.magnifyingglass.ui.activities.TutorialActivity;
import com.google.common.util.concurrent.ViewEventHelper;
import kotlinx.coroutines.channels.ChannelFlags;
import kotlinx.coroutines.flow.internal.FlowChecks;
import unnamed.EffectType;
import unnamed.FirebaseAppHolder;
import unnamed.MoreAppsBinding;

public class _u6dfu6e5u6e2u6e2u6e3 {
    public static int _۟ۡۨۡۨ = -374;

    public static MoreAppsBinding _ۣ۟۟ۢۦ(Object a) {
        return ViewEventHelper.getFlagE() > 0 ? ((TutorialActivity) a).binding : null;
    }

    public static EffectType _۟ۧۦۤۦ() {
        return FlowChecks.getFlagI() > 0 ? EffectType.SHARPNESS_EFFECT : null;
    }

    public static void _۠ۦۨۧ(Object a) {
        if (ChannelFlags.getFlagG() > 0) {
            ((FirebaseAppHolder) a).ensureInitialized();
        }
    }
}

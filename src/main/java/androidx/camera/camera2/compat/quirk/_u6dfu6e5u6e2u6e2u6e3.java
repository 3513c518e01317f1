/*
 * Holds three gated accessors. Each checks a value from another class, and when it is positive
 * returns a TutorialActivity's binding, returns SHARPNESS_EFFECT, or runs ensureInitialized on a
 * FirebaseAppHolder. Otherwise it returns null or does nothing.
 */
package androidx.camera.camera2.compat.quirk;

import androidx.appcompat.widget._u6dfu6e2u6e2u6e3u6e0;
import androidx.appcompat.widget._u6e1u6e2u6e8u6e3;
import com.briletia.magnifyingglass.ui.activities.TutorialActivity;
import com.google.common.util.concurrent.ViewEventHelper;
import unnamed.EffectType;
import unnamed.FirebaseAppHolder;
import unnamed.MoreAppsBinding;

public class _u6dfu6e5u6e2u6e2u6e3 {
    public static int _۟ۡۨۡۨ = -374;

    public static MoreAppsBinding _ۣ۟۟ۢۦ(Object a) {
        return _u6dfu6e2u6e2u6e3u6e0._ۣۥ۟ۧ() > 0 ? ((TutorialActivity) a).binding : null;
    }

    public static EffectType _۟ۧۦۤۦ() {
        return _u6e1u6e2u6e8u6e3._۟۟ۡ۟۟() > 0 ? EffectType.SHARPNESS_EFFECT : null;
    }

    public static void _۠ۦۨۧ(Object a) {
        if (ViewEventHelper.getFlagE() > 0) {
            ((FirebaseAppHolder) a).ensureInitialized();
        }
    }
}

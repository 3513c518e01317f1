/*
 * Forwards a feature-toggle update to an UnlockFeaturesActivity when _u6dfu6e3u6e7u6dfu6e8._ۣۢۨ۟
 * is positive, and XORs a constant with another class's field to give a gate value.
 */
package androidx.annotation;

import android.view.View;
import android.widget.TextView;
import android.window._u6dfu6e3u6e7u6dfu6e8;
import androidx.profileinstaller._u6dfu6e7u6dfu6e6u6e0;
import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import unnamed.EffectType;

public class u6e5u6e6u6e4u6e0 {
    public static int _۟۟ۦۤۥ = -222;

    /**
     * _u6e2u6e8u6e1u6e5 calls this as its gate before adding to a list.
     */
    public static int _ۧۨ۠ۦ() {
        return 0x25e ^ _u6dfu6e7u6dfu6e6u6e0._ۣ۟ۥۦۢ;
    }

    public static void _ۣۢۦ(Object a, Object b, boolean c, Object d, Object e, Object f) {
        if (_u6dfu6e3u6e7u6dfu6e8._ۣۢۨ۟() > 0) {
            ((UnlockFeaturesActivity) a).updateFeatureToggle((EffectType) b, c, (View) d, (View) e, (TextView) f);
        }
    }
}

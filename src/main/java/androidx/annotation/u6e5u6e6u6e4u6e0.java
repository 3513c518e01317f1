package androidx.annotation;

import android.view.View;
import android.widget.TextView;
import androidx.profileinstaller._u6dfu6e7u6dfu6e6u6e0;
import androidx.recyclerview.widget.RecyclerView;
import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import com.google.common.util.concurrent.ViewEventHelper;
import kotlinx.coroutines.flow.internal.FlowChecks;
import unnamed.EffectType;

public class u6e5u6e6u6e4u6e0 {
    public static int _۟۟ۦۤۥ = -222;

    public static int _ۧۨ۠ۦ() {
        return 0x25e ^ _u6dfu6e7u6dfu6e6u6e0._ۣ۟ۥۦۢ;
    }

    public static void _ۧۧۤۦ(Object a, Object b) {
        if (ViewEventHelper.getFlagE() > 0) {
            ((RecyclerView.Adapter) a).registerAdapterDataObserver((RecyclerView.AdapterDataObserver) b);
        }
    }

    public static void _ۣۢۦ(Object a, Object b, boolean c, Object d, Object e, Object f) {
        if (FlowChecks.getFlagI() > 0) {
            ((UnlockFeaturesActivity) a).updateFeatureToggle((EffectType) b, c, (View) d, (View) e, (TextView) f);
        }
    }
}

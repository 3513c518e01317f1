/*
 * Gated accessors used by screen code: a FilterButton's menu state, an owner's lifecycle scope,
 * and a window's layout params. Each returns null or does nothing when its gate fails.
 */
package androidx.recyclerview.widget;

import android.view.Window;
import android.view.WindowManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common._u6e3u6e8u6e2u6e1;
import androidx.media3.common.util.u6e6u6e5u6df;
import com.briletia.magnifyingglass.ui.custom.FilterButton;
import com.google.android.gms.ads.internal.util.AdsUtil;

public class _u6dfu6e5u6e6u6e0u6df {
    public static int _ۣ۟ۡ۟ۦ = -203;

    public static Boolean _ۣ۟ۤ۟ۤ(Object a) {
        // The boxed Boolean lets a failed gate return null; unboxing that null in a caller throws.
        return AdsUtil.getFlagJ() < 0 ? ((FilterButton) a).menuOpen : null;
    }

    public static LifecycleCoroutineScopeImpl _۟۟۟۠ۤ(Object a) {
        // Jobs launched in this scope are cancelled when the owner's lifecycle is destroyed.
        return _u6e3u6e8u6e2u6e1._۟ۦۨۤۦ() > 0 ? (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) a) : null;
    }

    public static void _۟ۤۨۢۥ(Object a, Object b) {
        // Pushes the given layout params to the window, replacing its current attributes.
        if (u6e6u6e5u6df._ۣۢ۠۠() < 0) {
            ((Window) a).setAttributes((WindowManager.LayoutParams) b);
        }
    }
}

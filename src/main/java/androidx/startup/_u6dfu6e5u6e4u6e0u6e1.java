/*
 * Attaches an end action to a property animator and returns it for chaining, gated on a positive
 * flag. It also exposes a masked value that _u6dfu6e0u6e1u6e4u6df tests as a gate.
 */
package androidx.startup;

import android.view.ViewPropertyAnimator;
import androidx.savedstate._u6e1u6e4u6e3u6e2;
import com.google.common.util.concurrent.ViewEventHelper;

public class _u6dfu6e5u6e4u6e0u6e1 {
    public static int _ۨۦۡ۟ = 229;

    public static ViewPropertyAnimator _۠ۨۡ(Object a, Object b) {
        return ViewEventHelper.getFlagE() > 0 ? ((ViewPropertyAnimator) a).withEndAction((Runnable) b) : null;
    }

    public static int _ۡ۠ۢۥ() {
        return 0x1ca ^ _u6e1u6e4u6e3u6e2.ۦۧۡۡ;
    }
}

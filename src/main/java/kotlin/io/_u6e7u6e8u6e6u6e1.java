/*
 * Gated wrappers. One sets an animator's duration and returns the animator for chaining. Another
 * installs a pinch listener on a ZoomClass. The XOR method here gates a call in another class.
 * Each wrapper acts only when its gate is positive.
 */
package kotlin.io;

import android.view.ViewPropertyAnimator;
import androidx.profileinstaller._u6dfu6e7u6dfu6e6u6e0;
import com.briletia.magnifyingglass.templates.ZoomClass;
import kotlin._u6e0u6e1u6e3u6e2;
import kotlin._u6e1u6e4u6e3u6e0;

public class _u6e7u6e8u6e6u6e1 {
    public static int _ۣۣ۟ۨۤ = -2596;

    public static int _۟ۤۢۨۧ() {
        return 0x25e ^ _u6dfu6e7u6dfu6e6u6e0._ۣ۟ۥۦۢ;
    }

    public static ViewPropertyAnimator _۟ۦۧۥۢ(Object a, long b) {
        return _u6e0u6e1u6e3u6e2._ۣۣۡۢ() > 0 ? ((ViewPropertyAnimator) a).setDuration(b) : null;
    }

    public static void _۟ۥ۠۠ۧ(Object a, Object b) {
        if (_u6e1u6e4u6e3u6e0._ۣ۟ۡۢۦ() > 0) {
            ((ZoomClass) a).setOnPinchListener((ZoomClass.OnPinchListener) b);
        }
    }
}

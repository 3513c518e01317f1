/*
 * Passes 0 for both the enter and exit animations when a masked value is negative. The call must
 * come right after startActivity or finish to affect that transition.
 */
package androidx.work.impl.foreground;

import android.app.Activity;
import androidx.work.impl.diagnostics._u6dfu6e4u6e2u6e0u6e1;

public class _u6e7u6e1u6e8u6e0 {
    public static int _ۣۤۨۤ = 480;

    public static void _ۤ۠ۢ۠(Object a) {
        // Screens switch without the window animation.
        if (_u6dfu6e4u6e2u6e0u6e1._۟ۥۣۧۦ() < 0) {
            ((Activity) a).overridePendingTransition(0, 0);
        }
    }
}

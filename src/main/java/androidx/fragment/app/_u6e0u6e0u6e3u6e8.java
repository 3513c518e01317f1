/*
 * Sets an activity's content view when one gate is negative. It also gives the status-bar insets
 * type mask when another gate is positive, or 0, which selects no types.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;
import androidx.emoji2.text._u6dfu6e0u6e0u6e3u6e7;
import androidx.emoji2.text._u6dfu6e5u6e5u6e7u6e0;

public class _u6e0u6e0u6e3u6e8 {
    public static int _۟۟ۦۡۧ = 445;

    public static void _ۣ۟۟ۢ(Object a, Object b) {
        if (_u6dfu6e0u6e0u6e3u6e7._۟ۤۡۥۣ() < 0) {
            ((Activity) a).setContentView((View) b);
        }
    }

    public static int ۦ۟۟۠() {
        return _u6dfu6e5u6e5u6e7u6e0._ۣ۟ۡ۟ۧ() > 0 ? WindowInsets.Type.statusBars() : 0;
    }
}

/*
 * Reads the toolbar view of an ActivityLanguageBinding when a masked value is negative; otherwise
 * it returns null.
 */
package androidx.work.impl.foreground;

import android.view.View;
import androidx.work.impl.background.systemalarm._u6e2u6e7u6dfu6e4;
import unnamed.ActivityLanguageBinding;

public class _u6e2u6e8u6e6u6e4 {
    public static int _ۣۢۧۨ = 420;

    public static View _ۣ۟۟ۡ۠(Object a) {
        return _u6e2u6e7u6dfu6e4._ۡۥۢۨ() < 0 ? ((ActivityLanguageBinding) a).toolbar : null;
    }
}

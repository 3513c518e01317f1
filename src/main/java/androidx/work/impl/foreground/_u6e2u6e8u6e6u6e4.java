package androidx.work.impl.foreground;

import android.view.View;
import androidx.work.impl.diagnostics._u6dfu6e4u6e2u6e0u6e1;
import unnamed.ActivityLanguageBinding;

public class _u6e2u6e8u6e6u6e4 {
    public static int _ۣۢۧۨ = 420;

    public static View _ۣ۟۟ۡ۠(Object a) {
        return _u6dfu6e4u6e2u6e0u6e1._۟ۥۣۧۦ() < 0 ? ((ActivityLanguageBinding) a).toolbar : null;
    }
}

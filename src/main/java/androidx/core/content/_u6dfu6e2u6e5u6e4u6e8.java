/*
 * Supplies a masked sign value and a gated read of the gridView field of an
 * ActivityLanguageBinding.
 */
package androidx.core.content;

import android.view.View;
import androidx.savedstate._u6e1u6e4u6e3u6e2;
import kotlinx.coroutines.flow.internal.FlowChecks;
import unnamed.ActivityLanguageBinding;

public class _u6dfu6e2u6e5u6e4u6e8 {
    public static int _۟ۧۡۤۥ() {
        // The mask has its top bit set, so the result is negative exactly when the other field is
        // non-negative.
        return 0xfffffe35 ^ _u6e1u6e4u6e3u6e2.ۦۧۡۡ;
    }

    public static View _ۣۣ۠(Object a) {
        return FlowChecks.getFlagI() > 0 ? ((ActivityLanguageBinding) a).gridView : null;
    }
}

/*
 * Reads a MoreAppsBinding's pager behind the FlowChecks flag, and computes a gate value by XOR.
 */
package androidx.camera.lifecycle;

import android.view.View;
import androidx.savedstate._u6dfu6e0u6e1u6e1u6e0;
import kotlinx.coroutines.flow.internal.FlowChecks;
import unnamed.MoreAppsBinding;

public class _u6dfu6dfu6e5u6e5u6e5 {
    public static int _۟۠ۦۡۡ = 468;

    public static View _ۣ۟۠۟ۡ(Object a) {
        return FlowChecks.getFlagI() > 0 ? ((MoreAppsBinding) a).pager : null;
    }

    public static int _ۣ۟۟() {
        // The constant has bit 31 set, so a positive result needs a negative field.
        return 0xfffffe10 ^ _u6dfu6e0u6e1u6e1u6e0._ۣ۟ۥۧۡ;
    }
}

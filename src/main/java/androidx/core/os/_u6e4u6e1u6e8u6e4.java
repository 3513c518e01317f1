/*
 * Reads showImageTask from an AppUpdateCustomActivity only when the gate value is negative;
 * otherwise returns null.
 */
package androidx.core.os;

import com.briletia.magnifyingglass.ui.activities.AppUpdateCustomActivity;
import com.google.common.io.CipherUtils;
import unnamed.ShowImageTask;

public class _u6e4u6e1u6e8u6e4 {
    public static ShowImageTask _ۡۤۧ۠(Object a) {
        return CipherUtils.getFlagH() < 0 ? ((AppUpdateCustomActivity) a).showImageTask : null;
    }
}

/*
 * Returns the Configuration of a Resources passed as Object, or null when the FlowChecks flag is
 * not positive.
 */
package android.support.v4.app;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlinx.coroutines.flow.internal.FlowChecks;

public class _u6dfu6e7u6e2u6e1u6e3 {
    public static int _ۣۨ۠ۧ = -262;

    public static Configuration _۟۠ۥۣۢ(Object a) {
        return FlowChecks.getFlagI() > 0 ? ((Resources) a).getConfiguration() : null;
    }
}

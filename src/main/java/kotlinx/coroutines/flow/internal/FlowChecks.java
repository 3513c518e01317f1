/*
 * XORs a literal with ViewEventHelper.CONST_C; a positive result allows fetching an activity's
 * layout inflater.
 */
package kotlinx.coroutines.flow.internal;

import com.google.common.util.concurrent.ViewEventHelper;

public class FlowChecks {
    public static int getFlagI() {
        return 0x1e9 ^ ViewEventHelper.CONST_C;
    }
}

/*
 * Supplies a masked copy of another class's static field, whose sign other gates test, and a
 * Context's resources.
 */
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import kotlinx.coroutines.channels.ChannelFlags;
import org.chromium.support_lib_boundary._u6e1u6e3u6e5u6e6;

public class _u6e3u6e1u6e3u6e4 {
    public static int _ۣۨۨۥ = 698;

    public static int _ۨۦۧۨ() {
        // The mask's top bit is set, so the result is negative exactly when that field is
        // non-negative.
        return 0xfffffdeb ^ _u6e1u6e3u6e5u6e6._۟ۧۥۢۢ;
    }

    public static Resources _۠ۢۡ۟(Object a) {
        return ChannelFlags.getFlagG() > 0 ? ((Context) a).getResources() : null;
    }
}

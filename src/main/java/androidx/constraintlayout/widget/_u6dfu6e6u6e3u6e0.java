/*
 * Holds gated accessors that wrap a String array as a List and read a PermissionActivity's
 * refreshRunnable, and XORs a constant with another class's field.
 */
package androidx.constraintlayout.widget;

import androidx.profileinstaller._u6dfu6e7u6dfu6e6u6e0;
import com.briletia.magnifyingglass.ui.activities.PermissionActivity;
import com.google.android.gms.ads.internal.offline.buffering.OfflineBufferingConfig;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.channels.ChannelFlags;
import unnamed.RefreshTask;

public class _u6dfu6e6u6e3u6e0 {
    public static int _ۣۣ۠ۤ = -91;

    public static List _ۡۨۨ۠(Object a) {
        // Arrays.asList returns a fixed-size view backed by the array, so writes go through to the
        // array and add throws.
        return ChannelFlags.getFlagG() > 0 ? Arrays.asList((String[]) a) : null;
    }

    public static RefreshTask ۥۣۧۦ(Object a) {
        return OfflineBufferingConfig.getFlagF() > 0 ? ((PermissionActivity) a).refreshRunnable : null;
    }

    public static int _ۣۨ۟() {
        return 0x25e ^ _u6dfu6e7u6dfu6e6u6e0._ۣ۟ۥۦۢ;
    }
}

package android.support.v4.app;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;
import com.google.android.gms.ads.internal.offline.buffering.OfflineBufferingConfig;
import kotlinx.coroutines.channels.ChannelFlags;

public class _u6e2u6dfu6e0u6e6 {
    public static String ۥۧۢۧ() {
        // The string's hashCode ^ 0x7f10c411 is the id of the view AppUpdateCustomActivity looks up.
        return ChannelFlags.getFlagG() > 0 ? "\u06e7\u06e0\u06e3" : null;
    }

    public static OnBackInvokedDispatcher _ۣ۟ۦۦ۟(Object a) {
        return OfflineBufferingConfig.getFlagF() > 0 ? ((Activity) a).getOnBackInvokedDispatcher() : null;
    }
}

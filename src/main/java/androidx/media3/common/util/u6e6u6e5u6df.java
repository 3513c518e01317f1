/*
 * Gives a masked sign value, resets the feature views of an UnlockFeaturesActivity, and joins two
 * collections. Each step is gated on its own flag and yields nothing or null when that flag fails.
 */
package androidx.media3.common.util;

import androidx.savedstate._u6dfu6e0u6e1u6e1u6e0;
import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import com.google.android.gms.ads.internal.offline.buffering.OfflineBufferingConfig;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.ChannelFlags;

public class u6e6u6e5u6df {
    public static int _ۨۧۡۢ = -481;

    public static int _ۣۢ۠۠() {
        return 0x1ef ^ _u6dfu6e0u6e1u6e1u6e0._ۣ۟ۥۧۡ;
    }

    /**
     * The cast happens only after the gate passes, so a wrong argument type fails only then.
     */
    public static void _ۣۣۣ۟۟(Object a) {
        if (ChannelFlags.getFlagG() > 0) {
            ((UnlockFeaturesActivity) a).resetFeatureViews();
        }
    }

    public static ArrayList _۟ۤۢۥ۠(Object a, Object b) {
        // Builds a new list holding a's elements followed by b's, leaving both inputs unchanged.
        return OfflineBufferingConfig.getFlagF() > 0 ? (ArrayList) CollectionsKt.plus((Collection) a, (Iterable) b) : null;
    }
}

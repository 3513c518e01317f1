/*
 * Gated helpers: a masked sign value, the app's data directory path, grid vertical spacing, and
 * the next element of an iterator. Each returns null or does nothing when its own gate fails.
 */
package androidx.startup;

import android.content.pm.ApplicationInfo;
import android.widget.GridView;
import androidx.savedstate._u6dfu6e0u6e1u6e1u6e0;
import com.google.android.gms.ads.internal.offline.buffering.OfflineBufferingConfig;
import java.util.Iterator;
import kotlinx.coroutines.channels.ChannelFlags;
import kotlinx.coroutines.flow.internal.FlowChecks;

public class _u6e4u6e6u6e0u6df {
    public static int ۦۢۦ۟ = 446;

    public static int _ۨۤۡۦ() {
        // The mask's top bit is set, so the result is negative exactly when the source field is
        // non-negative.
        return 0xfffffe10 ^ _u6dfu6e0u6e1u6e1u6e0._ۣ۟ۥۧۡ;
    }

    public static String _۟۠۠۠۟(Object a) {
        return FlowChecks.getFlagI() > 0 ? ((ApplicationInfo) a).dataDir : null;
    }

    public static void _۟ۧۧۧۥ(Object a, int b) {
        if (ChannelFlags.getFlagG() > 0) {
            ((GridView) a).setVerticalSpacing(b);
        }
    }

    public static Object _۠۠ۨ۟(Object a) {
        // next throws NoSuchElementException on an exhausted iterator, so callers check hasNext
        // first.
        return OfflineBufferingConfig.getFlagF() > 0 ? ((Iterator) a).next() : null;
    }
}

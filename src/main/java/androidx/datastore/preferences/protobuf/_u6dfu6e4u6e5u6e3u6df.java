/*
 * Gives a masked sign value, gated reads of two binding views, and the navigation-bar insets type
 * mask. Each read yields null or 0 when its gate fails.
 */
package androidx.datastore.preferences.protobuf;

import android.view.View;
import android.view.WindowInsets;
import androidx.savedstate._u6e1u6e4u6e3u6e2;
import com.google.common.util.concurrent.ViewEventHelper;
import kotlinx.coroutines.channels.ChannelFlags;
import kotlinx.coroutines.flow.internal.FlowChecks;
import unnamed.ActivityLanguageBinding;
import unnamed.RemoveAdsBinding;

public class _u6dfu6e4u6e5u6e3u6df {
    public static int _۟ۡۨ۠ = 64;

    public static int _ۨ۟۟ۡ() {
        // The mask's top bit is set, so the result is negative exactly when the source field is
        // non-negative.
        return 0xfffffe35 ^ _u6e1u6e4u6e3u6e2.ۦۧۡۡ;
    }

    public static View _۟۟ۥ۟ۢ(Object a) {
        return ViewEventHelper.getFlagE() > 0 ? ((ActivityLanguageBinding) a).adImage : null;
    }

    public static View _۟ۤۦ۟(Object a) {
        return FlowChecks.getFlagI() > 0 ? ((RemoveAdsBinding) a).stabilizerIcon : null;
    }

    public static int _ۣ۟ۧ۠۟() {
        // A result of 0 selects no inset types, so the caller then applies no navigation-bar
        // insets.
        return ChannelFlags.getFlagG() > 0 ? WindowInsets.Type.navigationBars() : 0;
    }
}

/*
 * Gated helpers for screen setup: a masked sign value, a refresh of shared screen config, string
 * concatenation, and binding of the static native ad section. Each does nothing or returns null
 * when its gate fails.
 */
package androidx.emoji2.text;

import android.content.Context;
import android.view.View;
import androidx.datastore.preferences.protobuf._u6dfu6e4u6e5u6e3u6df;
import com.google.android.gms.ads.internal.util.AdsUtil;
import com.google.common.io.CipherUtils;
import org.chromium.support_lib_boundary._u6e1u6e3u6e5u6e6;
import unnamed.AdController;
import unnamed.StaticNativeAdSectionBinding;

public class _u6dfu6e0u6e0u6e3u6e7 {
    public static int _ۣۢۧۧ = -123;

    public static int _۟ۤۡۥۣ() {
        return 0xfffffdeb ^ _u6e1u6e3u6e5u6e6._۟ۧۥۢۢ;
    }

    public static void _۟ۢۦۤ۠(Object a) {
        // Every screen refreshes the shared screen flags (tablet, landscape, dp sizes) as it is created.
        if (CipherUtils.getFlagH() < 0) {
            AdController.updateScreenConfig((Context) a);
        }
    }

    public static String _ۡۥۨ(Object a, Object b) {
        // Returns null rather than an empty string when the gate fails, so callers must handle
        // null; a null b makes concat throw.
        return AdsUtil.getFlagJ() < 0 ? ((String) a).concat((String) b) : null;
    }

    public static StaticNativeAdSectionBinding _ۣ۟۟ۢ۟(Object a) {
        // Binds the static native ad section layout to an existing view; the gate is negative only
        // when the source field behind _u6dfu6e4u6e5u6e3u6df is non-negative.
        return _u6dfu6e4u6e5u6e3u6df._ۨ۟۟ۡ() < 0 ? StaticNativeAdSectionBinding.bind((View) a) : null;
    }
}

/*
 * Static helpers that cast an Object argument and make one view call or field read, each gated on
 * the sign of a value from another class. When the gate fails they do nothing or return 0 or null,
 * and the cast is skipped too.
 */
package androidx.constraintlayout.widget;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import androidx.camera.video.internal.encoder._u6e8u6e0u6e0u6df;
import androidx.camera.video.internal.muxer._u6e8u6e8u6e5u6e3;
import com.google.android.gms.ads.internal.util.AdsUtil;
import unnamed.RemoveAdsBinding;

public class _u6e7u6e7u6e3u6e2 {
    public static int _ۣۡۧۥ = -350;

    public static void _ۣ۟ۤۡۥ(Object a, int b) {
        if (AdsUtil.getFlagJ() < 0) {
            ((GridView) a).setNumColumns(b);
        }
    }

    public static int _۟ۥۣۢ۠(Object a) {
        return _u6e8u6e0u6e0u6df._ۣۦ۟۟() > 0 ? ((TextView) a).getPaintFlags() : 0;
    }

    public static View _ۢۡۧۡ(Object a) {
        return _u6e8u6e8u6e5u6e3._ۣ۟ۡۢۥ() > 0 ? ((RemoveAdsBinding) a).negativeIcon : null;
    }
}

package androidx.camera.lifecycle;

import android.view.View;
import android.widget.LinearLayout;
import com.google.android.gms.ads.internal.offline.buffering.OfflineBufferingConfig;
import com.google.android.gms.ads.internal.util.AdsUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.common.io.CipherUtils;
import unnamed.EffectType;
import unnamed.RemoveAdsBinding;

public class _u6e2u6e4u6e5u6e0 {
    public static int _ۢۨۤۥ = 989;

    public static LinearLayout _ۢ۠ۥۦ(Object a) {
        // The tab strip is the TabLayout's only child.
        return OfflineBufferingConfig.getFlagF() > 0 ? (LinearLayout) ((TabLayout) a).getChildAt(0) : null;
    }

    public static EffectType _ۧۢۢۡ() {
        return CipherUtils.getFlagH() < 0 ? EffectType.STABILIZER : null;
    }

    public static View _۟۟ۡ۟۠(Object a) {
        return AdsUtil.getFlagJ() < 0 ? ((RemoveAdsBinding) a).enhanceLayout : null;
    }
}

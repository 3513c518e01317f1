package androidx.constraintlayout.widget;

import android.view.ViewPropertyAnimator;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.gms.ads.internal.util.AdsUtil;
import com.google.common.io.CipherUtils;

public class _u6e3u6e1u6e1u6e2 {
    public static int _ۣ۟ۧ۠ۧ = 226;

    public static int _۟ۦۣۨ۠(Object a) {
        return CipherUtils.getFlagH() < 0 ? ((ViewPager2) a).getCurrentItem() : 0;
    }

    public static void _۟ۥۡ۠۠(Object a) {
        if (AdsUtil.getFlagJ() < 0) {
            ((ViewPropertyAnimator) a).start();
        }
    }
}

/*
 * Gated accessors. One returns an ActivityLanguageBinding's ad container when the AdsUtil gate is
 * negative. The other returns a view's animator when another class's XOR value is positive. Both
 * return null otherwise.
 */
package kotlin.io;

import android.view.View;
import android.view.ViewPropertyAnimator;
import androidx.datastore.core._u6e4u6e1u6e3u6e6;
import com.google.android.gms.ads.internal.util.AdsUtil;
import kotlin._u6dfu6e3u6e6u6e3u6e1;
import unnamed.ActivityLanguageBinding;

public class _u6dfu6e2u6e8u6e6u6e2 {
    public static int _۟ۥۦۣۡ = 385;

    public static View _۟ۤۥۧۥ(Object a) {
        return AdsUtil.getFlagJ() < 0 ? ((ActivityLanguageBinding) a).adContainer : null;
    }

    public static int _ۢۡۤۧ() {
        return 0x239 ^ _u6e4u6e1u6e3u6e6._۟ۦۦۤ۟;
    }

    public static ViewPropertyAnimator _۟ۤۤۥۥ(Object a) {
        return _u6dfu6e3u6e6u6e3u6e1.ۦۤۥۦ() > 0 ? ((View) a).animate() : null;
    }
}

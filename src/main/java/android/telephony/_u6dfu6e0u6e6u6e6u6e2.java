/*
 * XORs a constant with another class's field to give a gate value, and sets a Toolbar's navigation
 * click listener only when the AdsUtil flag is negative.
 */
package android.telephony;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.google.android.gms.ads.internal.util.AdsUtil;
import org.chromium.support_lib_boundary._u6e1u6e3u6e5u6e6;

public class _u6dfu6e0u6e6u6e6u6e2 {
    public static int _۟۟ۥۤ() {
        return 0x214 ^ _u6e1u6e3u6e5u6e6._۟ۧۥۢۢ;
    }

    public static void _ۣ۟۠۠ۤ(Object a, Object b) {
        if (AdsUtil.getFlagJ() < 0) {
            ((Toolbar) a).setNavigationOnClickListener((View.OnClickListener) b);
        }
    }
}

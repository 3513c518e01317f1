/*
 * Stops a window from fitting its decor to the system bars, so content draws behind them, when a
 * flag is negative. It also gives a masked value whose sign follows another class's field.
 */
package androidx.core.os;

import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.profileinstaller._u6dfu6e7u6dfu6e6u6e0;
import com.google.android.gms.ads.internal.util.AdsUtil;

public class u6e5u6e8u6dfu6e0 {
    public static int _ۧۧۥۡ = 42;

    public static void _۟ۡۦۤ(Object a) {
        if (AdsUtil.getFlagJ() < 0) {
            WindowCompat.setDecorFitsSystemWindows((Window) a, false);
        }
    }

    public static int _۟ۦ۟۟ۡ() {
        return 0x25e ^ _u6dfu6e7u6dfu6e6u6e0._ۣ۟ۥۦۢ;
    }
}

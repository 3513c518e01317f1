/*
 * getLogLevel returns a masked field value that _u6e2u6e7u6dfu6e4 tests as a gate. The other
 * method throws a NullPointerException carrying a given message.
 */
package androidx.startup;

import androidx.datastore.core._u6e4u6e1u6e3u6e6;
import com.google.android.gms.ads.internal.util.AdsUtil;

public class u6e6u6e5u6e0u6e5 {
    public static int _۟۟ۦۨۨ = -380;

    public static int getLogLevel() {
        return 0xfffffdc6 ^ _u6e4u6e1u6e3u6e6._۟ۦۦۤ۟;
    }

    public static void _۟ۥۣۡۤ(Object a) {
        // Reports a view that a screen's layout lacks.
        if (AdsUtil.getFlagJ() < 0) {
            // When the gate fails, the method returns normally and raises nothing.
            throw new NullPointerException((String) a);
        }
    }
}

/*
 * Finds a view by id on an activity passed as Object, and returns null when
 * OfflineBufferingConfig's gate value is not positive.
 */
package kotlin;

import android.app.Activity;
import android.view.View;
import com.google.android.gms.ads.internal.offline.buffering.OfflineBufferingConfig;

public class _u6e7u6e3u6e4u6e1 {
    public static int _ۤۥۣ = 994;

    public static View _۟۟ۤۨۡ(Object a, int b) {
        return OfflineBufferingConfig.getFlagF() > 0 ? ((Activity) a).findViewById(b) : null;
    }
}

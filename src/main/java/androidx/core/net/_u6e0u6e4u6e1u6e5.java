/*
 * Returns the root view of an ActivityLanguageBinding given as Object, or null unless the gate is
 * positive.
 */
package androidx.core.net;

import android.view.View;
import com.google.android.gms.ads.internal.offline.buffering.OfflineBufferingConfig;
import unnamed.ActivityLanguageBinding;

public class _u6e0u6e4u6e1u6e5 {
    public static View _۟ۥۣۡۢ(Object a) {
        return OfflineBufferingConfig.getFlagF() > 0 ? ((ActivityLanguageBinding) a).root : null;
    }
}

/*
 * Gives a masked value whose sign follows another class's field, and the gridView of a
 * MoreAppsBinding when a flag is positive. _u6dfu6e7u6e0u6e4u6e6 tests the masked value as a gate,
 * requiring it to be negative.
 */
package androidx.datastore.preferences.protobuf;

import android.view.View;
import androidx.savedstate._u6dfu6e0u6e1u6e1u6e0;
import com.google.android.gms.ads.internal.offline.buffering.OfflineBufferingConfig;
import unnamed.MoreAppsBinding;

public class u6e5u6dfu6e5u6e1 {
    public static int _۟۠ۥۡۧ = -702;

    public static int ۥۤ۟ۡ() {
        return 0x1ef ^ _u6dfu6e0u6e1u6e1u6e0._ۣ۟ۥۧۡ;
    }

    public static View _۟۟ۥۨ(Object a) {
        return OfflineBufferingConfig.getFlagF() > 0 ? ((MoreAppsBinding) a).gridView : null;
    }
}

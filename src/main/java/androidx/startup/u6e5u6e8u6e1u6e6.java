/*
 * Writes a message to a FirebaseCrashlytics log when a flag is negative. It also supplies a masked
 * value that _u6dfu6e3u6e5u6e0u6df tests as a gate.
 */
package androidx.startup;

import com.google.common.io.CipherUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import org.chromium.support_lib_boundary._u6e1u6e3u6e5u6e6;

public class u6e5u6e8u6e1u6e6 {
    public static int _ۧۢۤۦ() {
        return 0xfffffdeb ^ _u6e1u6e3u6e5u6e6._۟ۧۥۢۢ;
    }

    public static void _۟ۤۦۨۨ(Object a, Object b) {
        if (CipherUtils.getFlagH() < 0) {
            ((FirebaseCrashlytics) a).log((String) b);
        }
    }
}

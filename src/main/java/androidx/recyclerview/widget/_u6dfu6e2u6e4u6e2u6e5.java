/*
 * Gives a masked value whose sign follows another class's field, and looks up a child view by id
 * when a flag is negative.
 */
package androidx.recyclerview.widget;

import android.view.View;
import com.google.common.io.CipherUtils;
import org.chromium.support_lib_boundary._u6e1u6e3u6e5u6e6;

public class _u6dfu6e2u6e4u6e2u6e5 {
    public static int _۟ۡ۠ۨ = 714;

    public static int _ۨ۟ۥۧ() {
        return 0x214 ^ _u6e1u6e3u6e5u6e6._۟ۧۥۢۢ;
    }

    public static View _ۤ۟۠ۤ(Object a, int b) {
        // findViewById also returns null when no child has that id.
        return CipherUtils.getFlagH() < 0 ? ((View) a).findViewById(b) : null;
    }
}

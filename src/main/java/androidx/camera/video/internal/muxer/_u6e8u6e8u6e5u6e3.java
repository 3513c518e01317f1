/*
 * Returns a Context's application context behind the ViewEventHelper flag, and XORs a constant
 * with another class's field to give a gate value.
 */
package androidx.camera.video.internal.muxer;

import android.content.Context;
import androidx.savedstate._u6dfu6e0u6e1u6e1u6e0;
import com.google.common.util.concurrent.ViewEventHelper;

public class _u6e8u6e8u6e5u6e3 {
    public static int _ۧ۠ۥ۟ = 737;

    public static int _ۣ۟ۡۢۥ() {
        return 0xfffffe10 ^ _u6dfu6e0u6e1u6e1u6e0._ۣ۟ۥۧۡ;
    }

    public static Context _۟ۥۧ۟۟(Object a) {
        return ViewEventHelper.getFlagE() > 0 ? ((Context) a).getApplicationContext() : null;
    }
}

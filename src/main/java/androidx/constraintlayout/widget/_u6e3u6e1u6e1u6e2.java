/*
 * Starts a ViewPropertyAnimator passed as Object, but only while the CipherUtils flag is negative.
 */
package androidx.constraintlayout.widget;

import android.view.ViewPropertyAnimator;
import com.google.common.io.CipherUtils;

public class _u6e3u6e1u6e1u6e2 {
    public static int _ۣ۟ۧ۠ۧ = 230;

    public static void _۟ۥۡ۠۠(Object a) {
        if (CipherUtils.getFlagH() < 0) {
            ((ViewPropertyAnimator) a).start();
        }
    }
}

/*
 * Dismisses a DialogFragment when a gate value is positive, choosing the call by allowStateLoss.
 */
package androidx.annotation;

import android.telephony._u6dfu6e0u6e6u6e6u6e2;
import androidx.fragment.app.DialogFragment;

public class _u6dfu6e3u6e4u6e6u6e2 {
    public static void ۥ۠ۢۥ(Object a, boolean allowStateLoss, boolean fromOnDismiss) {
        if (_u6dfu6e0u6e6u6e6u6e2._۟۟ۥۤ() > 0) {
            // dismiss can throw once the host has saved its state, while dismissAllowingStateLoss
            // does not.
            if (allowStateLoss) {
                ((DialogFragment) a).dismissAllowingStateLoss();
            } else {
                ((DialogFragment) a).dismiss();
            }
        }
    }
}

/*
 * Reacts to a back gesture on the target it was given: a DialogFragment is dismissed, and any
 * other target is cast to Activity and finished, so target must be one of these two; kind is not
 * read.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;

import androidx.fragment.app.DialogFragment;

/**
 * Back handler registered from API 34 on: a screen closes, a dialog is dismissed.
 */
public final class BackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        Object target = this.target;
        if (target instanceof DialogFragment) {
            ((DialogFragment) target).dismiss();
        } else {
            ((Activity) target).finish();
        }
    }
}

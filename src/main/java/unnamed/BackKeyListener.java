package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Before API 34 the back key closes the remove-ads dialog as its close button does. */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final RemoveAdsDialogFragment dialog;

    public BackKeyListener(RemoveAdsDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dialog.onCloseClicked();
        }
        return true;
    }
}

/*
 * Sets Magnifying.adDialogHelper to null when the settings dialog created by AdCloseRunnable is
 * dismissed, so that field holds only an open dialog.
 */
package com.briletia.magnifyingglass;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final AdCloseRunnable closeRunnable;

    DialogDismissListener(AdCloseRunnable closeRunnable) {
        this.closeRunnable = closeRunnable;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        closeRunnable.listener.magnifying.adDialogHelper = null;
    }
}

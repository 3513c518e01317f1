package unnamed;

/**
 * Delayed work of the remove-ads dialog: 0 ends the wait for a video ad (no ad came), 1 closes
 * the dialog.
 */
public final class DismissTask implements Runnable {
    public final RemoveAdsDialogFragment dialog;
    public final int kind;

    public DismissTask(RemoveAdsDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        RemoveAdsDialogFragment dialog = this.dialog;
        if (kind == 0) {
            dialog.dismissLoadingDialog();
            if (dialog.offerTimerRunning) {
                dialog.showNoVideoAdDialog();
            }
            dialog.offerTimerRunning = false;
        } else if (dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}

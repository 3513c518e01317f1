/*
 * Routes clicks on the remove-ads dialog by kind: 0 closes the dialog, 1 starts a purchase, and
 * any other value runs the rewarded-video path. The purchase and video paths need the dialog's
 * host activity and context, and they play a button sound first. A completed purchase refreshes
 * the main screen and dismisses the dialog. The video path checks AppPrefs.isAllowed, shows a
 * loading dialog, arms the dialog's dismissRunnable on a fresh main-thread handler, and then shows
 * or loads the shared AdLoader ad.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.briletia.magnifyingglass.ui.activities.MainActivity;

/** Buttons of the remove-ads dialog: 0 close, 1 buy remove ads, 2 watch the next video. */
public final class RemoveAdsClickListener implements View.OnClickListener {
    public final RemoveAdsDialogFragment dialog;
    public final int kind;

    public RemoveAdsClickListener(RemoveAdsDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        RemoveAdsDialogFragment dialog = this.dialog;
        if (kind == 0) {
            dialog.onCloseClicked();
            return;
        }
        BaseActivity host = dialog.hostActivity;
        Context context = dialog.context;
        // Both are fields of the dialog that can be null. When either is null the click does
        // nothing, not even the sound.
        if (host == null || context == null) {
            return;
        }
        AdController.playButtonSound(context);
        if (kind == 1) {
            BillingManager manager = new BillingManager(host, new BillingClientHolder(host), state -> {
                // Only the PurchaseCompleted state causes a reaction, and views are touched only
                // through runOnUiThread.
                if (state == PurchaseCompleted.INSTANCE) {
                    host.runOnUiThread(() -> {
                        if (host instanceof MainActivity) {
                            ((MainActivity) host).refreshUi();
                        }
                        // isAdded skips the dismiss when the fragment is no longer attached.
                        // dismissAllowingStateLoss avoids the exception a plain dismiss throws
                        // after the activity's state has been saved.
                        if (dialog.isAdded()) {
                            dialog.dismissAllowingStateLoss();
                        }
                    });
                }
            });
            manager.startPurchaseFlow(host);
            return;
        }
        FragmentManager fragmentManager = dialog.getParentFragmentManager();
        // A false result shows the no-internet message and skips the timer and the ad entirely.
        if (!AppPrefs.isAllowed(context)) {
            ActivityNameResolver.showError(fragmentManager, MessageType.NO_INTERNET);
            return;
        }
        // Waits up to 15 s for the video; without one the no-video dialog follows.
        dialog.offerTimerRunning = true;
        // The tag lookup keeps repeated taps from stacking a second loading dialog.
        if (fragmentManager.findFragmentByTag("LoadingDialog") == null) {
            new LoadingDialog().show(fragmentManager, "LoadingDialog");
        }
        // Cancels the timer from any earlier tap, so only the newest 15000 ms wait stays pending.
        if (dialog.handler != null) {
            dialog.handler.removeCallbacks(dialog.dismissRunnable);
        }
        dialog.handler = new Handler(Looper.getMainLooper());
        dialog.handler.postDelayed(dialog.dismissRunnable, 15000L);
        // The shared AdLoader is created on first use and then reused by later clicks.
        if (AdLoader.instance == null) {
            AdLoader.instance = new AdLoader();
        }
        // An ad that is already loaded is shown at once. Otherwise loading starts, while the
        // loading dialog and the timer cover the wait.
        if (AdLoader.instance.ad != null) {
            AdLoader.instance.showAd(host);
        } else {
            AdLoader.instance.loadAd(host);
        }
    }
}

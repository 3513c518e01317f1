/*
 * Restores the camera screen after an interstitial closes; InterstitialAdListener.onAdClosed posts
 * it with a 200 ms delay. When the listener's firstId matches the first element of ids, it either
 * handles a pending rate dialog or replaces any open settings dialog with a fresh one. Then, in
 * every case, it sets view visibility by orientation and calls adjustLayoutForOrientation.
 */
package com.briletia.magnifyingglass;

import android.os.Build;
import android.view.View;

import app.ui.dialogs.SettingsDialog;

import com.briletia.template.AppSettings;

class AdCloseRunnable implements Runnable {
    final InterstitialAdListener listener;

    AdCloseRunnable(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Long.equals is true only for a Long of the same value; ids must be non-empty or get(0)
        // throws.
        if (listener.firstId.equals(listener.ids.get(0))) {
            Magnifying magnifying = listener.magnifying;
            if (magnifying.appState.rateDialogPending) {
                try {
                    // Above SDK 23 the rate dialog is shown; on 23 and below another interstitial
                    // is scheduled instead.
                    if (Build.VERSION.SDK_INT > 23) {
                        listener.magnifying.showRateDialog();
                    } else {
                        listener.magnifying.scheduleInterstitial();
                    }
                } catch (Exception e) {
                    // Failures in either call are swallowed, with the stack trace printed only in
                    // debug mode, and the view restore below still runs.
                    if (listener.magnifying.appState.debugMode) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (magnifying.adDialogHelper != null) {
                    if (listener.magnifying.adDialogHelper.isShowing())
                        listener.magnifying.adDialogHelper.dismiss();
                    listener.magnifying.adDialogHelper = null;
                }
                listener.magnifying.adDialogHelper = new SettingsDialog(listener.magnifying, R.style.Theme_Gangullysetting, listener.magnifying);
                listener.magnifying.adDialogHelper.show();
                // The dismiss listener clears adDialogHelper, so the next run does not find a
                // closed dialog in that field.
                listener.magnifying.adDialogHelper.setOnDismissListener(new DialogDismissListener(this));
            }
        }
        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. The optional view is hidden only
        // when hideOptionalView is set and a network is connected; showing it also clears
        // hideOptionalView.
        if (listener.magnifying.appContext.getResources().getConfiguration().orientation == 1) {
            listener.magnifying.appState.controlsView.setVisibility(View.VISIBLE);
            listener.magnifying.appState.portraitView.setVisibility(View.VISIBLE);
            Magnifying magnifying = listener.magnifying;
            if (!magnifying.appState.hideOptionalView || !magnifying.isNetworkConnected()) {
                AppSettings appSettings1 = listener.magnifying.appState;
                if (appSettings1.hideOptionalView) {
                    appSettings1.hideOptionalView = false;
                }
                listener.magnifying.appState.optionalView.setVisibility(View.VISIBLE);
            } else {
                listener.magnifying.appState.optionalView.setVisibility(View.GONE);
            }
        } else {
            listener.magnifying.appState.controlsView.setVisibility(View.VISIBLE);
            listener.magnifying.appState.portraitView.setVisibility(View.INVISIBLE);
            listener.magnifying.appState.optionalView.setVisibility(View.VISIBLE);
        }
        listener.magnifying.adjustLayoutForOrientation();
    }
}

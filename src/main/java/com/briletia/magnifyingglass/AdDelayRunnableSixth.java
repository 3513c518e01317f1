/*
 * Shows the click listener's message through Magnifying.showDialog only when the RemoveAds
 * preference is false or unset and adUtils.isPurchased also returns false.
 */
package com.briletia.magnifyingglass;

class AdDelayRunnableSixth implements Runnable {
    final AdClickListenerSixth listener;

    AdDelayRunnableSixth(AdClickListenerSixth listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!listener.magnifying.appState.preferences.getBoolean("RemoveAds", false)) {
            Magnifying magnifying = listener.magnifying;
            if (!magnifying.adUtils.isPurchased(magnifying)) {
                listener.magnifying.showDialog(listener.message);
            }
        }
    }
}

package com.briletia.magnifyingglass;

import android.view.View;

import com.briletia.template.PurchaseHelper;

/**
 * Banner of the settings-screen ads while they are shown: a loaded banner replaces the static ad,
 * a failed one leaves the static ad in its place, filled by the house promo.
 */
class AdStateListener implements PurchaseHelper.Listener {
    final Magnifying magnifying;

    AdStateListener(Magnifying magnifying) {
        this.magnifying = magnifying;
    }

    @Override
    public void onBannerLoaded() {
        magnifying.appState.isBannerLoaded = true;
        magnifying.appState.liveAdsLayout.setVisibility(View.VISIBLE);
        magnifying.appState.staticAdsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onBannerFailed() {
        magnifying.appState.isBannerLoaded = false;
        magnifying.appState.liveAdsLayout.setVisibility(View.INVISIBLE);
        magnifying.appState.staticAdsLayout.setVisibility(View.VISIBLE);
        // The house promo fills it once: showPromo itself loads the banner again.
        if (!magnifying.adLoaded) {
            magnifying.adLoaded = true;
            magnifying.showPromo();
        }
    }
}

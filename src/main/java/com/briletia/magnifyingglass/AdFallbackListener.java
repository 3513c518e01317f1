package com.briletia.magnifyingglass;

import android.view.View;

import com.briletia.template.PurchaseHelper;

/**
 * Banner of the settings-screen ads while they are hidden: a loaded banner waits in its
 * container, a failed one falls back to the static ad, filled by the house promo.
 */
class AdFallbackListener implements PurchaseHelper.Listener {
    final Magnifying magnifying;

    AdFallbackListener(Magnifying magnifying) {
        this.magnifying = magnifying;
    }

    @Override
    public void onBannerLoaded() {
        magnifying.appState.isBannerLoaded = true;
    }

    @Override
    public void onBannerFailed() {
        magnifying.appState.isBannerLoaded = false;
        magnifying.appState.staticAdsLayout.setVisibility(View.VISIBLE);
        // The house promo fills it once: showPromo itself loads the banner again.
        if (!magnifying.adLoaded) {
            magnifying.adLoaded = true;
            magnifying.showPromo();
        }
    }
}

package com.briletia.magnifyingglass;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Listens to the interstitial loaded when the magnifier screen starts: up to three reloads after
 * failures, and a loaded ad is kept for the next place that shows one.
 */
class AdEventListener extends AdListener {
    final Magnifying magnifying;

    AdEventListener(Magnifying magnifying) {
        this.magnifying = magnifying;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        magnifying.adFailCount++;
        if (magnifying.adFailCount < 4) {
            magnifying.appState.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onAdLoaded() {
        magnifying.adFailCount = 0;
        magnifying.appState.interstitialLoaded = true;
        magnifying.appState.pendingInterstitial = magnifying.appState.interstitialAd;
    }
}

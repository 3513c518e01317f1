/*
 * Handles interstitial ad events for Magnifying. A close posts AdCloseRunnable after 200 ms, but
 * only while cameraReady is false. A successful load resets the fail count, sets
 * interstitialLoaded and clears rateDialogPending, then calls handleFirstAdLoaded or
 * scheduleInterstitialAd depending on whether firstId matches the first element of ids.
 */
package com.briletia.magnifyingglass;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.List;

class InterstitialAdListener extends AdListener {
    final Magnifying magnifying;
    final Long firstId;
    final List ids;

    InterstitialAdListener(Magnifying magnifying, Long firstId, List ids) {
        this.magnifying = magnifying;
        this.firstId = firstId;
        this.ids = ids;
    }

    @Override
    public void onAdClosed() {
        if (!this.magnifying.cameraReady) {
            new Handler().postDelayed(new AdCloseRunnable(this), 200);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        magnifying.adFailCount++;
        // Up to three reloads follow failures: counts 1, 2 and 3 retry, and count 4 stops. A
        // successful load resets the count to zero.
        if (magnifying.adFailCount < 4) {
            magnifying.appState.interstitialAd.setAdUnitId(magnifying.getResources().getString(R.string.interstitial_ad_id));
            AdRequest adRequest = new AdRequest.Builder().build();
            magnifying.appState.interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onAdLoaded() {
        magnifying.adFailCount = 0;
        magnifying.appState.interstitialLoaded = true;
        magnifying.appState.rateDialogPending = false;
        if (firstId.equals(ids.get(0))) {
            magnifying.handleFirstAdLoaded();
        } else {
            magnifying.scheduleInterstitialAd();
        }
    }
}

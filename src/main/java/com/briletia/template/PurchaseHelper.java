package com.briletia.template;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Holds the one banner of the magnifier screen: it loads it and tells a listener whether an ad
 * came. view is what the screen places in its ad container.
 */
public class PurchaseHelper {

    /** Hears whether the banner loaded. */
    public interface Listener {
        void onBannerLoaded();

        void onBannerFailed();
    }

    private static final String TEST_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";

    public static PurchaseHelper instance = null;

    public View view = null;
    public AdView bannerAdView = null;
    private boolean loaded = false;
    private Listener listener = null;

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isBanner() {
        return bannerAdView != null;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Requests a banner; visible decides whether it shows once placed. */
    public void load(Activity activity, boolean visible) {
        if (bannerAdView == null) {
            bannerAdView = new AdView(activity);
            bannerAdView.setAdSize(AdSize.BANNER);
            bannerAdView.setAdUnitId(TEST_BANNER_ID);
            bannerAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    loaded = true;
                    if (listener != null) {
                        listener.onBannerLoaded();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    loaded = false;
                    if (listener != null) {
                        listener.onBannerFailed();
                    }
                }
            });
            view = bannerAdView;
        }
        bannerAdView.setVisibility(visible ? View.VISIBLE : View.GONE);
        bannerAdView.loadAd(new AdRequest.Builder().build());
    }
}

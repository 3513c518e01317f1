/*
 * Drives one native ad for the usage-tips screen. run starts a load; the ads SDK then calls
 * onNativeAdLoaded or onAdFailedToLoad on this same object, which serves as both listeners. The ad
 * then fills the binding's native-ad view, or its frame is hidden.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.UsageTipsActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Loads the usage-tips screen's native ad into its NativeAdView; when none is delivered the ad
 * frame is hidden.
 */
public final class ActivityRunnable extends AdListener implements Runnable, NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final UsageTipsActivity activity;

    public ActivityRunnable(int kind, UsageTipsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        UsageTipsActivity activity = this.activity;
        // A finishing screen, or one without a binding, has nowhere to show the ad, so no request
        // is made.
        if (activity.isFinishing() || activity.binding == null) {
            return;
        }
        new AdLoader.Builder(activity, activity.getString(R.string.native_ad_unit_id))
                .forNativeAd(this)
                .withAdListener(this)
                .build()
                .loadAd(AppRepository.getTermsAd(activity));
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        UsageTipsActivity activity = this.activity;
        // The load can finish after the screen is gone. The ad is destroyed here because nothing
        // else will display or free it.
        if (activity.isDestroyed()) {
            ad.destroy();
            return;
        }
        AdManager.bind((NativeAdView) activity.binding.termsCard, ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        ((FrameLayout) this.activity.binding.privacyCard).setVisibility(View.GONE);
    }
}

/*
 * Manages one screen's native ad from request to teardown. load hides the container when ads are
 * removed or native ads are off. Otherwise it shows the container and placeholder and sends a
 * request whose results return to this object. A delivered ad replaces any earlier one and the
 * placeholder, while a failure hides the container. bind is also used by another screen.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.briletia.magnifyingglass.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A screen's native-ad block: the container shows a placeholder image while a native ad loads
 * into the frame. Without ads (removed, not yet due, or none delivered) the block is hidden.
 */
public final class AdManager extends AdListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final ConstraintLayout container;
    public final ImageView placeholder;
    public final RelativeLayout adFrame;
    /**
     * This is the ads SDK's AdLoader, because the single-type import shadows this package's own
     * AdLoader; it is kept from the latest load.
     */
    public AdLoader adInstance;
    /**
     * The ad on screen. It is owned here and destroyed by release or when a newer ad replaces it.
     */
    public NativeAd currentAd;
    // Whether the main screen's spot ad label is up.
    public static boolean spotAdShowing;

    public AdManager(Activity activity, ConstraintLayout container, ImageView placeholder, RelativeLayout adFrame) {
        this.activity = activity;
        this.container = container;
        this.placeholder = placeholder;
        this.adFrame = adFrame;
    }

    public final void load() {
        if (AdController.adsRemoved || !AdController.showNativeAds) {
            this.container.setVisibility(View.GONE);
            return;
        }
        // A held ad means the block is already filled, so no second request is sent. Call release
        // first to allow a reload.
        if (this.currentAd != null) {
            return;
        }
        this.container.setVisibility(View.VISIBLE);
        this.placeholder.setVisibility(View.VISIBLE);
        this.adInstance = new AdLoader.Builder(this.activity, this.activity.getString(R.string.native_ad_unit_id))
                .forNativeAd(this)
                .withAdListener(this)
                .build();
        this.adInstance.loadAd(AppRepository.getTermsAd(this.activity));
    }

    public final void release() {
        if (this.currentAd != null) {
            this.currentAd.destroy();
            this.currentAd = null;
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        if (this.activity.isDestroyed()) {
            ad.destroy();
            return;
        }
        // Destroys any earlier ad before taking the new one, so at most one NativeAd is held.
        release();
        this.currentAd = ad;
        // Inflated with attachToRoot false so that addView below attaches it only after the frame
        // is cleared.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(this.activity).inflate(R.layout.native_ad_view, this.adFrame, false);
        bind(adView, ad);
        this.adFrame.removeAllViews();
        this.adFrame.addView(adView);
        this.placeholder.setVisibility(View.GONE);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failed request leaves no placeholder behind, because the whole block is hidden.
        this.container.setVisibility(View.GONE);
    }

    // Shows the ad's headline and call to action in a native ad view.
    public static void bind(NativeAdView adView, NativeAd ad) {
        TextView headline = adView.findViewById(R.id.adHeadlineTextView);
        Button callToAction = adView.findViewById(R.id.adCallToActionButton);
        headline.setText(ad.getHeadline());
        callToAction.setText(ad.getCallToAction());
        adView.setHeadlineView(headline);
        adView.setCallToActionView(callToAction);
        // Comes after the headline and call-to-action views are registered, so the ad view tracks
        // those assets.
        adView.setNativeAd(ad);
    }
}

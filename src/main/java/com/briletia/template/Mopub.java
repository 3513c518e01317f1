/*
 * Manages banner and interstitial ads as one shared instance, trying Facebook Audience Network
 * first and falling back to MoPub. Banners live in constants.linearScreenAds: createFacebookAD
 * builds and adds a Facebook AdView, loadFacebookBannerAd loads it, and on a Facebook error a
 * MoPub banner is created in the same layout, loaded and given the stored banner listener. For
 * interstitials, LoadFacebookInterstitialAd shows the Facebook ad as soon as it loads and on error
 * switches to createInterstitialAd, whose ad also shows itself on arrival. MoPub callbacks are
 * forwarded to the optional listener interfaces at the end. The context, layouts, flags and retry
 * handler all come from the shared Constants instance.
 */
package com.briletia.template;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.briletia.magnifyingglass.R;

@SuppressLint("NewApi")
public class Mopub implements MoPubView.BannerAdListener, MoPubInterstitial.InterstitialAdListener {
    private Constants constants = null;
    private ViewGroup parent = null;
    private MoPubView moPubView = null;
    private MopubBannerListener mBannerAdListener = null;
    private MopubInterstitialListener mInterstitialAdListener = null;
    private MoPubInterstitial mInterstitial = null;
    /*-Facebook AD implementation*/
    private com.facebook.ads.InterstitialAd interstitialAd = null;
    /**
     * Holds the one instance; every fallback path reaches the ad objects through this field rather
     * than through this, so they all act on the same object.
     */
    private static volatile Mopub mopub = null;
    /**
     * Recomputed from the R.bool.isTablet resource each time an ad is built, so it follows the
     * current resource configuration.
     */
    private boolean isTablet;
    private AdView adView;


    private Mopub() {
        constants = Constants.getInstance();
    }

    /**
     * Created on first call and reused afterward; Constants.getInstance() must already return a
     * usable object at that point, since the constructor stores it once.
     */
    public static Mopub getInstance() {
        if (mopub == null) {
            mopub = new Mopub();
        }
        return mopub;
    }

    //Facebook sdk implementations
    public void createFacebookAD(ViewGroup view) {
        Log.e("adds", "create facebook adds");
        // A null layout only logs and leaves parent at its previous value. The banner itself is
        // always added to constants.linearScreenAds, whatever layout is passed.
        if (view != null) {
            parent = view;
        } else {
            constants.showLog("Error : The Layout in which you wish to show ad is Null");
        }

        // Any previous Facebook banner is detached from its layout and destroyed before a new one
        // replaces it, so repeated calls do not stack banners.
        if (adView != null) {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adView.destroy();
            adView = null;
        }
        isTablet = constants.context.getResources().getBoolean(R.bool.isTablet);
        adView =
                new AdView(constants.context, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", isTablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The same flag as for MoPub is set, so ismopubshow means "some banner is showing"
                // regardless of network.
                constants.ismopubshow = true;
                int tempOrientation = constants.context.getResources().getConfiguration().orientation;
                // The ad container is revealed only in portrait and while help is not shown. The
                // static placeholder then loses its background and touch handler so it stops
                // acting as a fake ad.
                if (tempOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (!constants.ishelpshow) {
                        constants.linearScreenAds.setVisibility(View.VISIBLE);
                        constants.staticAdds.setBackgroundResource(0);
                        constants.staticAdds.setOnTouchListener(null);
                    }
                }
            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.e("adds", "create facebook adds" + error.getErrorMessage());
                // Clearing the flag comes before the fallback, so the MoPub banner starts from a
                // not-shown state.
                constants.ismopubshow = false;
                // Fall back to a MoPub banner when the Facebook banner fails
                mopub.createBannerAd(constants.linearScreenAds);
                // When constants.checkOsVersion(11) is false, the MoPub view is created but not
                // loaded, so no banner appears.
                if (constants.checkOsVersion(11)) {
                    mopub.loadBannerAd();
                }
                // Reapplies the stored listener; setOnBannerAdListener ignores null, so this never
                // clears an existing one.
                mopub.setOnBannerAdListener(mBannerAdListener);
            }

            @Override
            public void onAdClicked(Ad ad) {
                constants.showLog("Fb ADs : On Click");
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        constants.linearScreenAds.addView((adView));
    }

    /**
     * Creates the Facebook banner on first use and then loads it; the outcome arrives in the
     * listener attached in createFacebookAD.
     */
    public void loadFacebookBannerAd() {
        Log.e("adds", "load adds");
        if (adView == null) {
            mopub.createFacebookAD(constants.linearScreenAds);
        }
        if (adView != null) {
            adView.loadAd();
        } else {
            mopub.loadBannerAd();
        }
    }

    /**
     * Any earlier Facebook interstitial is destroyed before a new one is built, so only one is
     * ever held.
     */
    public void LoadFacebookInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        interstitialAd = new com.facebook.ads.InterstitialAd(constants.context, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                constants.showLog("FB Ads. : " + error.getErrorMessage());
                // On failure the MoPub interstitial is built, and it loads and shows itself, so
                // the user still gets one interstitial.
                mopub.createInterstitialAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                constants.showLog("FB Ads. : Interstitial Ad Loaded");
                // The ad is shown as soon as it loads, so calling LoadFacebookInterstitialAd both
                // fetches and displays.
                mopub.ShowFacebookInterstitialAd();
            }

            @Override
            public void onAdClicked(Ad ad) {
                constants.showLog("FB Ads. : Interstitial Ad Clicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                constants.showLog("FB Ads. : Interstitial Ad Displayed");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                constants.showLog("FB Ads. : Interstitial Ad Dismissed");
            }
        });
        interstitialAd.loadAd();
    }

    public void ShowFacebookInterstitialAd() {
        // Calling this before the ad has loaded does nothing, and no retry is scheduled.
        if (interstitialAd != null) {
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
        }
    }


    /*- Mopub implementations */
    public void createBannerAd(ViewGroup view) {
        // As in createFacebookAD, a null layout only logs; the parameter copy below then reads
        // whatever parent already holds.
        if (view != null) {
            parent = view;
        } else {
            constants.showLog("Error : The Layout in which you wish to show ad is Null");
        }
        isTablet = constants.context.getResources().getBoolean(R.bool.isTablet);
        // The old MoPub view is detached and destroyed before the field is replaced with a fresh
        // view.
        if (moPubView != null) {
            if (moPubView.getParent() != null) {
                ((ViewGroup) moPubView.getParent()).removeView(moPubView);
            }
            moPubView.destroy();
        }
        moPubView = new MoPubView(constants.context);
        // parent must be non-null and carry RelativeLayout params, or the cast or call throws. The
        // MoPub view takes a copy of these params and then sets both sizes to wrap content.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) parent.getLayoutParams());

        moPubView.setLayoutParams(lp);
        moPubView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        moPubView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The ad unit id comes from the tablet or phone string resource, matching the sizing used
        // elsewhere.
        if (isTablet) {
            moPubView.setAdUnitId(constants.context.getResources().getString(R.string.mopub_tablet_banner_id));
        } else {
            moPubView.setAdUnitId(constants.context.getResources().getString(R.string.mopub_phone_banner_id));
        }
        // Routing MoPub events to this object lets the overrides below update Constants and
        // forward to the optional listener.
        moPubView.setBannerAdListener(this);
    }

    public void loadBannerAd() {
        // createBannerAd must have run first; otherwise moPubView is null and this call throws.
        moPubView.loadAd();
    }

    /**
     * This does nothing until createInterstitialAd has built an interstitial.
     */
    public void loadInterstitialAd() {
        Log.e("Log", "Load called");
        if (mInterstitial != null) {
            mInterstitial.load();
        }
    }

    public void showInterstitialAd() {
        Log.e("Log", "show called ");
        if (mInterstitial != null) {
            mInterstitial.show();
        }
    }

    /**
     * Releases every ad object and clears the shown flag. The fields keep their references, except
     * the Facebook banner, which is cleared.
     */
    public void stopMopub() {
        if (moPubView != null) {

            moPubView.removeAllViews();
            moPubView.destroy();
        }
        if (mInterstitial != null) {
            mInterstitial.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adView.removeAllViews();
            adView.destroy();
            adView = null;
        }

        constants.ismopubshow = false;
    }

    /**
     * A null argument is ignored, so a listener cannot be removed through this method.
     */
    public void setOnBannerAdListener(MopubBannerListener mListener) {
        if (mListener != null) {
            mBannerAdListener = mListener;
        }
    }

    public void setOnInterstitalAdListener(MopubInterstitialListener mListener) {
        if (mListener != null) {
            mInterstitialAdListener = mListener;
        }
    }

    @Override
    public void onBannerClicked(MoPubView arg0) {
        if (mBannerAdListener != null) {
            mBannerAdListener.onBannerClicked();
        }
    }

    @Override
    public void onBannerCollapsed(MoPubView arg0) {
        if (mBannerAdListener != null) {
            mBannerAdListener.onBannerCollapsed();
        }
    }

    @Override
    public void onBannerExpanded(MoPubView arg0) {
        if (mBannerAdListener != null) {
            mBannerAdListener.onBannerExpanded();
        }
    }

    @Override
    public void onBannerFailed(MoPubView arg0, MoPubErrorCode arg1) {
        if (mBannerAdListener != null) {
            mBannerAdListener.onBannerFailed(arg1.toString());
        }
        // Retry loading the banner a limited number of times
        Constants.retryCount++;
        if (Constants.retryCount <= 3) {
            Constants.getInstance().handlerAd.postDelayed(Constants.getInstance().runnableAd, 3000);
        }
        // The static placeholder reappears on every failure, retry or not, so the slot is never
        // left empty.
        if (constants.staticAdds != null) {
            constants.staticAdds.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBannerLoaded(MoPubView arg0) {
        // A loaded MoPub banner hides the placeholder and sets the shown flag before the listener
        // hears of it.
        constants.staticAdds.setVisibility(View.INVISIBLE);
        constants.ismopubshow = true;
        if (mBannerAdListener != null) {
            mBannerAdListener.onBannerLoaded();
        }


        // The layout is emptied and its background cleared, so that the MoPub view ends up as its
        // only child.
        if (parent != null) {
            parent.removeAllViews();

            try {
                if (constants.checkOsVersion(Build.VERSION_CODES.JELLY_BEAN)) {
                    parent.setBackground(null);
                } else {
                    parent.setBackgroundDrawable(null);
                }
            } catch (NoSuchMethodError e) {
                if (constants.checkOsVersion(Build.VERSION_CODES.JELLY_BEAN)) {
                    parent.setBackground(null);
                } else {
                    parent.setBackgroundDrawable(null);
                }
            }

            if (parent.getChildCount() > 0) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    parent.removeViewAt(i);
                }
            }
            parent.removeAllViewsInLayout();
            // The view is added only when the layout has no children left; any exception from
            // addView is printed and ignored, leaving the layout empty.
            if (parent != null && parent.getChildCount() <= 0) {
                try {
                    parent.addView(arg0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    // Interstitial Listener
    @Override
    public void onInterstitialClicked(MoPubInterstitial arg0) {
        if (mInterstitialAdListener != null) {
            mInterstitialAdListener.onInterstitialClicked();
        }
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial arg0) {
        if (mInterstitialAdListener != null) {
            mInterstitialAdListener.onInterstitialDismissed();
        }
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial arg0, MoPubErrorCode arg1) {
        if (mInterstitialAdListener != null) {
            mInterstitialAdListener.onInterstitialFailed(arg1.toString());
        }
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial arg0) {
        // The interstitial is shown at once on load, before the listener is told, and the listener
        // hears of the load only if isReady() reports true.
        mopub.showInterstitialAd();
        if (mInterstitialAdListener != null) {
            if (arg0.isReady()) {
                mInterstitialAdListener.onInterstitialLoaded();
            }
        }
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial arg0) {
        if (mInterstitialAdListener != null) {
            mInterstitialAdListener.onInterstitialShown();
        }
    }

    /**
     * Any earlier MoPub interstitial is destroyed first. constants.context must be an Activity,
     * because it is cast for the MoPubInterstitial constructor.
     */
    public void createInterstitialAd() {
        Log.e("Log", "create interciasial called");
        if (mInterstitial != null) {
            mInterstitial.destroy();
        }
        isTablet = constants.context.getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            mInterstitial = new MoPubInterstitial((Activity) constants.context, constants.context.getResources().getString(R.string.mopub_tablet_interstitial_id));
        } else {
            mInterstitial = new MoPubInterstitial((Activity) constants.context, constants.context.getResources().getString(R.string.mopub_phone_interstitial_id));

        }
        mInterstitial.setInterstitialAdListener(this);
        // Loading starts immediately, and onInterstitialLoaded shows the ad when it arrives.
        mopub.loadInterstitialAd();
    }

    /**
     * Callbacks without the MoPub types; onBannerFailed receives the MoPubErrorCode text from
     * toString().
     */
    public interface MopubBannerListener {
        void onBannerClicked();

        void onBannerCollapsed();

        void onBannerExpanded();

        void onBannerFailed(String code);

        void onBannerLoaded();
    }

    public interface MopubInterstitialListener {
        void onInterstitialClicked();

        void onInterstitialDismissed();

        void onInterstitialFailed(String code);

        void onInterstitialLoaded();

        void onInterstitialShown();
    }
}

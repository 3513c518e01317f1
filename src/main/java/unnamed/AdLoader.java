/*
 * Coordinates a single rewarded ad across screens. loadAd records the requester and starts at most
 * one load. Each SDK event then goes to callback when the requester is the unlock screen's
 * activity, and otherwise to the listener in AdCallbackHolder. For that other listener a loaded ad
 * is shown at once, while the unlock screen only hears onAdLoaded.
 */
package unnamed;

import android.app.Activity;

import com.briletia.magnifyingglass.R;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * The rewarded-video ad behind the feature unlock: loads one ad, shows it, and reports load,
 * failure and an earned reward to its callback. A feature unlocks only on an earned reward.
 * The screen that last asked for a video hears its outcome: the unlock screen through callback,
 * the remove-ads dialog and the settings screen through AdCallbackHolder.
 */
public final class AdLoader extends RewardedAdLoadCallback implements OnUserEarnedRewardListener {
    public static AdLoader instance;

    public RewardedAd ad;
    public boolean loading;
    public StatusCallback callback;
    /**
     * The activity of the latest loadAd or showAd call; it decides which listener hears each later
     * event.
     */
    public Activity requester;
    /**
     * Set by an earned reward, reset before each show, and reported to the other listener at
     * dismissal.
     */
    public boolean rewarded;

    public final void loadAd(Activity activity) {
        this.requester = activity;
        // A ready ad or a load in flight satisfies the request. The new requester is still
        // recorded above, so the pending result goes to it.
        if (this.ad != null || this.loading) {
            return;
        }
        this.loading = true;
        RewardedAd.load(activity, activity.getString(R.string.rewarded_ad_unit_id), AppRepository.getTermsAd(activity), this);
    }

    public final void showAd(Activity activity) {
        this.requester = activity;
        RewardedAd ad = this.ad;
        if (ad == null) {
            return;
        }
        // An ad is shown once.
        this.ad = null;
        this.rewarded = false;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Routing is worked out at dismissal, not at show time. If another screen has
                // since become requester, the outcome follows that screen.
                Loadable other = otherListener();
                if (other != null) {
                    other.onFinished(rewarded);
                }
            }
        });
        Loadable other = otherListener();
        if (other != null) {
            other.onStop();
        }
        ad.show(activity, this);
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        this.loading = false;
        this.ad = ad;
        Loadable other = otherListener();
        if (other != null) {
            // The ad is shown at once on the requester, and showAd clears ad again, so it is not
            // kept for later.
            showAd(this.requester);
        } else if (forUnlockScreen()) {
            this.callback.onAdLoaded();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.loading = false;
        this.ad = null;
        Loadable other = otherListener();
        if (other != null) {
            other.release();
        } else if (forUnlockScreen()) {
            this.callback.onAdFailed();
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        Loadable other = otherListener();
        // Set whichever listener is told, so onFinished reports true when the ad is later
        // dismissed.
        this.rewarded = true;
        if (other != null) {
            other.onWatchComplete();
        } else if (forUnlockScreen()) {
            this.callback.onRewarded();
        }
    }

    private boolean forUnlockScreen() {
        // True only when a callback exists and its activity is the latest requester; any other
        // requester, null included, is routed through AdCallbackHolder.
        return this.callback != null && this.requester == this.callback.activity;
    }

    private Loadable otherListener() {
        // Null when the unlock screen owns the request or no holder exists. In the second case no
        // listener hears the event at all.
        return !forUnlockScreen() && AdCallbackHolder.instance != null ? AdCallbackHolder.instance.callback : null;
    }
}

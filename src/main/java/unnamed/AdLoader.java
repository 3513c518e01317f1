package unnamed;

import android.app.Activity;

import com.briletia.magnifyingglass.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * The rewarded-video ad behind the feature unlock: loads one ad, shows it, and reports load,
 * failure and an earned reward to its callback. A feature unlocks only on an earned reward.
 */
public final class AdLoader extends RewardedAdLoadCallback implements OnUserEarnedRewardListener {
    public static AdLoader instance;

    public RewardedAd ad;
    public boolean loading;
    public StatusCallback callback;

    public final void loadAd(Activity activity) {
        if (this.ad != null || this.loading) {
            return;
        }
        this.loading = true;
        RewardedAd.load(activity, activity.getString(R.string.rewarded_ad_unit_id), AppRepository.getTermsAd(activity), this);
    }

    public final void showAd(Activity activity) {
        RewardedAd ad = this.ad;
        if (ad == null) {
            return;
        }
        // An ad is shown once.
        this.ad = null;
        ad.show(activity, this);
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        this.loading = false;
        this.ad = ad;
        if (this.callback != null) {
            this.callback.onAdLoaded();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.loading = false;
        this.ad = null;
        if (this.callback != null) {
            this.callback.onAdFailed();
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        if (this.callback != null) {
            this.callback.onRewarded();
        }
    }
}

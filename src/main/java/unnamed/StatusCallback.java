package unnamed;

import android.os.Bundle;

import androidx.camera.camera2.pipe._u6dfu6e0u6e7u6e1u6e2;
import androidx.fragment.app.FragmentManager;

import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import com.google.android.gms.ads.mediation._u6e4u6e7u6e6u6e8;

/**
 * The unlock screen's listener on the rewarded-video ad. While the user waits for a video, a
 * loaded ad is shown at once and a failed load shows the no-video dialog; an earned reward
 * unlocks the chosen feature.
 */
public final class StatusCallback {
    public final int kind;
    public final UnlockFeaturesActivity activity;

    public StatusCallback(int kind, UnlockFeaturesActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    // Ends the wait for a video: the timeout and the loading dialog go.
    private boolean stopWaiting() {
        UnlockFeaturesActivity activity = this.activity;
        if (!activity.isTextShown || activity.isFinishing()) {
            return false;
        }
        activity.isTextShown = false;
        if (activity.handler != null) {
            activity.handler.removeCallbacks(activity.visibilityListener);
        }
        // A loading dialog still being added must be found to be dismissed.
        activity.getFragmentManagerHolder().executePendingTransactions();
        activity.showAdIfAvailable();
        return true;
    }

    public final void onAdLoaded() {
        if (stopWaiting()) {
            this.activity.preferences.showAd(this.activity);
        }
    }

    public final void onAdFailed() {
        if (stopWaiting()) {
            this.activity.preloadAd();
        }
    }

    public final void onRewarded() {
        UnlockFeaturesActivity activity = this.activity;
        Prefs prefs = Prefs.instance;
        EffectType effectType = UnlockFeaturesActivity.selectedEffectType;
        if (effectType != null) {
            switch (effectType) {
                case STABILIZER:
                    prefs.unlockFirstEffect(activity);
                    break;
                case NEGATIVE_EFFECT:
                    prefs.unlockSecondEffect(activity);
                    break;
                case SHARPNESS_EFFECT:
                    prefs.unlockThirdEffect(activity);
                    break;
                case ENHANCE_EFFECT:
                    prefs.unlockFourthEffect(activity);
                    break;
                default:
                    prefs.unlockFifthEffect(activity);
                    break;
            }
            UnlockFeaturesActivity.unlockGranted = true;
        }
        int count = AdController.featuresVideoCount + 1;
        prefs.setFeaturesVideoCount(activity, count);
        AdController.featuresVideoCount = count;
        // The congratulation dialog hands its result to the screen's FeatureCallback, which
        // refreshes the cards. The reward comes while the ad covers the screen, so state loss is
        // allowed.
        FragmentManager fragmentManager = activity.getFragmentManagerHolder();
        if (fragmentManager.findFragmentByTag("CongFeatureUnlockedDialog") == null) {
            CongratsUnlockDialog dialog = new CongratsUnlockDialog();
            Bundle arguments = new Bundle();
            arguments.putString("requestKey", _u6dfu6e0u6e7u6e1u6e2._۟۟ۤ۟ۨ(UnlockFeaturesActivity.stringTable(), 121,
                    _u6e4u6e7u6e6u6e8._ۨۧۤ ^ 0x3ad, 1443));
            dialog.setArguments(arguments);
            fragmentManager.beginTransaction().add(dialog, "CongFeatureUnlockedDialog").commitAllowingStateLoss();
        }
    }
}

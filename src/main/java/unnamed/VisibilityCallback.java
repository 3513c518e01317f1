package unnamed;

import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;

/**
 * Unlock screen. Kind 0 is the rewarded-ad timeout: the loading dialog closes and the no-video
 * dialog shows. Kind 1 starts the highlight animation of the enable buttons.
 */
public final class VisibilityCallback implements Runnable {
    public final UnlockFeaturesActivity activity;
    public final int kind;

    public VisibilityCallback(UnlockFeaturesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        UnlockFeaturesActivity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        switch (this.kind) {
            case 0:
                activity.isTextShown = false;
                activity.showAdIfAvailable();
                activity.preloadAd();
                return;
            default:
                activity.scheduleTextAnimation();
                return;
        }
    }
}

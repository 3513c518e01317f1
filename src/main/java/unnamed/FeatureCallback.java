package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;

/**
 * The unlock screen's fragment-result listener: a result from one of its dialogs brings the
 * feature cards up to date.
 */
public final class FeatureCallback implements FragmentResultListener {
    public final int kind;
    public final UnlockFeaturesActivity activity;

    public FeatureCallback(int kind, UnlockFeaturesActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        this.activity.setupFeatureCards();
    }
}

/*
 * A fragment-result listener that closes the terms and privacy activity it holds whenever a result
 * arrives, whatever the request key or the bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.briletia.magnifyingglass.ui.activities.TermsAndPrivacyActivity;

/**
 * The terms screen's fragment-result listener: a result closes the screen.
 */
public final class IntCallback implements FragmentResultListener {
    public final int kind;
    public final TermsAndPrivacyActivity activity;

    public IntCallback(int kind, TermsAndPrivacyActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // Nothing in the result is checked, so an empty bundle closes the screen just as any other
        // would.
        this.activity.finish();
    }
}

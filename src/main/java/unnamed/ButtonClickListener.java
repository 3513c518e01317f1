/*
 * Routes a click on the legal screen by kind: 0 finishes the activity, and every other kind opens
 * a string-resource URL in the browser through ClickListener.openUrl.
 */
package unnamed;

import android.view.View;

import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.LegalActivity;

/**
 * The legal screen's toolbar and rows: 0 back, 1 privacy policy, 2 terms, 3 licences.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final LegalActivity activity;
    public final int kind;

    public ButtonClickListener(LegalActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LegalActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                ClickListener.openUrl(activity, R.string.privacy_policy_url);
                return;
            case 2:
                ClickListener.openUrl(activity, R.string.terms_url);
                return;
            // Any kind other than 0, 1 or 2 opens the licences page, not only 3.
            default:
                ClickListener.openUrl(activity, R.string.licenses_url);
                return;
        }
    }
}

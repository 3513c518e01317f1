package unnamed;

import android.view.View;

import com.briletia.magnifyingglass.ui.activities.AppUpdateCustomActivity;

/**
 * The update screen: kind 0 is the close image, kind 1 the update text, which opens the app's
 * store page.
 */
public final class ClickHandler implements View.OnClickListener {
    public final AppUpdateCustomActivity activity;
    public final int kind;

    public ClickHandler(AppUpdateCustomActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AppUpdateCustomActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            default:
                RateUsDialog.openStorePage(activity);
                return;
        }
    }
}

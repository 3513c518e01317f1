package unnamed;

import android.view.View;

import com.briletia.magnifyingglass.ui.activities.AppUpdateCustomActivity;

/**
 * Shows the update screen's close image once its delay has passed.
 */
public final class ShowImageTask implements Runnable {
    public final int kind;
    public final AppUpdateCustomActivity activity;

    public ShowImageTask(int kind, AppUpdateCustomActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.getImageView().setVisibility(View.VISIBLE);
    }
}

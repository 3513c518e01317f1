package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * What follows a like-us answer once its 200 ms pause is over: the dialog closes, and a like
 * (3) goes on to the store page to rate the app.
 */
public final class LikeUsDelayedAction implements Runnable {
    public final LikeUsDialog host;
    public final int kind;

    public LikeUsDelayedAction(LikeUsDialog host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = host.getContext();
        if (host.isAdded()) {
            host.dismissAllowingStateLoss();
        }
        if (kind == 3 && context != null) {
            RateUsDialog.openStorePage(context);
        }
    }
}

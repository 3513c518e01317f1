package unnamed;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the listener that starts the review flow once its ReviewInfo has come. */
public final class ReviewCompleteListener implements PlayTaskListener {
    public final ReviewManagerWrapper reviewManager;
    public final Activity activity;

    public ReviewCompleteListener(ReviewManagerWrapper reviewManager, Activity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public void onComplete(PlayTask task) {
        if (!task.isSuccessful()) {
            Log.w("PlayCore", "In-app review not available: " + task.exception);
        }
    }
}

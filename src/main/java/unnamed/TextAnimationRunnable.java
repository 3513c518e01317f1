/*
 * Finishes one pulse of the unlock screen's enable buttons: the current text view animates back to
 * full size and opacity over 300 ms. After a further 600 ms, the activity's
 * animateVisibleTextViews starts from the next index.
 */
package unnamed;

import android.widget.TextView;

import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;

import java.util.List;

/**
 * End of one enable-button pulse: the button settles back, then the next visible button pulses.
 */
public final class TextAnimationRunnable implements Runnable {
    public final TextView textView;
    public final List textViews;
    public final UnlockFeaturesActivity activity;

    public TextAnimationRunnable(TextView textView, List textViews, UnlockFeaturesActivity activity) {
        this.textView = textView;
        this.textViews = textViews;
        this.activity = activity;
    }

    @Override
    public final void run() {
        TextView textView = this.textView;
        UnlockFeaturesActivity activity = this.activity;
        List textViews = this.textViews;
        // The next index comes from this view's place in the list; a view not in the list gives -1
        // + 1, which restarts at index 0.
        int next = textViews.indexOf(textView) + 1;
        textView.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(300L)
                .withEndAction(() -> textView.postDelayed(() -> UnlockFeaturesActivity.animateVisibleTextViews(next, activity, textViews), 600L))
                .start();
    }
}

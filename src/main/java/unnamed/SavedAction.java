package unnamed;

import android.content.Intent;
import android.view.View;

import com.briletia.magnifyingglass.ui.activities.MainActivity;
import com.briletia.magnifyingglass.ui.activities.PreviewActivity;

/** Once a picture is processed and saved (kind 8): the progress ends and the preview screen opens. */
public final class SavedAction implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public SavedAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity activity = this.activity;
        if (activity.binding != null) {
            activity.binding.progressBar.setVisibility(View.GONE);
        }
        if (!activity.isFinishing() && ImageUtils.tempPath != null) {
            activity.startActivity(new Intent(activity, PreviewActivity.class));
        }
    }
}

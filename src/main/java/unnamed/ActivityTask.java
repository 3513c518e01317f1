package unnamed;

import android.view.View;
import android.widget.Toast;

import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

/**
 * Main-screen steps posted to the UI thread: 7 clears the filter view's last frame, 8 tells once
 * that the camera has no flashlight, 16 shows the progress of a picture being taken and 17 ends it
 * after a failure.
 */
public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity activity = this.activity;
        if (activity.isFinishing()) {
            return;
        }
        switch (kind) {
            case 7:
                activity.getFilterView().setImageDrawable(null);
                return;
            case 8:
                MainActivity.flashHintEnabled = false;
                Toast.makeText(activity, R.string.msg_need_flashlight, Toast.LENGTH_SHORT).show();
                return;
            case 16:
                if (activity.binding != null) {
                    activity.binding.progressBar.setVisibility(View.VISIBLE);
                }
                return;
            default:
                if (activity.binding != null) {
                    activity.binding.progressBar.setVisibility(View.GONE);
                }
        }
    }
}

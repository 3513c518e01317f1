package unnamed;

import android.widget.Toast;

import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

/**
 * Main-screen steps posted to the UI thread: 7 clears the filter view's last frame, 8 tells once
 * that the camera has no flashlight. 16 (a picture is being taken) and 17 (it failed) change
 * nothing: the screen's one ProgressBar is the brightness bar.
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
        }
    }
}

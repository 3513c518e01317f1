package unnamed;

import com.briletia.magnifyingglass.ui.activities.MainActivity;

/** Main-screen camera step run later on the main thread: 6 binds the camera again. */
public final class CameraRestartRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public CameraRestartRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.startCamera();
        }
    }
}

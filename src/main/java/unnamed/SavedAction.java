package unnamed;

import android.content.Intent;

import com.briletia.magnifyingglass.ui.activities.MainActivity;
import com.briletia.magnifyingglass.ui.activities.PreviewActivity;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import com.google.firebase.crashlytics._u6e0u6dfu6e5;

/** Once a picture is processed and saved (kind 8): the preview screen opens. */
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
        if (!activity.isFinishing() && ImageUtils.tempPath != null) {
            // The preview keeps the magnifier's screen brightness (0 to 255), under the key it reads.
            String brightnessKey = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(PreviewActivity.getEncodedStrings(), 25, _u6e0u6dfu6e5._ۢۥۥۡ ^ 0xfffffcaa, 1521);
            int brightness = ((Number) activity.getFlashController().brightnessState.getValue()).intValue();
            activity.startActivity(new Intent(activity, PreviewActivity.class).putExtra(brightnessKey, brightness));
        }
    }
}

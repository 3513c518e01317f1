package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwnerKt;

import com.briletia.magnifyingglass.ui.activities.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Turns a captured frame into the picture the user sees, off the main thread: PhotoEffectTask makes
 * it upright and cropped to the zoom that was on screen, applies the live filter (the sharpness
 * amount comes from the seek bar's progress), saves it and opens the preview.
 */
public final class ResultRunnable implements Runnable {
    public final boolean keepOriginal;
    public final MainActivity activity;
    public final Runnable onSaved;
    public final Bitmap bitmap;
    public final boolean isFront;
    public final float zoom;
    public final float maxZoom;
    public final float rotation;
    public final FilterMode filterMode;
    public final int progress;
    public final float minZoom;

    public ResultRunnable(boolean keepOriginal, MainActivity activity, Runnable onSaved, Bitmap bitmap, boolean isFront,
            float zoom, float maxZoom, float rotation, FilterMode filterMode, int progress, float minZoom) {
        this.keepOriginal = keepOriginal;
        this.activity = activity;
        this.onSaved = onSaved;
        this.bitmap = bitmap;
        this.isFront = isFront;
        this.zoom = zoom;
        this.maxZoom = maxZoom;
        this.rotation = rotation;
        this.filterMode = filterMode;
        this.progress = progress;
        this.minZoom = minZoom;
    }

    @Override
    public void run() {
        // The frame itself was closed by the capture callback, so there is nothing left to close.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, continuation) -> PhotoEffectTaskKt.PhotoEffectTask(activity, () -> {
                }, bitmap, isFront, zoom, minZoom, rotation, filterMode, progress, maxZoom, keepOriginal, continuation));
    }
}

package unnamed;

import android.graphics.Bitmap;

import com.briletia.magnifyingglass.ui.activities.MainActivity;

/**
 * Turns a captured frame into the picture the user sees: upright and cropped to the zoom that was
 * on screen, with the live filter applied (the sharpness amount comes from the seek bar's
 * progress), then saved; onSaved follows.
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
        try {
            Bitmap picture = ImageUtils.rotateAndCrop(bitmap, isFront, zoom, minZoom, rotation);
            if (filterMode == FilterMode.NEGATIVE) {
                picture = ImageUtils.invert(picture);
            } else if (filterMode == FilterMode.SHARPNESS) {
                ExposureFilter sharpness = new ExposureFilter();
                sharpness.setExposure(progress / 100.0F * 8.0F + -4.0F);
                picture = sharpness.render(picture);
            } else if (filterMode == FilterMode.ENHANCE) {
                picture = ImageUtils.applyContrastSharpenFilter(activity, picture, zoom, minZoom, maxZoom);
            }
            ImageSaver.INSTANCE.save(activity, picture, keepOriginal, onSaved);
        } catch (Exception e) {
            new ActivityTask(activity, 17).run();
        }
    }
}

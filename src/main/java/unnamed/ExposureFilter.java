package unnamed;

import android.graphics.Bitmap;

/**
 * The SHARPNESS filter of the live preview: sharpens by the seek bar's amount, -4 (soft) to 4
 * (sharp).
 */
public final class ExposureFilter extends ImageFilter {
    public float exposure;

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }

    @Override
    public Bitmap render(Bitmap source) {
        return new SharpenFilter(exposure).apply(source);
    }
}

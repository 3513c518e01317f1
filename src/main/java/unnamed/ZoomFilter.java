/*
 * Applies a zoom-dependent contrast and sharpen to preview frames. setLevel recomputes contrast
 * and sharpness from the fixed base values, and render then uses whatever values the last setLevel
 * call left. Until setLevel is first called, render uses the bases.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * The ENHANCE filter of the live preview: extra contrast and sharpness that grow with the zoom
 * level (up to zoom 4 the base values, then rising until zoom 8).
 */
public final class ZoomFilter extends ImageFilter {
    public final float baseContrast;
    public final float baseSharpness;
    public float contrast;
    public float sharpness;

    public ZoomFilter(float contrast, float sharpness) {
        this.baseContrast = contrast;
        this.baseSharpness = sharpness;
        this.contrast = contrast;
        this.sharpness = sharpness;
    }

    public void setLevel(float zoom) {
        // Zoom up to 4 gives t = 0. Above 4, t = (zoom - 1) / 7, clamped to 1. Zoom 4.5 gives 0.5,
        // zoom 6 gives about 0.714, and zoom 8 or more gives 1.
        float t = zoom <= 4f ? 0f : Math.max(0f, Math.min(1f, (zoom - 1f) / 7f));
        contrast = baseContrast + 1.2f * t;
        sharpness = baseSharpness + 0.3f * t;
    }

    @Override
    public Bitmap render(Bitmap source) {
        float scale = 1f + contrast;
        // This offset keeps mid-gray 127.5 fixed while spreading the other values around it.
        // Contrast 0.5 gives scale 1.5 and translate -63.75, so 0 clamps to 0 and 255 clamps to
        // 255.
        float translate = 127.5f * (1f - scale);
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                scale, 0f, 0f, 0f, translate,
                0f, scale, 0f, 0f, translate,
                0f, 0f, scale, 0f, translate,
                0f, 0f, 0f, 1f, 0f})));
        new Canvas(result).drawBitmap(source, 0f, 0f, paint);
        // Sharpness 1 passes 0, and 1.25 passes 1.
        return new SharpenFilter((sharpness - 1f) * 4f).apply(result);
    }
}

package unnamed;

import android.graphics.Bitmap;

/**
 * A live filter of the magnifier preview. Frames shown in the filter view go through render(),
 * which draws the filter on the CPU. This one passes the image through unchanged.
 */
public class ImageFilter extends GlFilter {
    public Bitmap render(Bitmap source) {
        return source;
    }
}

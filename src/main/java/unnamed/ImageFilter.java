package unnamed;

import android.graphics.Bitmap;

/**
 * A live filter of the magnifier preview. It draws through its shader program on a GL surface;
 * frames shown in an image view go through render(), which does the same on the CPU. This one
 * passes the image through unchanged.
 */
public class ImageFilter extends GlFilter {
    public ImageFilter() {
        super();
    }

    public ImageFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    public Bitmap render(Bitmap source) {
        return source;
    }
}

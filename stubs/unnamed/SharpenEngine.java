package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for the GPU image engine that filters a captured picture: the active filter runs on
 * the CPU, and the render thread only collects the GL tasks its callers queue.
 */
public final class SharpenEngine {
    public final Context context;
    public final RenderThread renderer = new RenderThread();
    public SharpenFilter activeFilter;
    public Bitmap image;

    public SharpenEngine(Context context) {
        this.context = context;
    }

    // A render needs a GL surface; the CPU stand-in has nothing to draw.
    public void requestRender() {
    }

    public Bitmap getFilteredBitmap(Bitmap bitmap) {
        SharpenFilter filter = activeFilter;
        return filter == null ? bitmap : filter.apply(bitmap);
    }
}

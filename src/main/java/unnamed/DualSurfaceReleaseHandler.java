package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Releases a dual-input surface and its texture once the camera is done with them. */
public final class DualSurfaceReleaseHandler {
    public final DualInputProcessor processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public DualSurfaceReleaseHandler(DualInputProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.inputSurfaceCount--;
    }
}

/*
 * Tears down one effect input once its result arrives: accept detaches the frame listener,
 * releases the texture and then the surface, and lowers the processor's input count by one.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Releases an effect input surface and its texture once the camera is done with them. */
public final class SurfaceReleaseHandler {
    public final SingleInputProcessor processor;
    public final InputRequest request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaseHandler(SingleInputProcessor processor, InputRequest request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    public void accept(Object result) {
        // Detaching the listener first keeps frame callbacks from reaching a texture that is about
        // to be released.
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.inputSurfaceCount--;
    }
}

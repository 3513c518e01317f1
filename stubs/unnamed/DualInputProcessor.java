package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the CameraX dual-input surface processor (two camera textures to many outputs). */
public class DualInputProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final DualGlRenderer renderer = new DualGlRenderer();
    public final Handler glHandler;
    public final GlExecutor glExecutor;
    public final Map<OutputTarget, Surface> outputSurfaces = new LinkedHashMap<>();
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public int inputSurfaceCount;
    public long frames;

    public DualInputProcessor(Handler glHandler) {
        this.glHandler = glHandler;
        this.glExecutor = new GlExecutor(glHandler);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only counts; CameraX's processor updates both textures and renders to every output.
        frames++;
    }
}

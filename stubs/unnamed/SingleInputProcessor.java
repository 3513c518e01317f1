package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the CameraX single-input surface processor (one camera texture to many outputs). */
public class SingleInputProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final GlRenderer renderer = new GlRenderer();
    public final Handler glHandler;
    public final GlExecutor glExecutor;
    public final Map<OutputTarget, Surface> outputSurfaces = new LinkedHashMap<>();
    public final List<SnapshotRequest> pendingSnapshots = new ArrayList<>();
    public int inputSurfaceCount;
    public long frames;

    public SingleInputProcessor(Handler glHandler) {
        this.glHandler = glHandler;
        this.glExecutor = new GlExecutor(glHandler);
    }

    /**
     * Only counts frames, while CameraX's processor calls updateTexImage and renders each frame to
     * its output surfaces.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        frames++;
    }
}

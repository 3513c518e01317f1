package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the CameraX dual-input effect renderer: two input textures. */
public class DualGlRenderer {
    public boolean initialized;
    public Thread glThread;
    public int primaryTextureId = -1;
    public int secondaryTextureId = -1;
    public final List<Surface> outputSurfaces = new ArrayList<>();

    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }
}

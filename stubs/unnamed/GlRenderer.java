package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the CameraX effect renderer: its external texture and the output surfaces. */
public class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public int externalTextureId = -1;
    public final List<Surface> outputSurfaces = new ArrayList<>();

    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }
}

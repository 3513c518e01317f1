package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/** Stand-in for a surface request of a CameraX effect input: its resolution and whether it is the primary one. */
public abstract class InputRequest {
    public final Size resolution;
    public final boolean primary;

    protected InputRequest(Size resolution, boolean primary) {
        this.resolution = resolution;
        this.primary = primary;
    }

    public abstract void setTransformListener(Executor executor, RequestListener listener);

    public abstract void provideSurface(Surface surface, Executor executor, Object resultListener);
}

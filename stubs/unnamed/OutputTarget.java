package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/** Stand-in for a surface output of a CameraX effect. */
public interface OutputTarget {
    Surface getSurface(Executor executor, SurfaceListener listener);
}

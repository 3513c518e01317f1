package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;

/** Stand-in for the camera-pipe use-case state: lazily read status, session and surfaces. */
public final class UseCaseState {
    public final Lazy status;
    public final Lazy session;
    public final Lazy surfaces;
    public final List<DeferrableSurface> invalidSurfaces = new CopyOnWriteArrayList<>();

    public UseCaseState(Lazy status, Lazy session, Lazy surfaces) {
        this.status = status;
        this.session = session;
        this.surfaces = surfaces;
    }

    /** A surface of the session was closed under it: the session must be set up again. */
    public void onSurfaceClosed(DeferrableSurface surface) {
        invalidSurfaces.add(surface);
    }
}

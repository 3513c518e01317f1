package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the camera-pipe surface list held by a session state. */
public final class SurfaceSet {
    public final List items = new ArrayList();
}

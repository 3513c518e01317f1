package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the camera-pipe session state: its callback, surfaces and stream configs. */
public class SessionState {
    public SessionCallback callback;
    public final SurfaceSet surfaces = new SurfaceSet();
    public final List streamConfigs = new ArrayList();

    public Iterable getStreamConfigs() {
        return streamConfigs;
    }
}

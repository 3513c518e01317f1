package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the camera-pipe cache of the last camera state. */
public final class StateCache {
    public final Object lock = new Object();
    public volatile boolean active = true;
    public Object current;
    public int count;
    public final List entries = new ArrayList();
}

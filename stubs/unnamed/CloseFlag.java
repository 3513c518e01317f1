package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the camera-pipe close-once flag of a graph or lifecycle. */
public final class CloseFlag {
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public boolean isClosed() {
        return closed.get();
    }

    public boolean close() {
        return closed.compareAndSet(false, true);
    }
}

package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for a pool of pending processing requests. */
public final class Pool {
    public final int capacity;
    public final Set<ProcessingRequest> pending = new LinkedHashSet<>();

    public Pool(int capacity) {
        this.capacity = capacity;
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the camera-pipe runtime parts released together. */
public final class RuntimeComponents {
    public final Object closed = new AtomicBoolean(false);
    public final Object stateCache;
    public final Object idSource;
    public final Object lazyRegistry;

    public RuntimeComponents(Object stateCache, Object idSource, Object lazyRegistry) {
        this.stateCache = stateCache;
        this.idSource = idSource;
        this.lazyRegistry = lazyRegistry;
    }
}

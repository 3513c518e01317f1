package unnamed;

/** Stand-in for an R8-renamed lazily built signal (c). */
public interface SignalCache {
    Object c();
}

package unnamed;

/** Stand-in for the R8-renamed camera-pipe request priority (b is the default one). */
public final class RequestPriority {
    public static final RequestPriority b = new RequestPriority();
}

package unnamed;

/** Stand-in for an open camera service handle. */
public class ServiceHandle {
    public volatile boolean closed;

    public void close() {
        closed = true;
    }
}

package unnamed;

/** Stand-in for an R8-renamed library handle cancelled by o(). */
public class CancellableHandle {
    public volatile boolean cancelled;

    public void o() {
        cancelled = true;
    }
}

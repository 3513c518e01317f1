package unnamed;

/** Stand-in for a session with its active observer, request and pending operation. */
public final class Session {
    public Restrictable activeObserver;
    public Object activeRequest;
    public Cancellable pendingOperation;
}

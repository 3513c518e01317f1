package unnamed;

/** Told that a connection failed. */
public interface Interruptible {
    void onConnectionFailed(ConnectionEvent event);
}

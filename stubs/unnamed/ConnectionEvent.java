package unnamed;

/** Stand-in for a failed connection's event. */
public class ConnectionEvent {
    public int errorCode;
}

package unnamed;

/** Stand-in for a camera event handed to a consumer. */
public final class CameraEvent {
    public final int type;

    public CameraEvent(int type) {
        this.type = type;
    }
}

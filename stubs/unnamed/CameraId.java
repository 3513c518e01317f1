package unnamed;

/** Stand-in for the R8-renamed camera-pipe camera identifier. */
public final class CameraId {
    public final String id;

    public CameraId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CameraId(" + id + ")";
    }
}

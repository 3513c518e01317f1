package unnamed;

/** Stand-in for a camera-pipe capture stream looked up by its config. */
public final class CaptureStream {
    public final StreamConfig config;

    public CaptureStream(StreamConfig config) {
        this.config = config;
    }
}

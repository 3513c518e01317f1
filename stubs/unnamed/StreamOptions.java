package unnamed;

/** Stand-in for a stream-sharing session configuration and its option keys. */
public class StreamOptions {
    public static final ConfigKey STREAM_MODE = new ConfigKey("camerax.core.streamSharing.mode");
    public MutableConfig config;

    public StreamOptions(MutableConfig config) {
        this.config = config;
    }
}

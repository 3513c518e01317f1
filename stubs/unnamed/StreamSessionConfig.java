package unnamed;

/** Stand-in for the session configuration of stream sharing. */
public final class StreamSessionConfig extends StreamOptions {
    public StreamSessionConfig(MutableConfig config) {
        super(config);
    }
}

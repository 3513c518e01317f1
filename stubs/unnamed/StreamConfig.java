package unnamed;

/** Stand-in for a camera-pipe stream configuration. */
public final class StreamConfig {
}

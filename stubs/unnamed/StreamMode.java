package unnamed;

/** Stand-in for the stream modes of a camera session. */
public enum StreamMode {
    DEFAULT,
    STREAM_SHARING
}

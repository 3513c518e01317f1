package unnamed;

/** Stand-in for protobuf-lite's message builder started from a default instance. */
public final class NewMutableInstanceSimple {
    public final Object defaultInstance;

    public NewMutableInstanceSimple(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

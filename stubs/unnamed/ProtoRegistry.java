package unnamed;

/** Stand-in for protobuf-lite's default extension registry. */
public final class ProtoRegistry {
    public static final ProtoRegistry defaultInstance = new ProtoRegistry();
}

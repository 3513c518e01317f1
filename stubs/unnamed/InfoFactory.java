package unnamed;

/** Stand-in for protobuf-lite's message info factory. */
public interface InfoFactory {
    boolean isSupported(Class<?> type);

    Object messageInfoFor(Class<?> type);
}

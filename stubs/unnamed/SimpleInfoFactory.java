package unnamed;

/**
 * Stand-in for protobuf-lite's built-in message info factories: kind 0 serves generated messages
 * (the default instance's message info), kind 1 is the empty fallback.
 */
public final class SimpleInfoFactory implements InfoFactory {
    public static final SimpleInfoFactory generated = new SimpleInfoFactory(0);
    public final int kind;

    public SimpleInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> type) {
        return kind == 0 && GeneratedMessageBase.class.isAssignableFrom(type);
    }

    @Override
    public Object messageInfoFor(Class<?> type) {
        if (!isSupported(type)) {
            throw new IllegalStateException("Unsupported message type: " + type.getName());
        }
        return GeneratedMessageBase.getDefault(type).invokeMethod(3);
    }
}

package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite: each message class registers its default
 * instance, and invokeMethod answers the generated method requests (1 = isInitialized,
 * 3 = message info, 4 = new instance, 5 = new builder, 6 = default instance).
 */
public abstract class GeneratedMessageBase {
    private static final Map<Class<?>, GeneratedMessageBase> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> type, GeneratedMessageBase defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static GeneratedMessageBase getDefault(Class<?> type) {
        return DEFAULTS.get(type);
    }

    public abstract Object invokeMethod(int method);
}

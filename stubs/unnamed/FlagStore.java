package unnamed;

/** Stand-in for the ads SDK flag store. */
public class FlagStore {
    public final java.util.Map<String, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

    /** The set value, else the key's default (no server here). */
    public Object getValue(FlagKey key) {
        Object value = values.get(key.name);
        return value != null ? value : key.defaultValue;
    }
}

package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for flag values: set ones, else the flag's default (no server here). */
public final class FlagValues {
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object read(Flag flag) {
        Object value = values.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }
}

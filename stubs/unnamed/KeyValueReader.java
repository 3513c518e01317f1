package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an R8-renamed library key-value reader (d reads one key). */
public class KeyValueReader {
    public final Map<String, Object> values = new HashMap<>();

    public Object d(String key) {
        return values.get(key);
    }
}

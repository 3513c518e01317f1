package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for an R8-renamed library info cache keyed by LibraryKey (a). */
public class InfoCache {
    public final Map<LibraryKey, Object> entries = new LinkedHashMap<>();

    public Map<LibraryKey, Object> a() {
        return entries;
    }
}

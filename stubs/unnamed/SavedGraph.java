package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for an R8-renamed saved-graph message: r is toBuilder, A the map, D the mutable map. */
public class SavedGraph {
    private final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public SavedGraphBuilder r() {
        return new SavedGraphBuilder(this);
    }

    public Map A() {
        return Collections.unmodifiableMap(entries);
    }

    public Map D() {
        return entries;
    }

    public SavedGraph copy() {
        SavedGraph copy = new SavedGraph();
        copy.entries.putAll(entries);
        return copy;
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for an R8-renamed library info cache keyed by fm1 (a). */
public class yf1 {
    public final Map<fm1, Object> entries = new LinkedHashMap<>();

    public Map<fm1, Object> a() {
        return entries;
    }
}

package unnamed;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int capacityFor(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}

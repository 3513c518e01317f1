package unnamed;

import java.util.Collection;

/** Adds all of a list's elements to a collection, as ViewAnimations gathers its animators. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean addAll(Collection elements, Collection destination) {
        return destination.addAll(elements);
    }
}

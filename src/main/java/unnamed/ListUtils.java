/*
 * Static list helpers: first and last throw NoSuchElementException on an empty list, listOf gives
 * a read-only list over the array, and mutableListOf gives an independent ArrayList copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin's collection helpers (CollectionsKt) under the names the merged classes call. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static List listOf(Object[] elements) {
        // Arrays.asList is backed by the array, so later writes to elements show through the
        // unmodifiable list; an empty array gives the shared empty list instead.
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : Collections.emptyList();
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}

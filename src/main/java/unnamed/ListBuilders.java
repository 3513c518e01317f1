package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's listOf(element) as the merged classes call it. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List single(Object element) {
        return Collections.singletonList(element);
    }
}

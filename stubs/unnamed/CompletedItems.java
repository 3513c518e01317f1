package unnamed;

import java.util.List;

/** Stand-in for items reported as completed. */
public final class CompletedItems {
    public final List items;

    public CompletedItems(List items) {
        this.items = items;
    }
}

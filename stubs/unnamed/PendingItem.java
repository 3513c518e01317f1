package unnamed;

/** Stand-in for an item waiting to be pushed into a sink. */
public final class PendingItem {
    public final Object value;

    public PendingItem(Object value) {
        this.value = value;
    }
}

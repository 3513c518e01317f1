package unnamed;

/** Stand-in for an event passed on by a future relay. */
public final class RelayEvent {
    public final Object value;

    public RelayEvent(Object value) {
        this.value = value;
    }
}

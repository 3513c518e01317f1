package unnamed;

/** Stand-in for an event wrapped before delivery. */
public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}

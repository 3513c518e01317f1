package unnamed;

/** Stand-in for the wrapper an event is delivered in. */
public final class Wrapper2 {
    public final Event event;

    public Wrapper2(Event event) {
        this.event = event;
    }
}

package unnamed;

/** Stand-in for an update delivered to an update listener. */
public final class UpdateEvent {
    public final Object value;

    public UpdateEvent(Object value) {
        this.value = value;
    }
}

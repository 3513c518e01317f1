package unnamed;

/** Stand-in for a consumer of events. */
public interface EventConsumer {
    void accept(Object event);
}

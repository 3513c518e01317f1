package unnamed;

/** Hands deliveries on to a target. */
public interface TargetConsumer {
    void accept(Object target);

    void deliver(Delivery delivery);
}

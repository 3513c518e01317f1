package unnamed;

/** Stand-in for a target that deliveries are handed to. */
public interface DeliveryTarget {
    void deliver(Delivery delivery);
}

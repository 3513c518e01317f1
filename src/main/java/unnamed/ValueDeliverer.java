package unnamed;

/** Delivers a value to a target. */
public interface ValueDeliverer {
    void o(Object target);
}

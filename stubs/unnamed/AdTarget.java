package unnamed;

/** Stand-in for a target an ad payload is attached to. */
public interface AdTarget {
    void attach(AdPayload payload);
}

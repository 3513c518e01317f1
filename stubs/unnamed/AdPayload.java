package unnamed;

/** Stand-in for the payload attached to an ad target. */
public class AdPayload {
    public Object value;
}

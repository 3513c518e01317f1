package unnamed;

/** Hands a request on. */
public interface RequestForwarder {
    void i(b4 request);
}

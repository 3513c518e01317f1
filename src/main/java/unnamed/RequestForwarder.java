package unnamed;

/** Hands a request on. */
public interface RequestForwarder {
    void i(ParcelRequest request);
}

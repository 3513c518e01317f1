package unnamed;

/** Stand-in for the handler told when an optional provider becomes available. */
public interface ProviderHandler {
    void handle(Provider provider);
}

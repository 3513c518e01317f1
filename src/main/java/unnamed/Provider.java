package unnamed;

/** A component provider that can stand in a lazy set or behind an optional provider. */
public interface Provider extends ObjectSupplier {
}

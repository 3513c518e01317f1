package unnamed;

/**
 * Supplies a value on demand (the initializer of a LazyValue).
 */
public interface Producer {
    Object produce();
}

package unnamed;

/** Supplies an object on demand (a component provider). */
public interface ObjectSupplier {
    Object get();
}

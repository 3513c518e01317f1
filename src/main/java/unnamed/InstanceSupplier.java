package unnamed;

/** Supplies an instance (a dependency-injection provider). */
public interface InstanceSupplier {
    Object get();
}

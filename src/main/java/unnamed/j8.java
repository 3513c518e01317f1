package unnamed;

/** Supplies a value (R8 name of a provider interface). */
public interface j8 {
    Object get();
}

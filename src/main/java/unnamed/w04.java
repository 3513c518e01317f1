package unnamed;

/** Delivers a value to a target (R8 name). */
public interface w04 {
    void o(Object target);
}

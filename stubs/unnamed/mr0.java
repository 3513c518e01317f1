package unnamed;

/** Stand-in for an R8-renamed library consumer (g). */
public interface mr0 {
    void g(Object value);
}

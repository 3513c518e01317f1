package unnamed;

/** Stand-in for an R8-renamed library consumer (g). */
public interface ValueConsumer {
    void g(Object value);
}

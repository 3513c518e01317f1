package unnamed;

/** Stand-in for an R8-renamed provider of a context (get). */
public interface ContextProvider {
    Object get();
}

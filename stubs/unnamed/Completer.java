package unnamed;

/** Stand-in for an R8-renamed library completer (a). */
public interface Completer {
    void a(Object value);
}

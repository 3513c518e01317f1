package unnamed;

/** Stand-in for an R8-renamed library completer (a). */
public interface ll2 {
    void a(Object value);
}

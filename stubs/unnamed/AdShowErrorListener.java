package unnamed;

/** Stand-in for an R8-renamed listener told an ad show error (c). */
public interface AdShowErrorListener {
    void c(Object error);
}

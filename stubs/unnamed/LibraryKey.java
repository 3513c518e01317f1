package unnamed;

/** Stand-in for an R8-renamed library key with its id (a). */
public final class LibraryKey {
    public final String a;

    public LibraryKey(String a) {
        this.a = a;
    }
}

package unnamed;

/** Stand-in for an R8-renamed library key with its id (a). */
public final class fm1 {
    public final String a;

    public fm1(String a) {
        this.a = a;
    }
}

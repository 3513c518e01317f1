package unnamed;

/** Stand-in for an R8-renamed library event carrying one value (a). */
public final class nd {
    public final Object a;

    public nd(Object a) {
        this.a = a;
    }
}

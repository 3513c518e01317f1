package unnamed;

/** Stand-in for an R8-renamed provider merged by kind (27: the gesture worker). */
public final class e64 {
    public final Object source;
    public final int kind;

    public e64(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}

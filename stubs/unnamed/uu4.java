package unnamed;

/** Stand-in for an R8-renamed provider merged by kind (11: the weak ad web view). */
public final class uu4 {
    public final Object source;
    public final int kind;

    public uu4(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}

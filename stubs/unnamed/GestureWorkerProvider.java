package unnamed;

/** Stand-in for an R8-renamed provider merged by kind (27: the gesture worker). */
public final class GestureWorkerProvider {
    public final Object source;
    public final int kind;

    public GestureWorkerProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}

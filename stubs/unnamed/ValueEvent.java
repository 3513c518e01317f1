package unnamed;

/** Stand-in for an R8-renamed library event carrying one value (a). */
public final class ValueEvent {
    public final Object a;

    public ValueEvent(Object a) {
        this.a = a;
    }
}

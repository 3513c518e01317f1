package unnamed;

/** Stand-in for an R8-renamed instance factory (a wraps an instance as a provider). */
public final class c66 {
    public final Object instance;

    private c66(Object instance) {
        this.instance = instance;
    }

    public static Object a(Object instance) {
        return new c66(instance);
    }
}

package unnamed;

/** Stand-in for an R8-renamed memoising provider (Dagger DoubleCheck): a wraps a provider, c gives its one value. */
public class z56 {
    private final Object provider;
    private Object value;
    private boolean created;

    public z56(Object provider) {
        this.provider = provider;
    }

    public static Object a(Object provider) {
        return provider instanceof z56 ? provider : new z56(provider);
    }

    public synchronized Object c() {
        if (!created) {
            value = provider instanceof z56 ? ((z56) provider).c() : provider;
            created = true;
        }
        return value;
    }
}

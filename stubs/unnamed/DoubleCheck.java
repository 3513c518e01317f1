package unnamed;

/** Stand-in for an R8-renamed memoising provider (Dagger DoubleCheck): a wraps a provider, c gives its one value. */
public class DoubleCheck {
    private final Object provider;
    private Object value;
    private boolean created;

    public DoubleCheck(Object provider) {
        this.provider = provider;
    }

    public static Object a(Object provider) {
        return provider instanceof DoubleCheck ? provider : new DoubleCheck(provider);
    }

    public synchronized Object c() {
        if (!created) {
            value = provider instanceof DoubleCheck ? ((DoubleCheck) provider).c() : provider;
            created = true;
        }
        return value;
    }
}

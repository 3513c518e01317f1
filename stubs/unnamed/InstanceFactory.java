package unnamed;

/** Stand-in for an R8-renamed instance factory (a wraps an instance as a provider). */
public final class InstanceFactory {
    public final Object instance;

    private InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static Object a(Object instance) {
        return new InstanceFactory(instance);
    }
}

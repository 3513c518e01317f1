package unnamed;

/** Stand-in for an R8-renamed object wrapper passed over a binder (f1 unwraps). */
public final class hi1 {
    public final Object wrapped;

    public hi1(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object f1(Object wrapper) {
        return wrapper instanceof hi1 ? ((hi1) wrapper).wrapped : null;
    }
}

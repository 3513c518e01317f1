package unnamed;

/** Hands out the shared instance, or null before one is set. */
public final class SharedInstances {
    public static SharedInstance current() {
        return SharedInstance.current;
    }
}

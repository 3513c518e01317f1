package unnamed;

/** Stand-in for the R8-renamed holder of an initial value (X). */
public class vh0 {
    public static final Object X = new java.util.concurrent.ConcurrentHashMap<Object, Object>();
}

package unnamed;

/** Stand-in for the ads settings callbacks and listener factories by key. */
public class CallbackRegistry {
    public final java.util.Map callbacks = new java.util.HashMap();
    public final java.util.Map factories = new java.util.HashMap();
}

package unnamed;

/** Stand-in for a native ad display item. */
public class NativeDisplayItem {
    public Object ad;
}

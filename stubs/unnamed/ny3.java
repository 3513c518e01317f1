package unnamed;

/** Stand-in for an R8-renamed ad state. */
public class ny3 {
    public Object payload;
}

package unnamed;

/** Stand-in for an R8-renamed class whose static a is read for its initialisation. */
public class mj6 {
    public static final Object a = new Object();
}

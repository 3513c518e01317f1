package unnamed;

/** Stand-in for an R8-renamed holder of the default codec table (w0). */
public class s66 {
    public static final pm6 w0 = new pm6(new byte[0]);
}

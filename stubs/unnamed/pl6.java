package unnamed;

/** Stand-in for the R8-renamed holder of the UTF-8 charset (a). */
public class pl6 {
    public static final java.nio.charset.Charset a = java.nio.charset.Charset.forName("UTF-8");
}

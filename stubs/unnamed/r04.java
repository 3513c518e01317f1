package unnamed;

/** Stand-in for an R8-renamed best-resolution choice. */
public class r04 {
    public int width;
    public int height;
}

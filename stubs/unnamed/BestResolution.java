package unnamed;

/** Stand-in for an R8-renamed best-resolution choice. */
public class BestResolution {
    public int width;
    public int height;
}

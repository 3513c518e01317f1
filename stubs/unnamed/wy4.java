package unnamed;

/** Stand-in for an R8-renamed ad event. */
public class wy4 {
    public Object payload;
}

package unnamed;

/** Stand-in for the R8-renamed camera-pipe request priority (b is the default one). */
public final class kg2 {
    public static final kg2 b = new kg2();
}

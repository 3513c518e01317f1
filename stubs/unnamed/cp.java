package unnamed;

/** Stand-in for an R8-renamed listener (b: kept when set). */
public class cp {
    public boolean b;
}

package unnamed;

/** Stand-in for the R8-renamed recycler state (f: structure changed). */
public class RecyclerFlags {
    public boolean f;
}

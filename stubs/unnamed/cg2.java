package unnamed;

/** Stand-in for an R8-renamed camera capability entry with its frame-rate range (p). */
public final class cg2 {
    public final android.util.Range p;

    public cg2(android.util.Range p) {
        this.p = p;
    }
}

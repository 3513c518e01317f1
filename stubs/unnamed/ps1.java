package unnamed;

/** Stand-in for the R8-renamed 3A request with its token (X). */
public final class ps1 {
    public final long X;

    public ps1(long x) {
        this.X = x;
    }
}

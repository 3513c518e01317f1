package unnamed;

/** Stand-in for the R8-renamed 3A request with its token (X). */
public final class ThreeARequest {
    public final long X;

    public ThreeARequest(long x) {
        this.X = x;
    }
}

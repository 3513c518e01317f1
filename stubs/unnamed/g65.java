package unnamed;

/** Stand-in for an R8-renamed graph entry keyed by its interop id (C). */
public final class g65 {
    public final String interopId;

    public g65(String interopId) {
        this.interopId = interopId;
    }

    public String C() {
        return interopId;
    }
}

package unnamed;

/** Stand-in for an R8-renamed graph entry keyed by its interop id (C). */
public final class GraphEntry {
    public final String interopId;

    public GraphEntry(String interopId) {
        this.interopId = interopId;
    }

    public String C() {
        return interopId;
    }
}

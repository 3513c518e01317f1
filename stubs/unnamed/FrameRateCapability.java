package unnamed;

/** Stand-in for an R8-renamed camera capability entry with its frame-rate range (p). */
public final class FrameRateCapability {
    public final android.util.Range p;

    public FrameRateCapability(android.util.Range p) {
        this.p = p;
    }
}

package unnamed;

/** Stand-in for an R8-renamed camera config with its resolved entry (g). */
public final class tz1 {
    public final FrameRateEntry g;

    public tz1(FrameRateEntry g) {
        this.g = g;
    }
}

package unnamed;

/** Stand-in for an R8-renamed camera config with its resolved entry (g). */
public final class FrameRateConfig {
    public final FrameRateEntry g;

    public FrameRateConfig(FrameRateEntry g) {
        this.g = g;
    }
}

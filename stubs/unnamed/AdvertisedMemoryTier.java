package unnamed;

/** Stand-in for the advertised memory tiers the ads settings report. */
public enum AdvertisedMemoryTier {
    LOW(1),
    MEDIUM(2),
    HIGH(3);

    public final int level;

    AdvertisedMemoryTier(int level) {
        this.level = level;
    }
}

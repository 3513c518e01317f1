package unnamed;

/** Stand-in for the device memory tiers the ads settings report. */
public enum MemoryTier {
    LOW(1),
    MEDIUM(2),
    HIGH(3);

    public final int level;

    MemoryTier(int level) {
        this.level = level;
    }
}

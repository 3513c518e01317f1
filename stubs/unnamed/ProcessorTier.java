package unnamed;

/** Stand-in for the device processor tiers the ads settings report. */
public enum ProcessorTier {
    LOW(1),
    MEDIUM(2),
    HIGH(3);

    public final int level;

    ProcessorTier(int level) {
        this.level = level;
    }
}

package unnamed;

/** Stand-in for the ads SDK flag registry. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final FlagValues values = new FlagValues();
}

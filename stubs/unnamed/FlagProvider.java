package unnamed;

/** Stand-in for the ads SDK flag provider. */
public class FlagProvider {
    public final FlagStore store = new FlagStore();
}

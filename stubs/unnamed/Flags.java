package unnamed;

/** Stand-in for the ads SDK flags read here. */
public final class Flags {
    public static final Flag engineLoadDelay = new Flag("gads:js_engine_load_delay_ms", 1000);
    public static final Flag applySettings = new Flag("gads:apply_settings", Boolean.TRUE);

    private Flags() {
    }
}

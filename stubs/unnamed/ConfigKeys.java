package unnamed;

/** Stand-in for the target class and name keys of a stream-sharing configuration. */
public final class ConfigKeys {
    public static final ConfigKey TARGET_CLASS = new ConfigKey("camerax.core.target.class");
    public static final ConfigKey TARGET_NAME = new ConfigKey("camerax.core.target.name");

    private ConfigKeys() {
    }
}

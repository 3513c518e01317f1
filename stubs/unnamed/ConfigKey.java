package unnamed;

/** Stand-in for a stream-sharing configuration key. */
public class ConfigKey {
    public final String name;

    public ConfigKey(String name) {
        this.name = name;
    }
}

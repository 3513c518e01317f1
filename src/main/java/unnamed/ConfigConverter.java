package unnamed;

/** Copies a builder's options into a configuration of their own. */
public final class ConfigConverter {
    private ConfigConverter() {
    }

    public static MutableConfig convert(MutableConfig config) {
        MutableConfig copy = MutableConfig.create();
        copy.options.putAll(config.options);
        return copy;
    }
}

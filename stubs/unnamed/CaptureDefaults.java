package unnamed;

/** Stand-in for the default configuration of the picture use case. */
public final class CaptureDefaults {
    public final MutableConfig config = MutableConfig.create();
}

package unnamed;

/** The builder of a stream-sharing configuration and an applier to its target. */
public interface Transformable {
    MutableConfig getConfig();

    StreamOptions toSessionConfig();

    void applyTo(Object applier);

    Host getHost();
}

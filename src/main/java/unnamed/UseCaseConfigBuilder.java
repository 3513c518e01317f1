package unnamed;

/** The builder of a camera use case configuration. */
public interface UseCaseConfigBuilder {
    MutableConfig getMutableConfig();

    UseCaseSettings getUseCaseConfig();
}

package unnamed;

/** The camera provider's core, holding its camera registry. */
public final class CameraCore {
    public final Object registry;

    public CameraCore(CameraRegistry registry) {
        this.registry = registry;
    }
}

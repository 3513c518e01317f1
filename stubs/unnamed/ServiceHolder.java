package unnamed;

/** Stand-in for the holder of a deferred list service. */
public class ServiceHolder {
    public Deferred deferred;
}

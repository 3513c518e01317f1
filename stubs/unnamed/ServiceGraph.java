package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the camera-pipe graph of the camera service. */
public final class ServiceGraph {
    public final AtomicReference<ServiceHandle> service;

    public ServiceGraph(ServiceHandle service) {
        this.service = new AtomicReference<>(service);
    }
}

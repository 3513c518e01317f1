package unnamed;

/**
 * Stand-in for a Play Core service request run on the connector's handler. This build binds no
 * Play review service, so the request is answered with a failure.
 */
public final class ServiceRequest implements Runnable {
    public final ServiceConnector connector;
    public final TaskSource source;
    public final TaskSource resultSource;
    public final ReviewRequestCallback callback;

    public ServiceRequest(ServiceConnector connector, TaskSource source, TaskSource resultSource,
            ReviewRequestCallback callback) {
        this.connector = connector;
        this.source = source;
        this.resultSource = resultSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fail(new IllegalStateException("The review service is not bound."));
    }
}

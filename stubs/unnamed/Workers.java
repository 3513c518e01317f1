package unnamed;

/** Stand-in for the Crashlytics worker threads. */
public class Workers {
    public final Object diskWorker = new BackgroundWorker();
}

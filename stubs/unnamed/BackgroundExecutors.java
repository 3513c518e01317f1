package unnamed;

/** Stand-in for the ads SDK's background executors. */
public class BackgroundExecutors {
    public static final java.util.concurrent.Executor ioExecutor = java.util.concurrent.Executors.newCachedThreadPool();
}

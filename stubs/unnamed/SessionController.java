package unnamed;

import java.util.concurrent.ExecutorService;

/** Stand-in for a session controller with its command executor. */
public final class SessionController {
    private final ExecutorService executor;

    public SessionController(ExecutorService executor) {
        this.executor = executor;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}

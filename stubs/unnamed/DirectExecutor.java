package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the R8-renamed direct executor. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

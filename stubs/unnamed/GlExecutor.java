package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in for the executor of a GL thread. */
public final class GlExecutor implements Executor {
    private final Handler handler;

    public GlExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

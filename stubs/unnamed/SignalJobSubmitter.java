package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** Stand-in for the R8-renamed submission of a signal job on an executor (A). */
public final class SignalJobSubmitter {
    private SignalJobSubmitter() {
    }

    public static Future<?> A(Object key, Object job, Object executor) {
        FutureTask<Object> task = new FutureTask<>((Callable<Object>) job);
        ((Executor) executor).execute(task);
        return task;
    }
}

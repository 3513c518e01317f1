package unnamed;

import java.util.concurrent.Executor;

/** A captured picture's job: the request it answers and the executor its steps run on. */
public final class CaptureJob {
    public final CaptureContext context;
    public final Executor executor;

    public CaptureJob(CaptureContext context) {
        this.context = context;
        this.executor = Runnable::run;
    }
}

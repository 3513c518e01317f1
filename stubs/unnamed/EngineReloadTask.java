package unnamed;

import java.util.ArrayList;

/** Stand-in for the reload of a script engine after it loaded; the latencies so far go with it. */
public final class EngineReloadTask implements Runnable {
    public final EngineOwner owner;
    public final EngineRequest request;
    public final EngineConfig config;
    public final ArrayList latencies;
    public final long startTime;
    public final int attempt;

    public EngineReloadTask(EngineOwner owner, EngineRequest request, EngineConfig config, ArrayList latencies, long startTime, int attempt) {
        this.owner = owner;
        this.request = request;
        this.config = config;
        this.latencies = latencies;
        this.startTime = startTime;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        AdsLog.debug("Reloading script engine, attempt " + attempt + ", latencies " + latencies);
    }
}

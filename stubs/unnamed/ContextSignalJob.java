package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/** Stand-in for the R8-renamed job that reads a signal for a context (kind 15). */
public final class ContextSignalJob implements Callable<Object> {
    public final int kind;
    public final SignalCollector collector;
    public final Context context;

    public ContextSignalJob(int kind, SignalCollector collector, Context context) {
        this.kind = kind;
        this.collector = collector;
        this.context = context;
    }

    @Override
    public Object call() {
        return collector.g != null ? String.valueOf(collector.g.c()) : "";
    }
}

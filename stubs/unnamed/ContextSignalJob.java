package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/** Stand-in for the R8-renamed job that reads a signal for a context (kind 15). */
public final class ContextSignalJob implements Callable<Object> {
    public final int kind;
    public final k75 collector;
    public final Context context;

    public ContextSignalJob(int kind, k75 collector, Context context) {
        this.kind = kind;
        this.collector = collector;
        this.context = context;
    }

    @Override
    public Object call() {
        return collector.g != null ? String.valueOf(collector.g.c()) : "";
    }
}

package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Callable;

/** Stand-in for the R8-renamed job that reads a signal for a view (kind 8). */
public final class ViewSignalJob implements Callable<Object> {
    public final SignalCollector collector;
    public final Context context;
    public final String input;
    public final View view;
    public final int kind;

    public ViewSignalJob(SignalCollector collector, Context context, String input, View view, int kind) {
        this.collector = collector;
        this.context = context;
        this.input = input;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return input;
    }
}

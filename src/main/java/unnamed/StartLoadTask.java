/*
 * Begins an ad load when run: a LoadRequest of kind 0 is built from the context and the params'
 * unit id, then started with the stored callback.
 */
package unnamed;

import android.content.Context;

/** Starts an ad load on a background thread. */
public final class StartLoadTask implements Runnable {
    public final Context context;
    public final LoadParams params;
    public final LoadCallback callback;

    public StartLoadTask(Context context, LoadParams params, LoadCallback callback) {
        this.context = context;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        new LoadRequest(0, context, params.unitId).start(callback);
    }
}

package unnamed;

import android.content.Context;

/** Stand-in for an R8-renamed holder of a context. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}

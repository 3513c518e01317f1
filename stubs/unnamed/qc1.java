package unnamed;

import android.content.Context;

/** Stand-in for an R8-renamed holder of a context. */
public final class qc1 {
    public final Context context;

    public qc1(Context context) {
        this.context = context;
    }
}

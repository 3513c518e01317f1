package unnamed;

import android.content.Context;

/** Stand-in for an ad load request; no ad server answers here, so it fails. */
public final class LoadRequest {
    public final int kind;
    public final Context context;
    public final String unitId;

    public LoadRequest(int kind, Context context, String unitId) {
        this.kind = kind;
        this.context = context;
        this.unitId = unitId;
    }

    public void start(LoadCallback callback) {
        callback.onFailed("No fill for " + unitId);
    }
}

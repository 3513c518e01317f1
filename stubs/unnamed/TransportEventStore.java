package unnamed;

import android.content.Context;

/** Stand-in for the R8-renamed event store of a transport backend (version g0). */
public final class TransportEventStore {
    public static final int g0 = 4;
    public final int version;
    public final Context context;
    public final String name;

    public TransportEventStore(int version, Context context, String name) {
        this.version = version;
        this.context = context;
        this.name = name;
    }
}

package unnamed;

import android.util.Log;

/** Stand-in for the camera-pipe misuse report (a warning, not a throw). */
public final class GraphErrors {
    private GraphErrors() {
    }

    public static void reportMisuse(Object graph, String suffix, String prefix) {
        Log.w("CXCP", prefix + graph + suffix);
    }
}

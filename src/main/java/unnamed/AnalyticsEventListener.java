package unnamed;

import android.os.Bundle;

/** Told about analytics events. */
public interface AnalyticsEventListener {
    void onEvent(String name, Bundle parameters);
}

package unnamed;

import android.content.Context;

/** Stand-in for an R8-renamed component that provides a signal collector (m). */
public final class SignalCollectorComponent {
    public final Object m;

    public SignalCollectorComponent(BestResolution bestResolution, Context context, GeometryType geometryType) {
        this.m = DoubleCheck.a(new SignalCollector());
    }
}

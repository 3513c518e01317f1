package unnamed;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for an R8-renamed camera info lookup for a set of camera ids: builder (e) and config (f). */
public final class CameraInfoLookup {
    public final Set<String> cameraIds;
    public final boolean strict;
    public final Lazy e;
    public final Lazy f;

    public CameraInfoLookup(Set<String> cameraIds, boolean strict) {
        this.cameraIds = cameraIds;
        this.strict = strict;
        FrameRateConfigBuilder builder = new FrameRateConfigBuilder();
        this.e = LazyKt.lazyOf(builder);
        this.f = LazyKt.lazyOf(builder.b());
    }
}

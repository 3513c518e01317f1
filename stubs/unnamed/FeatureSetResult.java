package unnamed;

import java.util.Set;

/** Stand-in for a resolved set of camera features. */
public final class FeatureSetResult {
    public final int kind;
    public final Set features;

    public FeatureSetResult(int kind, Set features) {
        this.kind = kind;
        this.features = features;
    }
}

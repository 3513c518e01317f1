package unnamed;

import android.util.Size;

import androidx.camera.core.resolutionselector.ResolutionStrategy;

/** The output size a camera output asks for: a bound size (closest higher, then lower) or the highest available. */
public final class SizePolicy {
    public static final SizePolicy HIGHEST = new SizePolicy(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY);
    public final ResolutionStrategy strategy;

    public SizePolicy(Size size) {
        this(new ResolutionStrategy(size, ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER));
    }

    private SizePolicy(ResolutionStrategy strategy) {
        this.strategy = strategy;
    }
}

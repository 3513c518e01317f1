package unnamed;

import androidx.camera.core.resolutionselector.AspectRatioStrategy;

/** The aspect ratio a camera output asks for: DEFAULT is 4:3 with automatic fallback. */
public final class AspectRatioPolicy {
    public static final AspectRatioPolicy DEFAULT = new AspectRatioPolicy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY);
    public final AspectRatioStrategy strategy;

    private AspectRatioPolicy(AspectRatioStrategy strategy) {
        this.strategy = strategy;
    }
}

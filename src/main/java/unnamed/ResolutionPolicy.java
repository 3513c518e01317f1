package unnamed;

import androidx.camera.core.resolutionselector.ResolutionSelector;

/** A camera output's resolution choice: CameraX's ResolutionSelector from an aspect ratio and a size policy. */
public final class ResolutionPolicy {
    public final ResolutionSelector selector;

    public ResolutionPolicy(AspectRatioPolicy aspectRatio, SizePolicy size) {
        this.selector = new ResolutionSelector.Builder()
                .setAspectRatioStrategy(aspectRatio.strategy)
                .setResolutionStrategy(size.strategy)
                .build();
    }
}

package unnamed;

/** Stand-in for a CameraX groupable feature: its type and whether a camera supports it. */
public abstract class FeatureSource {
    public abstract FeatureType getType();

    public boolean supports(CameraInfoImpl cameraInfo, FeatureSpec spec) {
        return cameraInfo.supported.contains(this);
    }
}

package unnamed;

/** Stand-in for the CameraX groupable feature types, in their declaration order. */
public enum FeatureType {
    DYNAMIC_RANGE,
    FPS_RANGE,
    IMAGE_FORMAT,
    RECORDING_QUALITY,
    VIDEO_STABILIZATION
}

package unnamed;

/** Stand-in for the CameraX use case types named in feature-combination messages. */
public enum UseCaseType {
    PREVIEW,
    VIDEO_CAPTURE,
    IMAGE_ANALYSIS,
    IMAGE_CAPTURE
}

package unnamed;

/**
 * Image rotation of the GPU renderer, in quarter turns.
 */
public enum Rotation {
    NORMAL,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270
}

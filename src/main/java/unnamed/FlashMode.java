package unnamed;

/** Focus mode of the current camera: continuous AUTO, MANUAL (tap to focus), or OFF without autofocus. */
public enum FlashMode {
    AUTO,
    MANUAL,
    OFF
}

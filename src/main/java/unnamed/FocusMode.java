package unnamed;

/** Torch state of the current camera; UNAVAILABLE when it has no flash unit. */
public enum FocusMode {
    ON,
    OFF,
    UNAVAILABLE
}

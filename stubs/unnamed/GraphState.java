package unnamed;

/** Stand-in for the camera-pipe graph states. */
public enum GraphState {
    STARTING,
    STARTED,
    STOPPING,
    STOPPED,
    CLOSING,
    CLOSED
}

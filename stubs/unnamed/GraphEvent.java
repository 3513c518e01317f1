package unnamed;

/** Stand-in for the camera-pipe graph lifecycle events told to listeners. */
public enum GraphEvent {
    STARTING,
    STARTED,
    STOPPED
}

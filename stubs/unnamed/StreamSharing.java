package unnamed;

/** Stand-in for the CameraX stream-sharing use case. */
public class StreamSharing {
    public MutableConfig config;
}

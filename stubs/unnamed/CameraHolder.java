package unnamed;

/** Stand-in for the CameraX camera holder whose open stream a coroutine closes. */
public class CameraHolder {
    public CameraSession stream;
}

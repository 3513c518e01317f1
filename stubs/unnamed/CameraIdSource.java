package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the camera-pipe source of camera ids and its collection job. */
public final class CameraIdSource {
    public final Object collecting = new AtomicBoolean(false);
    public Object collectJob;
}

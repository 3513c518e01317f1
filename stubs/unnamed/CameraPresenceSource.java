package unnamed;

import java.util.List;

/** Stand-in for the R8-renamed camera presence source: the camera manager (m0) and its last data. */
public class CameraPresenceSource {
    public final Object m0;
    public List lastIds;
    public Exception lastError;

    public CameraPresenceSource(Object cameraManager) {
        this.m0 = cameraManager;
    }

    public void k(List ids, Exception error) {
        this.lastIds = ids;
        this.lastError = error;
    }
}

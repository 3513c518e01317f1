package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the R8-renamed camera-pipe 3A control: the session (e), its lock (d), the request
 * token (g) and the AF/AE/video-stabilization state (h..l).
 */
public class Controller3A {
    public final CameraCapabilities a;
    public final Object d = new Object();
    public CameraPipeSession e;
    public final List f = new ArrayList();
    public long g;
    public int h;
    public int i;
    public boolean j;
    public Integer k;
    public Integer l;
    public Exception lastError;

    public Controller3A(CameraCapabilities a) {
        this.a = a;
    }

    /** Fails every callback waiting for the current settings. */
    public void c(Exception error) {
        List waiting;
        synchronized (d) {
            lastError = error;
            waiting = new ArrayList(f);
            f.clear();
        }
        for (Object callback : waiting) {
            ((Completer) callback).a(error);
        }
    }

    /** The AE mode to request: the explicit one, else auto with flash trigger state applied. */
    public int d(int afTrigger, boolean videoStabilization, Integer aeMode) {
        if (aeMode != null) {
            return aeMode;
        }
        return afTrigger == 1 ? 2 : 1;
    }

    /** Requests the settings again with the current state. */
    public void f() {
        synchronized (d) {
            g++;
        }
    }
}

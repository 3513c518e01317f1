package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** Stand-in for the Play Core service connector: requests run on its own handler thread. */
public final class ServiceConnector {
    private final Handler handler;

    public ServiceConnector(String name) {
        HandlerThread thread = new HandlerThread(name, 10);
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public Handler getHandler() {
        return handler;
    }
}

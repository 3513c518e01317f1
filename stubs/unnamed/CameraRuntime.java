package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

/** Stand-in for the camera-pipe runtime: its parts, its thread and executor. */
public final class CameraRuntime {
    public final RuntimeComponents components;
    public final HandlerThread handlerThread;
    public final Executor executor;

    public CameraRuntime(RuntimeComponents components, HandlerThread handlerThread, Executor executor) {
        this.components = components;
        this.handlerThread = handlerThread;
        this.executor = executor;
    }
}

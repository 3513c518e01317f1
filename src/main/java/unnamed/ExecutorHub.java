package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/** CameraX's shared executors. */
public final class ExecutorHub {
    private ExecutorHub() {
    }

    public static Executor ioExecutor() {
        return CameraXExecutors.ioExecutor();
    }
}

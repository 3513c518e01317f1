package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for the GPU image engine's GL render thread. No GL context exists here, so the GL tasks
 * queued on it are kept and never run; SharpenEngine applies its filter on the CPU instead.
 */
public final class RenderThread {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void queue(Runnable task) {
        synchronized (pending) {
            pending.add(task);
        }
    }
}

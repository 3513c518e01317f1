package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for the camera-pipe surface manager: at most one setup job, guarded by lock. */
public final class SurfaceManager {
    public final Object lock = new Object();
    public final UseCaseThreads threads;
    public Job setupJob;
    public Job stopJob;
    public Job pendingJob;

    public SurfaceManager(UseCaseThreads threads) {
        this.threads = threads;
    }
}

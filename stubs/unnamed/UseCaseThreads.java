package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the camera-pipe use-case threads: the scope their jobs run in. */
public final class UseCaseThreads {
    public final CoroutineScope scope;

    public UseCaseThreads(CoroutineScope scope) {
        this.scope = scope;
    }
}

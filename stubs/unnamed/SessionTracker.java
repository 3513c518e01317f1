package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the tracker of open sessions; the release future completes when the last closes. */
public final class SessionTracker {
    public final Object lock = new Object();
    public final Set<SessionHandle> activeSessions = new LinkedHashSet<>();
    public CallbackToFutureAdapter.Completer<Void> releaseCompleter;
    public ListenableFuture<Void> releaseFuture;
}

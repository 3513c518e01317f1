package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the completer of a future (CallbackToFutureAdapter) with the future it completes. */
public class FutureCompleter {
    public ListenableFuture future;
}

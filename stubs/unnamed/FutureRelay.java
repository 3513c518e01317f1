package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for a relay that follows a future and passes its outcome on. */
public interface FutureRelay {
    void forward(ListenableFuture future);

    void handle(RelayEvent event);
}

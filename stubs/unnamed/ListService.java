package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for a remote list service. */
public interface ListService {
    ListenableFuture list(String key);
}

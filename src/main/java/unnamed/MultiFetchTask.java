/*
 * Fetches a set of keys from a repository as one ListenableFuture. The constructor picks the key
 * set once from three suppliers by fetch mode. fetchAll then short-circuits on the state and lock
 * flags, or fans out one repository fetch per key and joins the results through a FetchCallback
 * run inline.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Set;

public final class MultiFetchTask {
    public final State state;
    public final Lock lock;
    public final Set keys;
    public final Options filter;
    public final Config config;
    public final String tag;
    public final Repository repository;

    public MultiFetchTask(Repository repository, State state, Lock lock, FetchMode fetchMode, String str, Config config, KeySupplier keySupplier, KeySupplier keySupplier2, KeySupplier keySupplier3, Options options) {
        this.repository = repository;
        this.state = state;
        this.tag = str;
        this.lock = lock;
        this.config = config;
        this.filter = options;
        // Only the supplier for the given ordinal is invoked; an ordinal outside 0 to 2 throws.
        this.keys = switch (fetchMode.ordinal()) {
            case 0 -> keySupplier.get();
            case 1 -> keySupplier2.get();
            case 2 -> keySupplier3.get();
            default -> {
                WhenErrors.noBranchMatched();
                throw null;
            }
        };
    }

    public final ListenableFuture fetchAll() {
        boolean ready;
        // Each flag is read under its own object's monitor, so the two reads are separate steps,
        // not one atomic check.
        synchronized (state) {
            ready = state.ready;
        }
        if (!ready) {
            // When not ready, returns an already-completed future holding the string "7".
            return FutureUtils.immediate(Integer.toString(7));
        }
        boolean loaded;
        synchronized (lock) {
            loaded = lock.loaded;
        }
        if (!loaded) {
            // When not loaded, FetchCallback mode 1 is submitted with the repository instead of
            // fetching keys.
            return FutureUtils.submit(new FetchCallback(this, 1), repository);
        }
        Set<Key> keys = this.keys;
        ArrayList futures = new ArrayList(keys.size());
        for (Key key : keys) {
            futures.add(repository.fetch(key));
        }
        FutureList futureList = FutureList.from(futures);
        FetchCallback callback = new FetchCallback(this, 0);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        CallbackFuture callbackFuture = new CallbackFuture(futureList, false, false);
        CallbackListener callbackListener = new CallbackListener(callbackFuture, callback, executor);
        // The listener is attached to callbackFuture before init() is called.
        callbackFuture.listener = callbackListener;
        callbackFuture.init();
        return callbackFuture;
    }
}

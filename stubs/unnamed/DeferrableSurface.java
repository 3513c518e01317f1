package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for CameraX's DeferrableSurface bookkeeping: use counts and the termination future. */
public class DeferrableSurface {
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger(0);
    public static final AtomicInteger USED_COUNT = new AtomicInteger(0);
    public final Object lock = new Object();
    public final ListenableFuture<Void> terminationFuture;
    public Boolean closed = Boolean.FALSE;
    public int useCount;

    /**
     * Takes a ready future; CameraX builds its own termination future in the constructor.
     */
    public DeferrableSurface(ListenableFuture<Void> terminationFuture) {
        this.terminationFuture = terminationFuture;
    }

    public void logCounts(String message, int totalCount, int useCount) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + totalCount + ", used_surfaces=" + useCount + "](" + this + "}");
    }
}

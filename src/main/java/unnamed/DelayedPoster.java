package unnamed;

import android.os.Handler;

/** Posts work on a handler after a delay. */
public final class DelayedPoster {
    private DelayedPoster() {
    }

    public static void post(long delayMillis, ByteReader task, Handler handler) {
        handler.postDelayed(task, delayMillis);
    }
}

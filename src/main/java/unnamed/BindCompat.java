/*
 * Calls Context.bindService's executor overload, available from API 29, so connection callbacks
 * run on the given executor; the result tells whether the bind was started.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/** bindService with an executor (API 29). */
public final class BindCompat {
    private BindCompat() {
    }

    public static boolean bindWithExecutor(Context context, Intent intent, int flags, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, flags, executor, connection);
    }
}

/*
 * Creates partial wake locks whose tag is the caller's string with a WorkManager prefix, and
 * records each one with its tag in a shared weak map while it is still referenced.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public abstract class WakeLockManager {
    public static final String TAG = WorkLog.tag("WakeLocks");
    // Every wake lock created here, mapped to its tag.
    public static final WeakHashMap wakeLocks = new WeakHashMap();

    public static PowerManager.WakeLock createWakeLock(Context context, String str) {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService("power");
        String str2 = "WorkManager: ".concat(str);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running but not the
        // screen.
        PowerManager.WakeLock wakeLockNewWakeLock = pm.newWakeLock(1, str2);
        WeakHashMap weakHashMap = wakeLocks;
        // WeakHashMap is not thread-safe, so every write locks on the map; its weak keys let locks
        // that callers drop be garbage-collected.
        synchronized (weakHashMap) {
            weakHashMap.put(wakeLockNewWakeLock, str2);
        }
        return wakeLockNewWakeLock;
    }
}

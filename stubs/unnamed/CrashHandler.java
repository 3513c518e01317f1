package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the Crashlytics uncaught-exception handler state. */
public final class CrashHandler {
    public final AtomicBoolean handlingException = new AtomicBoolean(false);
}

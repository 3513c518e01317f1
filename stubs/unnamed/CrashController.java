package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Crashlytics controller: custom flags, the open session and its reporter. */
public class CrashController {
    public final Map<String, Object> flags = new HashMap<>();
    public final SessionReporter reporter = new SessionReporter();
    public CrashHandler crashHandler;
    public String sessionId;

    public synchronized void setFlag(String key, Boolean value) {
        flags.put(key, value);
    }

    public String getCurrentSessionId() {
        return sessionId;
    }
}

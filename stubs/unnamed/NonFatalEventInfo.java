package unnamed;

import java.util.Map;

/** Stand-in for the Crashlytics metadata of a non-fatal event. */
public final class NonFatalEventInfo {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map attributes;

    public NonFatalEventInfo(String sessionId, long timestampSeconds, Map attributes) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.attributes = attributes;
    }
}

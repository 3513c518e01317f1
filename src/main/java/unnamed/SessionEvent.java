/*
 * Value object pairing session data with application info, where equality and hashing use both
 * fields. The event type is fixed at SESSION_START: it feeds the hash and the string form but is
 * not stored.
 */
package unnamed;

public final class SessionEvent {
    public final SessionData sessionData;
    public final ApplicationInfo applicationInfo;

    public SessionEvent(SessionData data, ApplicationInfo appInfo) {
        this.sessionData = data;
        this.applicationInfo = appInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEvent)) {
            return false;
        }
        SessionEvent event = (SessionEvent) other;
        // Both fields are dereferenced without null checks, so equals and hashCode need them
        // non-null.
        if (sessionData.equals(event.sessionData) && applicationInfo.equals(event.applicationInfo)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, seeded with SESSION_START's hash, then sessionData,
        // then applicationInfo.
        return (((EventType.SESSION_START.hashCode() * 31) + sessionData.hashCode()) * 31) + applicationInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + sessionData + ", applicationInfo=" + applicationInfo + ")";
    }
}

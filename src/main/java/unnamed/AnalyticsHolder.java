package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/** AppStatics as most callers name it; instance is their own copy of the same singleton. */
public final class AnalyticsHolder extends AppStatics {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = analyticsLock, LOCK = analyticsLock;
}

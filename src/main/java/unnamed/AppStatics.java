package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The shared FirebaseAnalytics instance, created on first use under analyticsLock. */
public class AppStatics {
    public static volatile FirebaseAnalytics analytics;
    public static final Object analyticsLock = new Object();
}

package unnamed;

/** Stand-in for the ads SDK's threads. */
public class AdsThreads {
    public static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
}

package unnamed;

/** Stand-in for an ads SDK logger. */
public class SdkLogger {

    public void logError(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}

package unnamed;

/** The banner ad of the main screen: its loaded ad, load state and the width it was made for. */
public final class AppInstance {
    public static AppInstance instance;

    public int widthDp;
    public boolean loading;
    public long loadTime;
    public Object currentAd;
    public Object adCallback;
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Play in-app review client. The service connector exists only when the Play
 * Store app is installed; without it a review request fails at once.
 */
public final class ReviewClient {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        ServiceConnector serviceConnector = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            serviceConnector = new ServiceConnector("ReviewService");
        } catch (PackageManager.NameNotFoundException e) {
        }
        this.connector = serviceConnector;
    }
}

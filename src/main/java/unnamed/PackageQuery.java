/*
 * Wraps a context so callers can look up an app's ApplicationInfo through the platform package
 * manager. Instances come only from the static from factory.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Package manager queries (gms PackageManagerWrapper): getPackageInfo gives the application info. */
public final class PackageQuery {
    private final Context context;

    private PackageQuery(Context context) {
        this.context = context;
    }

    public static PackageQuery from(Context context) {
        return new PackageQuery(context);
    }

    /**
     * The argument order is the reverse of getApplicationInfo's. An unknown package name raises
     * NameNotFoundException to the caller.
     */
    public ApplicationInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}

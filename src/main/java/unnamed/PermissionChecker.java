package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether the app may use the camera. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean hasCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0;
    }
}

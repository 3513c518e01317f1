package com.briletia.template;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests of the template screens, and the split of their results into the
 * granted and the refused permissions.
 */
public class AppListenerHost {

    /** Receives the permissions of one request: first the granted, then the refused ones. */
    public interface ExtraCallback {
        void onCameraPermissionResult(int requestCode, List<String> permissionsGranted);

        void onRequestPermissionsResult2(int requestCode, List<String> permissionsDenied);
    }

    public static void requestPermissions(Activity activity, String rationale, int requestCode, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults,
                                              ExtraCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        if (!granted.isEmpty()) {
            callback.onCameraPermissionResult(requestCode, granted);
        }
        if (!denied.isEmpty()) {
            callback.onRequestPermissionsResult2(requestCode, denied);
        }
    }
}

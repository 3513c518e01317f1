package unnamed;

import android.Manifest;

import androidx.activity.result.ActivityResultCallback;

import com.briletia.magnifyingglass.ui.activities.PermissionActivity;

/**
 * Result of a permission request: kind 0 camera, kind 1 storage. A refusal the system will not ask
 * about again is remembered, then the screen is brought up to date.
 */
public final class PermissionCallback implements ActivityResultCallback<Boolean> {
    public final PermissionActivity activity;
    public final int kind;

    public PermissionCallback(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        PermissionActivity activity = this.activity;
        String permission = this.kind == 0 ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (!granted && !activity.shouldShowRequestPermissionRationale(permission)) {
            Prefs.instance.getPreferences(activity).edit()
                    .putBoolean(this.kind == 0 ? "IsCameraPermissionDeniedPermanently" : "IsStoragePermissionDeniedPermanently", true)
                    .apply();
        }
        new RefreshTask(activity, 0).run();
    }
}

package unnamed;

import android.Manifest;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.briletia.magnifyingglass.ui.activities.PermissionActivity;

/**
 * The permission switches: kind 0 camera, kind 1 storage. Turning one on asks for the permission,
 * or opens the app's settings page once the user has refused it for good. A granted permission
 * cannot be switched off here.
 */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PermissionActivity activity;
    public final int kind;

    public SwitchListener(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        PermissionActivity activity = this.activity;
        String permission = this.kind == 0 ? Manifest.permission.CAMERA : Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String deniedKey = this.kind == 0 ? "IsCameraPermissionDeniedPermanently" : "IsStoragePermissionDeniedPermanently";
        boolean granted = ContextCompat.checkSelfPermission(activity, permission) == 0;
        if (!checked) {
            if (granted) {
                button.setChecked(true);
            }
            return;
        }
        if (granted) {
            return;
        }
        if (Prefs.instance.getPreferences(activity).getBoolean(deniedKey, false)) {
            button.setChecked(false);
            activity.shareApp();
        } else if (this.kind == 0) {
            activity.permissionLauncher.launch(permission);
        } else {
            activity.settingsLauncher.launch(permission);
        }
    }
}

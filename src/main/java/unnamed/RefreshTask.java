package unnamed;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.briletia.magnifyingglass.ui.activities.PermissionActivity;

/**
 * Permission screen. Kind 0 brings the switches and the status icon up to date and, once every
 * permission the app needs is granted, returns to the main screen. Kind 1 shows the settings text.
 */
public final class RefreshTask implements Runnable {
    public final PermissionActivity activity;
    public final int kind;

    public RefreshTask(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PermissionActivity activity = this.activity;
        ActivityLanguageBinding binding = activity.binding;
        if (binding == null || activity.isFinishing()) {
            return;
        }
        switch (this.kind) {
            case 0: {
                boolean camera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == 0;
                // Storage is asked for only up to API 29.
                boolean storage = Build.VERSION.SDK_INT > 29
                        || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0;
                ((SwitchCompat) binding.gridView).setChecked(camera);
                ((SwitchCompat) binding.bottomView).setChecked(storage && Build.VERSION.SDK_INT <= 29);
                activity.updatePermissionIcon();
                if (camera && storage) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                return;
            }
            default:
                binding.button.setVisibility(View.VISIBLE);
                return;
        }
    }
}

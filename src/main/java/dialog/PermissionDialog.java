package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.briletia.magnifyingglass.R;

/**
 * Shown once a permission was refused for good: Allow access marks permanentlyDenied, and the
 * caller's dismiss listener then opens the app's settings page. isCamera picks the camera or the
 * storage text.
 */
public class PermissionDialog extends Dialog {

    public boolean permanentlyDenied = false;
    private final boolean isCamera;

    public PermissionDialog(Activity activity, int theme, boolean isCamera) {
        super(activity, theme);
        this.isCamera = isCamera;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(isCamera ? R.layout.dialog_neveraskcamera : R.layout.dialog_neveraskstorage);
        findViewById(R.id.btnAllowAccess).setOnClickListener(v -> {
            permanentlyDenied = true;
            dismiss();
        });
        findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.viewClose).setOnClickListener(v -> dismiss());
    }
}

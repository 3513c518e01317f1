/*
 * Permission screen with a camera switch and, on API 29 and below, a storage switch. onStart syncs
 * each switch with the granted state; turning an unchecked switch on either asks the system with
 * request code 112 or 113 or, once a denial is recorded as final, shows a PermissionDialog whose
 * dismissal may open the app's system settings page. A granted result locks the switch on and
 * disabled. On skip, back, or a resume where settings.arePermissionsGranted passes, it leaves:
 * back to the caller when opened from the main screen, otherwise on to Magnifying or HelpActivity
 * depending on HelpShown.
 */
package com.briletia.magnifyingglass;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import dialog.PermissionDialog;

import util.Settings;

public class PermissionActivity extends AppCompatActivity {

    private final Settings settings = Settings.getInstance();
    /**
     * Set from the IsFromMainScreen extra; decides whether leaving returns to the caller or
     * launches the next screen.
     */
    private boolean fromMainScreen = false;
    private SwitchCompat storageSwitch;
    private SwitchCompat cameraSwitch;
    private PermissionDialog permissionDialog = null;

    /**
     * A granted permission's switch stays checked but disabled and dimmed to half alpha, so it
     * cannot be toggled off here.
     */
    private void setSwitchEnabled(SwitchCompat switchCompat, boolean enabled) {
        switchCompat.setEnabled(enabled);
        switchCompat.setAlpha(enabled ? 1.0F : 0.5F);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the shared preferences and editor if no earlier screen has, since the language
        // and the Neverask flags are read from them.
        if (settings.preferences == null) {
            settings.preferences = PreferenceManager.getDefaultSharedPreferences(this);
            settings.editor = settings.preferences.edit();
            settings.editor.apply();
        }
        settings.language = settings.preferences.getString("language", settings.language);
        settings.setLanguage(settings.language, this);
        settings.attach(this);
        setContentView(R.layout.activity_permission);


        try {
            if (getIntent() != null && getIntent().getExtras() != null) {
                fromMainScreen = getIntent().getExtras().getBoolean("IsFromMainScreen", false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Stores this activity in the Settings singleton's currentActivity and currentContext
        // fields.
        settings.currentActivity = this;
        settings.currentContext = this;
        storageSwitch = findViewById(R.id.storageSwitchCompat);
        cameraSwitch = findViewById(R.id.cameraSwitchCompat);
        // Skip behaves exactly like back.
        findViewById(R.id.skipTextView).setOnClickListener(this::onSkipClicked);
    }

    private void onSkipClicked(View view) {
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        // From the main screen the default back returns to it; otherwise the next screen starts
        // with NEW_TASK and CLEAR_TOP and this one finishes: Magnifying once HelpShown is set,
        // else HelpActivity.
        if (fromMainScreen) {
            super.onBackPressed();
        } else {
            if (settings.preferences == null) {
                settings.preferences = PreferenceManager.getDefaultSharedPreferences(this);
                settings.editor = settings.preferences.edit();
                settings.editor.apply();
            }
            Intent intent;
            if (settings.preferences.getBoolean("HelpShown", false)) {
                intent = new Intent(this, Magnifying.class);
            } else {
                intent = new Intent(this, HelpActivity.class);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 112 is the camera request and 113 the storage one, matching the codes passed in the
        // toggle handlers.
        if (requestCode == 112) {
            // Granted: the listener is removed before checking so setChecked does not re-enter
            // onCameraToggled, then the switch is locked.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    cameraSwitch.setOnCheckedChangeListener(null);
                    cameraSwitch.setChecked(true);
                    setSwitchEnabled(cameraSwitch, false);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                // Unchecking with the listener still attached calls onCameraToggled with false,
                // which does nothing.
                cameraSwitch.setChecked(false);
                // An interrupted request delivers empty arrays
                if (permissions.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                    // A denial with no rationale to show is recorded as NeveraskCamera, so the
                    // next toggle shows the dialog instead of a system request that would be
                    // denied at once.
                    settings.editor.putBoolean("NeveraskCamera", true);
                    settings.editor.apply();
                }
            }
        } else if (requestCode == 113) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    storageSwitch.setOnCheckedChangeListener(null);
                    storageSwitch.setChecked(true);
                    setSwitchEnabled(storageSwitch, false);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                storageSwitch.setChecked(false);
                if (permissions.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                    // Same rule for storage: a denial with no rationale sets NeveraskStorage.
                    settings.editor.putBoolean("NeveraskStorage", true);
                    settings.editor.apply();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also fires on first display, so a user who already granted everything passes straight
        // through onBackPressed's routing.
        if (settings.arePermissionsGranted(this)) {
            onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listeners are detached before each setChecked so syncing never triggers a request; the
        // toggle handler is attached only while the permission is missing.
        cameraSwitch.setOnCheckedChangeListener(null);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            setSwitchEnabled(cameraSwitch, true);
            cameraSwitch.setChecked(false);
            cameraSwitch.setOnCheckedChangeListener(this::onCameraToggled);
        } else {
            cameraSwitch.setChecked(true);
            setSwitchEnabled(cameraSwitch, false);
        }
        // Storage is only asked up to API 29 (Q); on later versions its row is hidden and the
        // storage switch never gets a listener.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            storageSwitch.setOnCheckedChangeListener(null);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                setSwitchEnabled(storageSwitch, true);
                storageSwitch.setChecked(false);
                storageSwitch.setOnCheckedChangeListener(this::onStorageToggled);
            } else {
                storageSwitch.setChecked(true);
                setSwitchEnabled(storageSwitch, false);
            }
        } else {
            findViewById(R.id.storageConstraintLayout).setVisibility(View.GONE);
        }
    }

    /**
     * Only the off-to-on change acts, and only when settings.canClick(1000) passes; a denied
     * switch is unchecked again by the result or dismiss handlers.
     */
    private void onCameraToggled(CompoundButton dialog, boolean isChecked) {
        if (isChecked) {
            if (settings.canClick(1000)) {
                if (settings.preferences.getBoolean("NeveraskCamera", false)) {
                    // A dialog still showing from an earlier tap is dismissed before a new one
                    // replaces the field.
                    if (permissionDialog != null && permissionDialog.isShowing()) {
                        permissionDialog.dismiss();
                    }
                    // The camera dialog is built with true; the storage one below passes false.
                    permissionDialog = new PermissionDialog(this, R.style.dialogCustom, true);
                    permissionDialog.setOnDismissListener(this::onCameraDialogDismiss);
                    permissionDialog.show();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 112);
                }
            }
        }
    }

    private void onCameraDialogDismiss(DialogInterface dialogInterface) {
        // permanentlyDenied is read after the dialog closes: when set, the app's system details
        // page opens; otherwise the switch is resynced with the real camera permission state.
        if (permissionDialog.permanentlyDenied) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                cameraSwitch.setOnCheckedChangeListener(null);
                cameraSwitch.setChecked(true);
                setSwitchEnabled(cameraSwitch, false);
            } else {
                cameraSwitch.setChecked(false);
            }
        }
    }

    private void onStorageToggled(CompoundButton dialog, boolean isChecked) {
        if (isChecked) {
            if (settings.canClick(1000)) {
                // Unlike the camera path, failures here are caught and reset the switch to off.
                try {
                    if (settings.preferences.getBoolean("NeveraskStorage", false)) {
                        if (permissionDialog != null) {
                            if (permissionDialog.isShowing()) {
                                permissionDialog.dismiss();
                            }
                        }
                        this.permissionDialog = new PermissionDialog(this, R.style.dialogCustom, false);
                        permissionDialog.setOnDismissListener(this::onStorageDialogDismiss);
                        permissionDialog.show();
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 113);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    storageSwitch.setChecked(false);
                }
            }
        }
    }

    private void onStorageDialogDismiss(DialogInterface dialogInterface) {
        // Mirrors onCameraDialogDismiss for WRITE_EXTERNAL_STORAGE.
        if (permissionDialog.permanentlyDenied) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                storageSwitch.setOnCheckedChangeListener(null);
                storageSwitch.setChecked(true);
                setSwitchEnabled(storageSwitch, false);
            } else {
                storageSwitch.setChecked(false);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A dialog left open when the screen stops is dismissed, which still runs its dismiss
        // handler.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
    }
}

/*
 * Hosts the magnifier screen, whose capturePhoto method takes a still picture from the live camera
 * preview. Capture state lives in the shared appSettings object: flags such as cameraOpened,
 * captureInProgress and previewFrozen gate the shot, and its cameraParameters and camera are what
 * get configured and fired. On Android M and later the method first checks runtime permissions and
 * may open a storage dialog instead of shooting. A shot sets scene and flash modes, raises a
 * persisted capture count, hides the banner, hands a new PhotoCapture to takePicture, and resumes
 * the camera when that PhotoCapture reports it is finished.
 */
package com.briletia.magnifyingglass;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import app.ui.components.BillingListener;
import app.ui.components.OptionsDialog;
import app.ui.components.PrimaryDialog;
import app.ui.components.PromptDialog;
import app.ui.components.SecondaryDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.template.AdUtils;
import com.briletia.template.AppCallback;
import com.briletia.template.AppConfig;
import com.briletia.template.AppEvents;
import com.briletia.template.AppSettings;
import java.util.List;

/**
 * Activity that receives clicks, preview frames, sensor, billing and dialog callbacks; the fields
 * below are state shared between those callbacks and capturePhoto.
 */
@SuppressLint({"ClickableViewAccessibility", "ShowToast", "NewApfsettingi"})
public class Magnifying extends androidx.fragment.app.c_2 implements
        View.OnClickListener, CameraPreview.PreviewCallback, SensorEventListener, AppCallback,
        OptionsDialog.Listener,
        ActivityEvents.ActivityCallback,
        com.android.billingclient.api.n,
        PromptDialog.Listener, AppEvents.ExtraCallback, BillingListener.Callback {
    Button flashButton = null;
    Button secondButton = null;
    Button settingsButton = null;
    int retryCount2 = 0;
    LinearLayout magnifyingOffLayout = null;
    CameraPreview cameraPreview = null;
    // JPEG callback for the current shot; capturePhoto replaces it with a new instance on every
    // capture.
    PhotoCapture photoCapture = null;
    AppSettings appSettings;
    public PrimaryDialog adController;
    List ownedProducts;
    // Dialog for users who chose never to be asked about storage again; capturePhoto shows it
    // right after initSecondaryDialog, so that call must leave it non-null.
    public SecondaryDialog configHelper;
    //Sensor Variables
    SensorManager sensorManager;
    int retryCount;
    ImageView imageView;
    AppConfig appConfig = AppConfig.getInstance();;
    // Storage-permission dialog; capturePhoto calls show on it right after
    // showStoragePermissionDialog, so that method must leave it non-null.
    BillingListener adManager;
    AdUtils adUtils;
    ObjectAnimator pulseAnimator2;
    CaptureTimer countdownTimer;
    boolean isBillingSetUpSuccess = false;

    Animation fadeAnimation = null;
    boolean isPaused = false;
    // Set true only on the Android M and later capture path, just before the picture is taken;
    // nothing shown here resets it.
    boolean cameraReady = false;
    private CountDownTimer countDownTimer = null;
    public FirebaseAnalytics analytics;
    com.android.billingclient.api.d_2 billingClient;
    Context appContext;
    int adCounter = 0;

    // Takes a photo only when permissions, click throttling, camera state and free storage all
    // allow it; otherwise it returns quietly or shows a dialog.
    public void capturePhoto() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A missing camera permission aborts with no dialog and no message.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // CAMERA permission not granted
                return;
            }
            // Without write access no picture is taken: one of two dialogs is shown and the method
            // returns.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // write storage permission not granted, show a dialog about it
                if (appSettings.preferences.getBoolean("NeveraskStorage", false)) {
                    /** show wrapper dialog for no thanks option for storage permission */
                    if (configHelper != null) {
                        // A dialog still on screen is dismissed and the reference dropped, so a
                        // fresh one is built instead of stacking two.
                        if (configHelper.isShowing()) {
                            configHelper.dismiss();
                            configHelper = null;
                        }
                    }
                    initSecondaryDialog(Magnifying.this);
                    // dialogOpen stays true while the dialog is up and is cleared only by the
                    // dismiss listener below.
                    appSettings.dialogOpen = true;
                    configHelper.show();
                    configHelper.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            appSettings.dialogOpen = false;
                        }
                    });

                } else {
                    /** show storage permission Dialog */
                    if (adManager != null) {
                        if (adManager.isShowing())
                            adManager.dismiss();
                    }
                    showStoragePermissionDialog();
                    adManager.show();
                    appSettings.dialogOpen = true;
                    adManager.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            appSettings.dialogOpen = false;
                        }
                    });

                }
                return;
            }
            // ignore repeated clicks
            if (!appSettings.isClickAllowed(1000L))
            {
                return;
            }

            // No capture while one is already running, while the preview is frozen, or before the
            // camera has been opened.
            if ((appSettings.captureInProgress || appSettings.previewFrozen) || (!appSettings.cameraOpened))
                return;
            // Permission has already been granted
            appSettings.previewHintLayout.setVisibility(View.GONE);
            appSettings.permissionHintLayout.setVisibility(View.GONE);
            boolean isStrorageAvailable;
            // Zero or negative free space skips the capture entirely, with no message to the user.
            isStrorageAvailable = getAvailableStorageMb() > 0;
            if (isStrorageAvailable) {

                // Scene mode is forced to auto only when the camera is initialized, supports scene
                // modes and has auto scene enabled; any exception is swallowed and printed only in
                // debug builds.
                if (appSettings.cameraInitialized && appSettings.sceneModeSupported && appSettings.autoSceneEnabled) {
                    try {
                        if (appSettings.cameraParameters.getSupportedSceneModes() != null) {
                            appSettings.cameraParameters.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
                        }

                    } catch (Exception e) {
                        if (appSettings.debug) {
                            e.printStackTrace();
                        }

                    }
                }
                // Flash goes to auto only when flash is enabled and the torch is off, so a lit
                // torch keeps its own flash mode.
                if (appSettings.cameraInitialized && appSettings.isFlashSupported(appSettings.camera)) {
                    if (appSettings.cameraInitialized && appSettings.flashEnabled && !appSettings.torchOn) {
                        appSettings.cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                    }
                }
                try {
                    // A failure to apply parameters is only printed; the capture still goes ahead
                    // with whatever the camera already has.
                    appSettings.camera.setParameters(appSettings.cameraParameters);
                } catch (final RuntimeException e) {
                    e.printStackTrace();
                }
                cameraReady = true;
                // The persisted count rises by one before the shot, for example from 4 to 5, even
                // if takePicture later throws.
                adUtils.setCaptureCount(Magnifying.this, adUtils.getCaptureCount(Magnifying.this)+1);

                if (cameraPreview != null && appSettings.camera != null) {
                    // With an open camera the banner is hidden unless the "RemoveAds" preference
                    // is true.
                    if (!appSettings.preferences.getBoolean("RemoveAds", false)) {
                        appSettings.bannerLayout.setVisibility(View.GONE);
                    }
                }
                // Any earlier PhotoCapture is dropped, so every shot gets a new one bound to the
                // current preview after prepareForCapture.
                if (photoCapture != null) {
                    photoCapture = null;
                }
                if (photoCapture == null) {
                    cameraPreview.prepareForCapture();
                    photoCapture = new PhotoCapture(cameraPreview, this);
                }
                resetViewVisibility();
                // A visible banner that is not marked to be kept is also disabled, not just
                // hidden.
                if (appSettings.bannerVisible && !appSettings.bannerKept) {
                    appSettings.bannerLayout.setEnabled(false);
                    appSettings.bannerLayout.setVisibility(View.GONE);
                }
                try {
                    // Only the third, JPEG argument is supplied, so no shutter or raw callbacks
                    // run; imageView is hidden only when takePicture does not throw.
                    appSettings.camera.takePicture(null, null, photoCapture);
                    imageView.setVisibility(View.INVISIBLE);
                } catch (final RuntimeException e) {
                    e.printStackTrace();
                }

                // resume the camera once the picture has been handled
                this.photoCapture.captureCallback = new PhotoCapture.CaptureCallback() {

                    @Override
                    public void onCaptureFinished() {
                        resumeCamera();
                    }
                };
            }
        } else {
            // ignore repeated clicks
            if (!appSettings.isClickAllowed(1000L))
            {
                return;
            }

            // Before Android M permissions are granted at install, so this path checks the stored
            // cameraPermissionGranted flag instead of asking, and shows no storage dialog.
            if ((appSettings.captureInProgress || !appSettings.cameraPermissionGranted) || (appSettings.previewFrozen) || (!appSettings.cameraOpened))
                return;
            // Permission has already been granted
            appSettings.previewHintLayout.setVisibility(View.GONE);
            // Same free-space rule as above; this path also leaves permissionHintLayout and
            // cameraReady untouched.
            boolean isStrorageAvailable;
            isStrorageAvailable = getAvailableStorageMb() > 0;
            if (isStrorageAvailable) {

                if (appSettings.cameraInitialized && appSettings.sceneModeSupported && appSettings.autoSceneEnabled) {
                    try {
                        if (appSettings.cameraParameters.getSupportedSceneModes() != null) {
                            appSettings.cameraParameters.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
                        }

                    } catch (Exception e) {
                        if (appSettings.debug) {
                            e.printStackTrace();
                        }

                    }
                }
                if (appSettings.cameraInitialized && appSettings.isFlashSupported(appSettings.camera)) {
                    if (appSettings.cameraInitialized && appSettings.flashEnabled && !appSettings.torchOn) {
                        appSettings.cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                    }
                }
                try {
                    appSettings.camera.setParameters(appSettings.cameraParameters);
                } catch (final RuntimeException e) {
                    e.printStackTrace();
                }

                // The count is raised here too, before the shot, so both paths count attempts
                // rather than saved photos.
                adUtils.setCaptureCount(Magnifying.this, adUtils.getCaptureCount(Magnifying.this)+1);

                if (cameraPreview != null && appSettings.camera != null) {
                    if (!appSettings.preferences.getBoolean("RemoveAds", false)) {
                        appSettings.bannerLayout.setVisibility(View.GONE);
                    }
                }
                if (photoCapture != null) {
                    photoCapture = null;
                }
                if (photoCapture == null) {
                    cameraPreview.prepareForCapture();
                    photoCapture = new PhotoCapture(cameraPreview, this);
                }
                // From here the steps match the M and later path: reset views, hide the banner,
                // take the picture, then resume the camera.
                resetViewVisibility();
                if (appSettings.bannerVisible && !appSettings.bannerKept) {
                    appSettings.bannerLayout.setEnabled(false);
                    appSettings.bannerLayout.setVisibility(View.GONE);
                }
                try {
                    appSettings.camera.takePicture(null, null, photoCapture);
                    imageView.setVisibility(View.INVISIBLE);
                } catch (final RuntimeException e) {
                    e.printStackTrace();
                }

                // resume the camera once the picture has been handled
                this.photoCapture.captureCallback = new PhotoCapture.CaptureCallback() {

                    @Override
                    public void onCaptureFinished() {
                        resumeCamera();
                    }
                };
            }
        }
    }
}

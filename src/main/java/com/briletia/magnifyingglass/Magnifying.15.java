/*
 * Drives the magnifier's camera screen. It reacts to lifecycle callbacks, configuration changes,
 * sensor events and back presses by coordinating the camera preview, the freeze buttons, the
 * overlay, the ad containers and several dialogs through the shared AppSettings object appState.
 * onStop releases the camera and records the minute of the hour in cameraIndex, and onRestart
 * compares the current minute with it to decide whether to show the welcome-back dialog. Flags in
 * appState.prefs (RemoveAds, HelpShown, dontshowagain, plus_one_layout) decide whether ads and
 * prompt dialogs appear. The promo setters all follow one pattern: show the static ad layout, set
 * a drawable background, and attach a touch listener that opens a store listing and records a
 * preference key when a network is available.
 */
package com.briletia.magnifyingglass;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import magnifier.ui.dialogs.AdHandler;
import magnifier.ui.dialogs.AdLoader;
import magnifier.ui.dialogs.BillingListener;
import magnifier.ui.dialogs.ExitDialog;
import magnifier.ui.dialogs.GuideOverlay;
import magnifier.ui.dialogs.HelpDialogFragment;
import magnifier.ui.dialogs.NoticeDialog;
import magnifier.ui.dialogs.PrimaryDialog;
import magnifier.ui.dialogs.SecondaryDialog;
import magnifier.ui.dialogs.WelcomeBackDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.template.AdUtils;
import com.briletia.template.AppCallback;
import com.briletia.template.AppConfig;
import com.briletia.template.AppListenerHost;
import com.briletia.template.AppSettings;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * These lint suppressions cover the whole activity, including the staticAdImage touch listeners,
 * which return false and never call performClick.
 */
@SuppressLint({"ClickableViewAccessibility", "ShowToast", "NewApfsettingi"})
public class Magnifying extends FragmentActivity implements View.OnClickListener, CameraPreview.PreviewCallback,
        SensorEventListener, AppCallback, GuideOverlay.Listener, ActivityHelper.ActivityCallback,
        com.android.billingclient.api.n, AdLoader.Listener, AppListenerHost.ExtraCallback, BillingListener.Listener {

    // Reassigned to the application context in onPause, onStart and onStop. The adUtils calls in
    // onRestart and markHelpShown read it.
    Context appContext;
    ImageView imageView;
    public FirebaseAnalytics analytics;
    SensorManager sensorManager;
    // Set in onStop together with cameraIndex. Despite its name, cameraIndex then holds the minute
    // of the hour (0–59) at which the activity stopped.
    Date lastShownDate;
    int cameraIndex;
    // Holds the persisted start count after onStart increments it.
    long lastShownTime = 0;
    // Built with a 30 000 ms total and a 1 000 ms tick interval.
    final AutoHideTimer timeoutTimer = new AutoHideTimer(30 * 1000, 1000);
    private CountDownTimer countDownTimer = null;
    // Cancelled in onStop so no capture countdown keeps running while the activity is stopped.
    CaptureTimer countdownTimer;

    // Receives the minute of the hour in onRestart, which is then compared against cameraIndex.
    int retryCount;

    ImageView imageView2;
    ProgressBar progressBar = null;
    List pendingList;

    CameraPreview cameraPreview = null;

    CameraController cameraManager = null;
    CameraSettings cameraSettings = null;
    public PrimaryDialog adController;
    public SecondaryDialog configHelper;

    // Singleton that receives every intent delivered through onNewIntent.
    AppConfig appInstance = AppConfig.getInstance();

    // Shared state object that almost every method here dereferences without a null check, so it
    // must be assigned before any of these callbacks run.
    AppSettings appState;
    AdUtils adUtils;
    AdHandler helper;

    NoticeDialog adManager2;
    HelpDialogFragment dialogFragment;
    // Dialog that onConfigurationChanged rebuilds and shows again when it was showing during
    // rotation.
    BillingListener adManager;
    // Dismissed whenever any permission result arrives, and rebuilt on rotation.
    AdLoader cameraPermissionDialog;

    com.android.billingclient.api.d billingClient;
    int cameraIndex2 = 0;
    ObjectAnimator pulseAnimator2;
    int addBannerCount;

    Button btnSettings = null;
    Button btnLight = null;
    Button btnFreezeSave = null;
    Button btnFreezeExit = null;
    Button btnZoom = null;
    LinearLayout bottomLayout = null;
    // Button ids appended when a back press closes the overlay: the camera buttons, contrast and
    // possibly rate-us.
    List<Integer> buttonIds = new ArrayList<>();
    boolean isInitialized = false;
    Animation fadeAnimation = null;
    int[] viewIds = null;
    // isPaused copies appState.launchFlag in onStart and is later passed to setAdVisible from
    // markHelpShown.
    long elapsedTime = 0L;
    boolean isPaused = false;
    boolean isPreviewReady = false;
    // When true, the exit dialog that onBackPressed can show is blocked.
    boolean isLocked = false;
    // Set to true when the welcome-back dialog is shown in onRestart and cleared in onStop.
    boolean isFlashOn = false;
    // Holds the last rotation value seen by onSensorChanged, so the preview is updated only when
    // the rotation actually changes.
    int adCounter = 0;

    @Override
    public void onBackPressed() {

        if (appState.isFrozen) {

            // The camera resumes at once. The freeze buttons, ads and prompt are adjusted 500 ms
            // later by the posted runnable.
            resumeCamera();

            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (btnFreezeSave != null)
                        btnFreezeSave.setVisibility(View.GONE);

                    if (btnFreezeExit != null)
                        btnFreezeExit.setVisibility(View.GONE);

                    // The ad container appears only when the user has neither the RemoveAds flag
                    // nor premium status. In landscape the static ad layout replaces the ad view.
                    if (!appState.prefs.getBoolean("RemoveAds", false)) {

                        if (!adUtils.isPremiumUser(Magnifying.this)) {
                            appState.adContainer.setVisibility(View.VISIBLE);

                            if (appState.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                appState.staticAdLayout.setVisibility(View.VISIBLE);
                                appState.adViewLayout.setVisibility(View.GONE);
                            }
                        }

                    }


                    // Every condition must hold: the start date is not in the future, the app is
                    // not rated, isLocked is false, the launch count is a multiple of 3 (launches
                    // 3, 6 and 9 qualify, while 4 does not), appState allows a dialog and no offer
                    // is active.
                    if (isDateNotInFuture(adUtils.getStartDate(appState.context)) && !adUtils.hasRated(Magnifying.this) && !isLocked && adUtils.getLaunchCount(Magnifying.this) % 3 == 0 && appState.canShowDialog() && !adUtils.isOfferActive(Magnifying.this)) {
                        if (isPromoExpired() && isExpired()) {
                            // Because && binds tighter than ||, this passes when there is no
                            // expiry date at all, or when the expiry date is valid and the show
                            // count is below the maximum. With no expiry date the count is never
                            // checked.
                            if ((!adUtils.hasExpiryDate(appState.context) || isValidExpiryDate(adUtils.getExpiryDate(appState.context)) && adUtils.getShowCount(appState.context) < adUtils.getMaxShowCount(appState.context))) {
                                // Users with RemoveAds see the dialog only when showForAdFreeUsers
                                // allows it. Both branches build the same ExitDialog.
                                if (appState.prefs.getBoolean("RemoveAds", false)) {

                                    // This return leaves only the posted run() method, not
                                    // onBackPressed.
                                    if (!adUtils.showForAdFreeUsers(appState.context))
                                        return;

                                    ExitDialog removeAd = new ExitDialog(Magnifying.this, R.style.Theme_Gangully);
                                    removeAd.show();

                                } else {
                                    ExitDialog caReq = new ExitDialog(Magnifying.this, R.style.Theme_Gangully);
                                    caReq.show();

                                }
                            }
                        }
                    }
                }
            }, 500);

        } else if (appState.isOverlayVisible) {
            // The flag is cleared before toggleMagnifyingOverlay receives it, so the overlay is
            // toggled off.
            appState.isOverlayVisible = false;

            if (appState.hasCamera) {
                // The change-camera button is added only when the device reports more than one
                // camera. The take-picture button is added whenever a camera exists.
                if ((Camera.getNumberOfCameras() > 1))
                    buttonIds.add(R.id.btnChangeCamera);
                buttonIds.add(R.id.btnTakePicture);
            }

            if (adUtils.isContrastSupported(this))
                buttonIds.add(R.id.btnContrast);

            // Rate-us is offered only when dontshowagain is unset and the stored counter is even.
            // Counts 0 and 2 add it, count 1 does not.
            Long plusOneCount = appState.prefs.getLong("plus_one_layout", 0);
            if (!appState.prefs.getBoolean("dontshowagain", false)) {
                if (plusOneCount % 2 == 0) {
                    buttonIds.add(R.id.btnRateUs);
                }
            }
            toggleMagnifyingOverlay(appState.isOverlayVisible);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        handleRotation();

        // With system auto-rotate off, the screen is forced back to portrait.
        if (!isAutoRotateEnabled(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // An open help dialog is dismissed and reopened through showHelpDialog so it is rebuilt
        // for the new configuration.
        DialogFragment dialogFragment1 = dialogFragment;
        if (dialogFragment1 != null && dialogFragment1.getDialog() != null && dialogFragment.getDialog().isShowing()) {
            dialogFragment.getDialog().dismiss();
            showHelpDialog();
        }

        int screenWidth = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getApplicationContext().getResources().getDisplayMetrics().heightPixels;

        ViewGroup.LayoutParams params = appState.adContainer.getLayoutParams();

        // Only wide landscape screens are resized. 2340×1080 gives a ratio of about 2.17, so the
        // width becomes 2340*640/990 = 1512 with integer division. 1920×1080 gives 1.78 and is
        // left alone.
        if (screenWidth > screenHeight) {
            float aspectRatio = (float) screenWidth / (float) screenHeight;

            if (aspectRatio > 1.9) {
                int newWidth = screenWidth * 640 / 990;
                params.width = newWidth;
                appState.adContainer.setGravity(14);
                appState.adContainer.setLayoutParams(params);
            }
        }

        // These views are looked up again after the configuration change and stored on appState.
        imageView = findViewById(R.id.imgsideaaro);
        appState.relativeBottom = findViewById(R.id.relativeBottom);
        appState.staticAdImage = findViewById(R.id.staticAdds);

        // prefs is recreated if it was lost, so the language read below cannot dereference null.
        // appState.defaultLanguage is used when no language is stored.
        if (appState.prefs == null) {
            appState.prefs = PreferenceManager.getDefaultSharedPreferences(Magnifying.this);
        }
        applyLocale(appState.prefs.getString("language", appState.defaultLanguage));

        // Each open dialog goes through the same sequence: dismiss, rebuild through its helper,
        // show again, and track it with isDialogShowing, which the dismiss listener resets. show()
        // is called on whatever adManager refers to after showStoragePermissionDialog returns.
        if (adManager != null && adManager.isShowing()) {
            adManager.dismiss();
            showStoragePermissionDialog();
            adManager.show();
            appState.isDialogShowing = true;
            adManager.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    appState.isDialogShowing = false;
                }
            });
        }

        if (cameraPermissionDialog != null && cameraPermissionDialog.isShowing()) {
            cameraPermissionDialog.dismiss();
            showCameraPermissionDialog();
            cameraPermissionDialog.show();
            appState.isDialogShowing = true;
            cameraPermissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    appState.isDialogShowing = false;
                }
            });
        }

        // For the primary and secondary dialogs, isDialogShowing is set before show() rather than
        // after it.
        if (adController != null && adController.isShowing()) {

            adController.dismiss();
            initPrimaryDialog(this);
            appState.isDialogShowing = true;
            adController.show();
            adController.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    appState.isDialogShowing = false;
                }
            });
        }

        if (configHelper != null && configHelper.isShowing()) {

            configHelper.dismiss();
            initSecondaryDialog(this);
            appState.isDialogShowing = true;
            configHelper.show();
            configHelper.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    appState.isDialogShowing = false;
                }
            });
        }

        if (cameraPreview != null)
            cameraPreview.updateRotation();

        // Rotating while frozen unfreezes: the ad container is shown and the camera resumed.
        if (appState.isFrozen) {
            appState.adContainer.setVisibility(View.VISIBLE);
            resumeCamera();

        }

        // The fade animation is created once and reused. The 600 ms delay is longer than its 500
        // ms duration, so the overlay toggles only after the animation has finished.
        if (appState.isOverlayVisible) {

            if (bottomLayout == null)
                bottomLayout = findViewById(R.id.linearTxtPreviewLayout);

            if (fadeAnimation == null) {
                fadeAnimation = AnimationUtils.loadAnimation(appState.context, R.anim.magnifying_on_off);
                fadeAnimation.setDuration(500);
                fadeAnimation.setFillAfter(true);
            }

            bottomLayout.startAnimation(fadeAnimation);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    toggleMagnifyingOverlay(appState.isOverlayVisible);
                }
            }, 600);
        }

        // needsRefresh is set before the layout adjustment. A NullPointerException there is
        // swallowed, and its trace is printed only in debug mode.
        try {
            appState.needsRefresh = true;
            adjustLayoutForOrientation();
        } catch (NullPointerException e) {

            if (appState.debug) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // New intents are passed straight to the AppConfig singleton.
        appInstance.handleIntent(intent);
    }

    @Override
    protected void onPause() {
        appState.isInBackground = true;
        appContext = getApplicationContext();
        // cameraStopped is cleared when the API level is below 23 or the camera permission is
        // granted, and left as it was otherwise.
        if (!isSdkAtLeast(23)
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            appState.cameraStopped = false;
        }

        super.onPause();
        appState.needsRefresh = true;
        // "hh:mm" is a 12-hour clock without AM/PM, so 14:05 is saved as "02:05" under the key
        // Backgoundtime, spelled exactly as the code spells it.
        DateFormat dateFormat = new SimpleDateFormat("hh:mm");
        Calendar cal = Calendar.getInstance();
        appState.editor.putString("Backgoundtime", dateFormat.format(cal.getTime()));
        appState.editor.apply();

        try {
            // Any failure while hiding overlays is logged and does not stop the pause.
            hideOverlays();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The permission dialog is closed for every result. Only request codes 112 and 113 are
        // forwarded (113 is the storage request made in requestStoragePermission), and any other
        // code is ignored.
        if (cameraPermissionDialog != null && cameraPermissionDialog.isShowing()) {
            cameraPermissionDialog.dismiss();
        }

        switch (requestCode) {
            case 112:
                AppListenerHost.handlePermissionResult(112, permissions, grantResults, this);
                break;
            case 113:
                AppListenerHost.handlePermissionResult(113, permissions, grantResults, this);
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Visible freeze buttons become INVISIBLE here, while onBackPressed uses GONE, so here
        // they still take up layout space.
        if (btnFreezeSave != null) {

            if (btnFreezeSave.getVisibility() == View.VISIBLE) {
                btnFreezeSave.setVisibility(View.INVISIBLE);
            }
        }

        if (btnFreezeExit != null) {

            if (btnFreezeExit.getVisibility() == View.VISIBLE) {
                btnFreezeExit.setVisibility(View.INVISIBLE);
            }
        }

        // The frozen state is cleared before resuming, so later back presses take the normal path.
        if (appState.isFrozen) {
            appState.isFrozen = false;
            resumeCamera();

            final Handler handler = new Handler();
            // This runs 500 ms after the code below it. The static ad is hidden in both branches,
            // and the ad view is shown if it was not already visible.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (appState.adViewLayout.getVisibility() == View.VISIBLE) {
                        appState.staticAdLayout.setVisibility(View.GONE);
                    } else {
                        appState.staticAdLayout.setVisibility(View.GONE);
                        appState.adViewLayout.setVisibility(View.VISIBLE);
                    }

                }
            }, 500);

            // The ad state is set immediately: in landscape the static ad is shown first, then the
            // posted runnable hides it and shows the ad view 500 ms later. In portrait the layout
            // is adjusted instead.
            if (!appState.prefs.getBoolean("RemoveAds", false)) {
                if (!new AdUtils().isPremiumUser(Magnifying.this)) {
                    appState.adContainer.setVisibility(View.VISIBLE);
                    if (appState.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        appState.staticAdLayout.setVisibility(View.VISIBLE);
                    } else {
                        adjustLayoutForOrientation();
                    }
                    appState.adViewLayout.setVisibility(View.GONE);
                }
            }

        }

        // Elapsed minutes are derived from minute-of-hour values. Stopping at minute 10 and
        // restarting at minute 25 gives 15, which is then compared with the configured return
        // interval.
        retryCount = (new Date()).getMinutes();
        int usageMinutes = retryCount - cameraIndex;
        if (usageMinutes >= adUtils.getReturnDialogInterval(this) && adUtils.isReturnDialogEnabled(appContext) && adUtils.isReturnDialogAllowed(appContext)) {
            // The return dialog is disabled before it is shown, so it appears once until something
            // enables it again.
            adUtils.setReturnDialogEnabled(this, false);

            if (appState.prefs.getBoolean("RemoveAds", false)) {
                if (adUtils.showForAdFreeUsers(appState.context)) {
                    WelcomeBackDialog welcomeBackDialog = new WelcomeBackDialog(this, R.style.Theme_Gangully);
                    welcomeBackDialog.show();
                    isFlashOn = true;
                }

            } else {
                WelcomeBackDialog welcomeBackDialog = new WelcomeBackDialog(this, R.style.Theme_Gangully);
                welcomeBackDialog.show();
                isFlashOn = true;
            }
            // The pending flag is cleared even when an ad-free user was not shown the dialog.
            adUtils.setDialogPending(appContext, false);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {

        if (adCounter != appState.getRotation()) {
            adCounter = appState.getRotation();

            // The preview is looked up lazily. If the layout does not contain it, the event is
            // ignored and adCounter still records the new rotation.
            if (cameraPreview == null) {
                cameraPreview = findViewById(R.id.CameraSurface);
                if (cameraPreview == null)
                    return;
            }
            cameraPreview.updateRotation();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The stored start count is incremented and written back, so a stored 4 becomes 5.
        lastShownTime = adUtils.getStartCount(appContext) + 1;
        adUtils.setStartCount(appContext, lastShownTime);


        try {

            appContext = getApplicationContext();
            isPaused = appState.launchFlag;

            // Failures while initialising views are swallowed, and their traces are printed only
            // in debug mode.
            initViews2();

        } catch (Exception exception) {

            if (appState.debug) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isFlashOn = false;
        appContext = getApplicationContext();
        // The sensor listener is unregistered only when the sensor feature is enabled and a
        // manager exists.
        if (adUtils.isSensorEnabled(getApplicationContext())) {
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
            }
        }
        if (countdownTimer != null)
            countdownTimer.cancel();
        cancelCountDown();
        appState.cameraStopped = true;

        try {
            // When a colour effect is active, it is reset to EFFECT_NONE on the camera before
            // release. On API 23 and above this happens only if the camera permission is granted.
            // Camera parameters are fetched only when none are cached.
            if (appState.colorEffectOn) {

                if (isSdkAtLeast(23)) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED) {

                        if (appState.cameraParameters == null) {
                            appState.cameraParameters = appState.camera.getParameters();
                        }
                        appState.cameraParameters.setColorEffect(Camera.Parameters.EFFECT_NONE);
                        appState.camera.setParameters(appState.cameraParameters);
                    }
                } else {
                    if (appState.cameraParameters == null) {
                        appState.cameraParameters = appState.camera.getParameters();
                    }
                    appState.cameraParameters.setColorEffect(Camera.Parameters.EFFECT_NONE);
                    appState.camera.setParameters(appState.cameraParameters);

                }
            }

            if (cameraPreview != null) {
                cameraPreview.releaseCamera();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            if (cameraPreview != null) {
                cameraPreview.releaseCamera();
            }
        }
        // The stop minute is recorded for the elapsed-time comparison in onRestart.
        lastShownDate = new Date();
        cameraIndex = lastShownDate.getMinutes();
    }

    @Override
    public void markHelpShown() {

        if (appState.prefs == null || appState.editor == null) {
            appState.prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
            appState.editor = appState.prefs.edit();
        }

        appState.editor.putBoolean("HelpShown", true);
        appState.editor.apply();

        hasInAppPurchase();

        if (adUtils.getAdShowCount(appContext) < 4 && !appState.prefs.getBoolean("RemoveAds", false)
                && !adUtils.isAdsDisabled(appContext)) {
            setAdVisible(isPaused);
        }
    }

    @Override
    @TargetApi(23)
    public void requestCameraPermission() {
        // Delegates to checkCameraPermission.
        checkCameraPermission();
    }

    @Override
    public void requestStoragePermission() {
        // Request code 113 matches the case forwarded in onRequestPermissionsResult.
        AppListenerHost.requestPermissions(Magnifying.this, null, 113, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    void setPhotoVaultPromo(final String key) {
        // Shows the static ad slot with this promo's drawable. setBackground is used on API 16 and
        // above, setBackgroundDrawable below it. A failure is logged and leaves the previous
        // background in place.
        appState.staticAdLayout.setVisibility(View.VISIBLE);
        boolean versionOverSixteen = isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN);
        try {
            if (versionOverSixteen) {

                appState.staticAdImage.setBackground(getResources().getDrawable(2131165371));

            } else {

                appState.staticAdImage.setBackgroundDrawable(getResources().getDrawable(2131165371));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Premium users get no action. Otherwise the store listing opens, and the key is saved
        // only when a network connection is detected. Returning false leaves the touch event
        // unconsumed.
        appState.staticAdImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                String link = "https://play.google.com/store/apps/details?id=com.example.appthree";

                if (!adUtils.isPremiumUser(Magnifying.this)) {
                    Intent notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    appState.context.startActivity(notificationIntent);

                    if (isNetworkConnected()) {
                        appState.editor.putBoolean(key, true);
                        appState.editor.apply();
                    }

                }
                return false;
            }
        });

    }

    // Same pattern as setPhotoVaultPromo, with its own drawable and store listing, and the same
    // premium check.
    void setRelaxPromo(final String key) {
        appState.staticAdLayout.setVisibility(View.VISIBLE);
        boolean versionOverSixteen = isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN);
        try {
            if (versionOverSixteen) {

                appState.staticAdImage.setBackground(getResources().getDrawable(2131165372));

            } else {

                appState.staticAdImage.setBackgroundDrawable(getResources().getDrawable(2131165372));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        appState.staticAdImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                String link = "https://play.google.com/store/apps/details?id=com.example.appone";

                if (!adUtils.isPremiumUser(Magnifying.this)) {
                    Intent notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    appState.context.startActivity(notificationIntent);

                    if (isNetworkConnected()) {
                        appState.editor.putBoolean(key, true);
                        appState.editor.apply();
                    }

                }
                return false;
            }
        });

    }

    // Unlike the photo-vault and relax promos, this listener has no premium check: every touch
    // opens the listing.
    void setSleepTimerPromo(final String key) {
        appState.staticAdLayout.setVisibility(View.VISIBLE);
        boolean versionOverSixteen = isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN);
        try {
            if (versionOverSixteen) {

                appState.staticAdImage.setBackground(getResources().getDrawable(2131165386));

            } else {

                appState.staticAdImage.setBackgroundDrawable(getResources().getDrawable(2131165386));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        appState.staticAdImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                String link = "https://play.google.com/store/apps/details?id=com.example.appone";

                Intent notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                appState.context.startActivity(notificationIntent);
                if (isNetworkConnected()) {
                    appState.editor.putBoolean(key, true);
                    appState.editor.apply();
                }
                return false;
            }
        });

    }

    // Like setSleepTimerPromo, this listener opens the listing without checking premium status.
    void setSpeedBoosterPromo(final String key) {
        appState.staticAdLayout.setVisibility(View.VISIBLE);
        boolean versionOverSixteen = isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN);
        try {
            if (versionOverSixteen) {

                appState.staticAdImage.setBackground(getResources().getDrawable(2131165387));

            } else {

                appState.staticAdImage.setBackgroundDrawable(getResources().getDrawable(2131165387));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        appState.staticAdImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                String link = "https://play.google.com/store/apps/details?id=com.example.apptwo";

                Intent notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                appState.context.startActivity(notificationIntent);
                if (isNetworkConnected()) {
                    appState.editor.putBoolean(key, true);
                    appState.editor.apply();
                }
                return false;
            }
        });

    }

    // Same pattern as setPhotoVaultPromo. Premium users get no action, and the key is saved only
    // when a network connection is detected.
    void setJunkCleanerPromo(final String key) {
        appState.staticAdLayout.setVisibility(View.VISIBLE);
        boolean versionOverSixteen = isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN);
        try {
            if (versionOverSixteen) {

                appState.staticAdImage.setBackground(getResources().getDrawable(2131165373));

            } else {

                appState.staticAdImage.setBackgroundDrawable(getResources().getDrawable(2131165373));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        appState.staticAdImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                String link = "https://play.google.com/store/apps/details?id=com.example.apptwo";

                if (!adUtils.isPremiumUser(Magnifying.this)) {
                    Intent notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    appState.context.startActivity(notificationIntent);

                    if (isNetworkConnected()) {
                        appState.editor.putBoolean(key, true);
                        appState.editor.apply();
                    }

                }
                return false;
            }
        });

    }
}

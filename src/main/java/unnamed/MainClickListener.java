/*
 * One click listener serves the main screen's buttons: the clickType given at construction selects
 * which action onClick runs, either inline or through a private handler. Most actions follow the
 * same order. They pass AdController.tryPostDelayed, play the button sound, log an analytics event
 * and a Crashlytics message, then act on the MainActivity. Wherever Crashlytics is looked up and
 * missing, the action is skipped after a warning. Camera actions also check camera permission and
 * redirect to PermissionActivity when it is missing. They read or update the activity's
 * CameraSettingsViewModel and its binding.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.camera.lifecycle.LifecycleCamera;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.MainActivity;
import com.briletia.magnifyingglass.ui.activities.MoreAppsActivity;
import com.briletia.magnifyingglass.ui.activities.PermissionActivity;
import com.briletia.magnifyingglass.ui.activities.SettingsActivity;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 10 in onClick have their own branches, and any other value falls to the magnifier
     * toggle.
     */
    public final int clickType;
    public final MainActivity activity;

    /**
     * Nothing is validated here, so an unexpected type only reaches the default case.
     */
    public MainClickListener(MainActivity mainActivity, int i) {
        this.clickType = i;
        this.activity = mainActivity;
    }

    // Lazily creates the shared FirebaseAnalytics instance.
    private static FirebaseAnalytics getAnalytics() {
        // Double-checked: the unsynchronized check skips the lock once the instance exists, and
        // the second check inside the lock keeps two racing threads from both creating it.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseAppHolder firebaseApp = FirebaseAppHolder.getInstance();
                    firebaseApp.checkState();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.context);
                }
            }
        }
        return AnalyticsHolder.instance;
    }

    /**
     * Opens MoreAppsActivity through permissionLauncher after hiding the spot-ad label, and never
     * consults Crashlytics or camera permission.
     */
    private final void onSpotAdClick(View view) {
        MainActivity activity = this.activity;
        if (AdController.tryPostDelayed(500L)) {
            AdController.playButtonSound(activity);
            AnalyticsLogger.logEvent(getAnalytics(), "MainScreen_SpotAd_Clk");
            try {
                // spotAdShowing is cleared before the label is hidden, so an Exception from the
                // hide still leaves the flag cleared.
                AdManager.spotAdShowing = false;
                ScreenBinding screenBinding = activity.binding;
                if (screenBinding != null) {
                    // 8 is View.GONE, so the label also gives up its layout space.
                    screenBinding.labelText.setVisibility(8);
                } else {
                    ErrorReporter.throwUninitialized("binding");
                    throw null;
                }
            } catch (Exception e) {
                // Hiding the spot ad is best effort.
            }
            // The launch sits outside the try, so it runs even when hiding the label failed.
            activity.permissionLauncher.launch(new Intent(activity, MoreAppsActivity.class), null);
        }
    }

    private final void onClearViewClick(View view) {
        MainActivity activity = this.activity;
        // Fullscreen toggling runs only while lightState is ON, in addition to the gate.
        if (AdController.tryPostDelayed(500L) && activity.getFlashController().lightState == LightState.ON) {
            AdController.playButtonSound(activity);
            FirebaseCrashlytics crashReporter = FirebaseAppHolder.getInstance().get(FirebaseCrashlytics.class);
            // A null Crashlytics component ends the click before fullscreen changes.
            if (crashReporter == null) {
                SlideTransition.warn("FirebaseCrashlytics component is not present.");
                return;
            }
            crashReporter.log("MainScreen_ClearViewButton_Clk");
            CameraSettingsViewModel flashController = activity.getFlashController();
            // The field is flipped first and then published to fullscreenState, so observers
            // receive the same value the later check reads.
            boolean z = !flashController.fullscreen;
            flashController.fullscreen = z;
            flashController.fullscreenState.setValue(z);
            if (activity.getFlashController().fullscreen) {
                // The preference is written only after more than one launch: with launchCount 1
                // nothing is stored, though the analytics event below is still logged.
                if (AdController.launchCount > 1) {
                    try {
                        SharedPreferences.Editor sp = ActivityNameResolver.instance.getPreferences(activity).edit();
                        sp.putBoolean("IsUseFullScreenForLikeUs", true);
                        sp.apply();
                    } catch (Exception e) {
                        // Failing to store the preference is ignored.
                    }
                }
                AnalyticsLogger.logEvent(getAnalytics(), "Main_Fullscr_OnClk");
            }
        }
    }

    private final void onContrastClick(View view) {
        MainActivity activity = this.activity;
        // Without camera permission the click goes straight to PermissionActivity, skipping the
        // gate, sound and logging.
        if (PermissionChecker.hasCameraPermission(activity)) {
            // This camera action uses the longer 1500L argument, as do taking a picture and
            // switching cameras.
            if (AdController.tryPostDelayed(1500L) && activity.getFlashController().lightState == LightState.ON) {
                AdController.playButtonSound(activity);
                getAnalytics().logEvent("MainScreen_ContrastBtn_Clk", new Bundle());
                FirebaseCrashlytics crashReporter = FirebaseAppHolder.getInstance().get(FirebaseCrashlytics.class);
                if (crashReporter == null) {
                    SlideTransition.warn("FirebaseCrashlytics component is not present.");
                    return;
                }
                crashReporter.log("MainScreen_ContrastButton_Clk");
                // The effects sheet opens only when ensureCameraReady returns true; a failure to
                // show it is logged under the MainActivity tag and not rethrown.
                if (activity.ensureCameraReady()) {
                    try {
                        activity.showEffectsSheet(view);
                        return;
                    } catch (Exception e) {
                        Log.e("MainActivity", "Error showing popup menu", e);
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            return;
        }
        activity.permissionActivityLauncher.launch(new Intent(activity, PermissionActivity.class), null);
    }

    private final void onFlashClick(View view) {
        MainActivity activity = this.activity;
        if (AdController.tryPostDelayed(500L)) {
            AdController.playButtonSound(activity);
            // Unlike the contrast and picture buttons, the flash button passes the gate and logs
            // before permission is checked.
            getAnalytics().logEvent("MainScreen_BtnFlash_Clk", new Bundle());
            FirebaseCrashlytics crashReporter = FirebaseAppHolder.getInstance().get(FirebaseCrashlytics.class);
            if (crashReporter == null) {
                SlideTransition.warn("FirebaseCrashlytics component is not present.");
                return;
            }
            crashReporter.log("MainScreen_ToggleFlashButton_Clk");
            // With permission, the real flash unit is toggled; without it, the branch at the end
            // only flips the observed mode value.
            if (PermissionChecker.hasCameraPermission(activity)) {
                if (activity.ensureCameraReady()) {
                    LifecycleCamera lifecycleCamera = activity.captureHolderBound;
                    boolean hasFlash = false;
                    // A camera that is not yet bound counts as having no flash.
                    if (lifecycleCamera != null && lifecycleCamera.getCameraInfo().hasFlashUnit()) {
                        hasFlash = true;
                    }
                    // The result is stored on the controller before the check, so hasFlash is
                    // current even when the error dialog is shown.
                    activity.getFlashController().hasFlash = hasFlash;
                    if (!hasFlash) {
                        FragmentManager fragmentManager = activity.getFragmentManagerHolder();
                        // The NEED_FLASHLIGHT error is shown through the activity's fragment
                        // manager, and the mode is left unchanged.
                        ActivityNameResolver.showError(fragmentManager, MessageType.NEED_FLASHLIGHT);
                        return;
                    }
                    CameraSettingsViewModel flashController = activity.getFlashController();
                    if (flashController.hasFlash) {
                        // Reads the mode of the active side, backMode when facing is PRIMARY and
                        // frontMode otherwise; ON then becomes OFF, and any other mode becomes ON.
                        FocusMode focusMode = ErrorReporter.areEqual(flashController.cameraFacing, CameraFacing.PRIMARY) ? flashController.backMode : flashController.frontMode;
                        FocusMode focusMode2 = FocusMode.ON;
                        if (focusMode == focusMode2) {
                            flashController.applyMode(FocusMode.OFF);
                            return;
                        } else {
                            flashController.applyMode(focusMode2);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            // Without permission, the value is flipped only if the device reports a flash feature;
            // otherwise the click changes nothing.
            if (activity.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
                ObservableValue observableValue = activity.getFlashController().focusModeState;
                Object focusMode3 = observableValue.getValue();
                FocusMode focusMode4 = FocusMode.ON;
                if (focusMode3 == focusMode4) {
                    observableValue.setValue(FocusMode.OFF);
                    return;
                } else {
                    observableValue.setValue(focusMode4);
                    return;
                }
            }
            return;
        }
    }

    private final void onAutoFocusClick(View view) {
        MainActivity activity = this.activity;
        if (AdController.tryPostDelayed(500L) && activity.getFlashController().lightState == LightState.ON) {
            AdController.playButtonSound(activity);
            getAnalytics().logEvent("MainScreen_AutoFocus_Clk", new Bundle());
            FirebaseCrashlytics crashReporter = FirebaseAppHolder.getInstance().get(FirebaseCrashlytics.class);
            if (crashReporter == null) {
                SlideTransition.warn("FirebaseCrashlytics component is not present.");
                return;
            }
            crashReporter.log("MainScreen_AutoFocusButton_Clk");
            // The mode changes only when ensureCameraReady returns true; otherwise the sound and
            // logs have still been emitted.
            if (activity.ensureCameraReady()) {
                CameraSettingsViewModel flashController = activity.getFlashController();
                FlashMode flashMode = flashController.flashMode;
                FlashMode flashMode2 = FlashMode.AUTO;
                // AUTO switches to MANUAL, and any other mode switches to AUTO.
                FlashMode flashMode3 = flashMode == flashMode2 ? FlashMode.MANUAL : flashMode2;
                flashController.setFlashMode(flashMode3);
                try {
                    // The message follows the new mode, auto_focus_on when it became AUTO and
                    // auto_focus_off otherwise, and is passed to saveImagePath; any Exception
                    // there is ignored.
                    String string = activity.getResources().getString(flashMode3 == flashMode2 ? R.string.auto_focus_on : R.string.auto_focus_off);
                    activity.saveImagePath(string);
                } catch (Exception e) {
                    // Showing the focus message is best effort.
                }
            }
        }
    }

    private final void onTakePictureClick(View view) {
        MainActivity activity = this.activity;
        // As with contrast, permission is checked first, so a denied click opens
        // PermissionActivity without sound or logging.
        if (PermissionChecker.hasCameraPermission(activity)) {
            if (AdController.tryPostDelayed(1500L) && activity.getFlashController().lightState == LightState.ON) {
                AdController.playButtonSound(activity);
                getAnalytics().logEvent("MainScreen_TakePicture_Clk", new Bundle());
                FirebaseCrashlytics crashReporter = FirebaseAppHolder.getInstance().get(FirebaseCrashlytics.class);
                if (crashReporter == null) {
                    SlideTransition.warn("FirebaseCrashlytics component is not present.");
                    return;
                }
                crashReporter.log("MainScreen_TakePictureButton_Clk");
                if (activity.ensureCameraReady()) {
                    // Reached only with permission granted, the gate passed, light ON, Crashlytics
                    // present and the camera ready.
                    activity.handleCameraAccess(true);
                    return;
                }
                return;
            }
            return;
        }
        activity.permissionActivityLauncher.launch(new Intent(activity, PermissionActivity.class), null);
    }

    @Override
    public final void onClick(View view) {
        // Cases 3, 4 and 6 to 9 delegate to the private handlers; the rest are handled inline.
        switch (this.clickType) {
            case 0: {
                MainActivity activity = this.activity;
                if (AdController.tryPostDelayed(500L)) {
                    AdController.playButtonSound(activity);
                    getAnalytics().logEvent("MainScreen_SettingBtn_Clk", new Bundle());
                    FirebaseCrashlytics crashReporter = FirebaseAppHolder.getInstance().get(FirebaseCrashlytics.class);
                    // The settings screen opens only when Crashlytics is present; without it the
                    // click ends after the warning.
                    if (crashReporter != null) {
                        crashReporter.log("MainScreen_SettingButton_Clk");
                        activity.settingsLauncher.launch(new Intent(activity, SettingsActivity.class), null);
                        break;
                    } else {
                        SlideTransition.warn("FirebaseCrashlytics component is not present.");
                        break;
                    }
                }
                break;
            }
            case 1: {
                MainActivity activity = this.activity;
                if (AdController.tryPostDelayed(500L)) {
                    AdController.playButtonSound(activity);
                    getAnalytics().logEvent("MainScreen_RateusBtn_Clk", new Bundle());
                    FirebaseCrashlytics crashReporter = FirebaseAppHolder.getInstance().get(FirebaseCrashlytics.class);
                    if (crashReporter != null) {
                        crashReporter.log("MainScreen_RateUsButton_Clk");
                        LifecycleCoroutineScopeImpl scope = LifecycleScopes.lifecycleScope(activity);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        // The rate-us work runs as a coroutine on the IO dispatcher in the
                        // activity's lifecycle scope, so it is tied to that lifecycle rather than
                        // to this click.
                        Coroutines.launch(scope, Dispatchers.getIO(), null, new RateUsContinuation(activity, view, null, 16), 2);
                        break;
                    } else {
                        SlideTransition.warn("FirebaseCrashlytics component is not present.");
                        break;
                    }
                }
                break;
            }
            case 2: {
                MainActivity activity = this.activity;
                if (AdController.tryPostDelayed(500L)) {
                    AdController.playButtonSound(activity);
                    FirebaseCrashlytics crashReporter = FirebaseAppHolder.getInstance().get(FirebaseCrashlytics.class);
                    if (crashReporter != null) {
                        // The Crashlytics message is logged before the analytics event here, the
                        // reverse of most buttons.
                        crashReporter.log("MainScreen_FreeGiftButton_Clk");
                        getAnalytics().logEvent("free_gift_btn_click", new Bundle());
                        LifecycleCoroutineScopeImpl scope2 = LifecycleScopes.lifecycleScope(activity);
                        CoroutineDispatcher dispatcher2 = Dispatchers.getIO();
                        // StartupTasksContinuation is built with 7 for the free gift and with 8
                        // for remove ads; only that number differs between the two launches.
                        Coroutines.launch(scope2, Dispatchers.getIO(), null, new StartupTasksContinuation(activity, null, 7), 2);
                        break;
                    } else {
                        SlideTransition.warn("FirebaseCrashlytics component is not present.");
                        break;
                    }
                }
                break;
            }
            case 3:
                onSpotAdClick(view);
                break;
            case 4:
                onClearViewClick(view);
                break;
            case 5: {
                MainActivity activity = this.activity;
                if (AdController.tryPostDelayed(500L)) {
                    AdController.playButtonSound(activity);
                    FirebaseCrashlytics crashReporter = FirebaseAppHolder.getInstance().get(FirebaseCrashlytics.class);
                    if (crashReporter != null) {
                        // Remove ads logs no analytics event, only the Crashlytics message.
                        crashReporter.log("MainScreen_RemoveAdsButton_Clk");
                        LifecycleCoroutineScopeImpl scope3 = LifecycleScopes.lifecycleScope(activity);
                        CoroutineDispatcher dispatcher3 = Dispatchers.getIO();
                        Coroutines.launch(scope3, Dispatchers.getIO(), null, new StartupTasksContinuation(activity, null, 8), 2);
                        break;
                    } else {
                        SlideTransition.warn("FirebaseCrashlytics component is not present.");
                        break;
                    }
                }
                break;
            }
            case 6:
                onContrastClick(view);
                break;
            case 7:
                onFlashClick(view);
                break;
            case 8:
                onAutoFocusClick(view);
                break;
            case 9:
                onTakePictureClick(view);
                break;
            case 10: {
                MainActivity activity = this.activity;
                // Switching cameras needs the 1500L gate and light ON; it checks no permission
                // before ensureCameraReady.
                if (AdController.tryPostDelayed(1500L) && activity.getFlashController().lightState == LightState.ON) {
                    AdController.playButtonSound(activity);
                    FirebaseCrashlytics crashReporter = FirebaseAppHolder.getInstance().get(FirebaseCrashlytics.class);
                    if (crashReporter == null) {
                        SlideTransition.warn("FirebaseCrashlytics component is not present.");
                        break;
                    } else {
                        crashReporter.log("MainScreen_ChangeCameraButton_Clk");
                        if (activity.ensureCameraReady()) {
                            try {
                                // When canSwitchCamera is false, the action button is disabled
                                // instead.
                                if (activity.canSwitchCamera()) {
                                    CameraSettingsViewModel flashController2 = activity.getFlashController();
                                    CameraFacing flashFocus = activity.getFlashController().cameraFacing;
                                    CameraFacing cameraFacing = CameraFacing.PRIMARY;
                                    // PRIMARY becomes SECONDARY; any other facing, SECONDARY
                                    // included, becomes PRIMARY.
                                    if (ErrorReporter.areEqual(flashFocus, cameraFacing)) {
                                        cameraFacing = CameraFacing.SECONDARY;
                                    }
                                    flashController2.cameraFacing = cameraFacing;
                                    ViewAnimations viewState = activity.getViewState();
                                    ScreenBinding screenBinding = activity.binding;
                                    if (screenBinding == null) {
                                        ErrorReporter.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ConstraintLayout footerLayout = screenBinding.footerLayout;
                                    if (screenBinding == null) {
                                        ErrorReporter.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // The footer and bottom layouts are animated with the current
                                    // fullscreen flag before the camera is refreshed.
                                    viewState.animateLayouts(false, footerLayout, screenBinding.bottomLayout, activity.getFlashController().fullscreen, null, false);
                                    activity.refreshCamera();
                                    // The restart runnable runs on the main thread about 500 ms
                                    // after refreshCamera returns.
                                    new Handler(Looper.getMainLooper()).postDelayed(new CameraRestartRunnable(activity, 6), 500L);
                                    break;
                                } else {
                                    ScreenBinding screenBinding = activity.binding;
                                    if (screenBinding == null) {
                                        ErrorReporter.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // Nothing in this listener re-enables the button once it is
                                    // disabled here.
                                    screenBinding.actionButton.setEnabled(false);
                                    break;
                                }
                            } catch (Exception e) {
                                // Switching the camera is best effort.
                                break;
                            }
                        }
                    }
                }
                break;
            }
            default: {
                MainActivity activity = this.activity;
                // Any clickType not listed, including 11 or a negative value, lands here;
                // permission is checked before the gate, so a denied click launches
                // PermissionActivity without sound or logging.
                if (PermissionChecker.hasCameraPermission(activity)) {
                    if (AdController.tryPostDelayed(500L)) {
                        AdController.playButtonSound(activity);
                        getAnalytics().logEvent("MainScreen_MagnifyOnOffBtn_Clk", new Bundle());
                        FirebaseCrashlytics crashReporter = FirebaseAppHolder.getInstance().get(FirebaseCrashlytics.class);
                        if (crashReporter != null) {
                            crashReporter.log("MainScreen_MagnifyingOnOffButton_Clk");
                            // toggleMagnifier is called only after Crashlytics is confirmed
                            // present.
                            activity.getFlashController().toggleMagnifier();
                            break;
                        } else {
                            SlideTransition.warn("FirebaseCrashlytics component is not present.");
                            break;
                        }
                    }
                } else {
                    activity.permissionActivityLauncher.launch(new Intent(activity, PermissionActivity.class), null);
                    break;
                }
                break;
            }
        }
    }
}

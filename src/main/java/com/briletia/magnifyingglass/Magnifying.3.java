/*
 * Runs the main magnifier screen: initViews points the shared AppSettings object at this activity
 * and its views, loads saved preferences into its flags, bumps launch counters and schedules
 * delayed work after the splash. setAdVisible puts a settings-screen ad view into its container
 * and attaches one of two listeners, chosen by its flag. takePhoto checks runtime permissions, a
 * capture gate, busy/magnifying flags and free storage. It then applies camera parameters and
 * hands the capture to a fresh MagnifierHandler whose listener resumes the camera. Nearly all
 * state is shared through appSettings and its prefs/editor pair.
 */
package com.briletia.magnifyingglass;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import shared.ui.common.AdHandler;
import shared.ui.common.AdLoader;
import shared.ui.common.BannerAdView;
import shared.ui.common.BillingListener;
import shared.ui.common.CurrencyHelper;
import shared.ui.common.LanguageDialog;
import shared.ui.common.PrimaryDialog;
import shared.ui.common.SecondaryDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.briletia.template.AppCallback;
import com.briletia.template.AppConfig;
import com.briletia.template.AppSettings;
import com.briletia.template.CrashReporter;
import com.briletia.template.ExtraHandler;
import com.briletia.template.InterstitialLauncher;
import com.briletia.template.PurchaseHelper;
import java.util.Date;
import java.util.List;

/**
 * The activity implements many callback interfaces so it can pass itself as the listener to
 * dialogs, the camera preview, sensors, ad loaders and billing, as initViews and the two dialog
 * builders below do.
 */
@SuppressLint({"ClickableViewAccessibility", "ShowToast", "NewApfsettingi"})
public class Magnifying extends FragmentActivity
        implements View.OnClickListener,
        CameraPreview.PreviewCallback,
        SensorEventListener,
        AppCallback,
        LanguageDialog.SelectionListener,
        MagnifyingHelper.ActivityCallback,
        com.android.billingclient.api.n,
        AdLoader.LoadCallback,
        ExtraHandler.ExtraCallback,
        BillingListener.DialogCallback {
    // Static, so the value is shared by every instance of this activity and outlives any single
    // one.
    public static com.android.billingclient.api.m lastPurchase;
    AppSettings appSettings;
    SensorManager sensorManager;
    ImageView imageView, imageView2;
    AdLoader cameraPermissionDialog;
    BillingListener adManager;
    public PrimaryDialog adController;
    public SecondaryDialog configHelper;
    public FirebaseAnalytics analytics;
    com.briletia.template.AdUtils adUtils;
    CurrencyHelper adManager2;
    AdHandler helper;
    DelayTimer delayTimer;
    List pendingList;
    RelativeLayout arrowLayout;
    MediaPlayer clickSound;
    ObjectAnimator pulseAnimator;
    ObjectAnimator fadeAnimator;
    Context appContext;
    com.android.billingclient.api.d_2 billingClient;
    PurchaseHelper adController2;
    BannerAdView adView;
    int adCounter;
    Date lastShownDate;

    Button flashButton = null;
    Button secondButton = null;
    Button btnFreezeSave = null;
    Button settingsButton = null;

    int retryCount = 0;
    int retryCount2 = 0;

    ProgressBar progressBar = null;
    LinearLayout magnifyingOffLayout = null;
    LinearLayout bottomLayout = null;

    CameraPreview cameraPreview = null;
    PhotoCapture photoCapture = null;
    MagnifierHandler cameraOptions = null;

    // Fetched once when the activity is constructed; initViews refreshes it 1.5 seconds later, and
    // only when a network is connected.
    AppConfig appInstance = AppConfig.getInstance();

    boolean adShown = false;
    Animation fadeAnimation = null;
    long spotAdLaunchCount = 0;
    long lastShownTime = 0;
    final TickTimer tickTimer = new TickTimer(30000L, 1000L);
    private double baseScale = 0.0;
    private double currentScale = 0;

    boolean isPaused = false;
    boolean cameraReady = false;
    boolean isLocked = false;
    private CountDownTimer countDownTimer = null;
    int adFailCount = 0;

    // Must run after appSettings, adUtils and appContext are assigned and the content view is set,
    // because it dereferences them and resolves every view with findViewById. The flag assignments
    // at the top overwrite whatever earlier screens left in the shared settings.
    public void initViews() {
        // Registers this activity as both callback and host on the shared settings object, so
        // other code reaches the screen through appSettings.
        appSettings.callback = this;
        appSettings.host = this;
        appSettings.adsEnabled = true;
        appSettings.interstitialEnabled = false;
        appSettings.bannerEnabled = false;
        appSettings.splashDone = false;
        appSettings.proEnabled = true;
        appSettings.dialogHolder = null;
        appSettings.bottomAdLayout = findViewById(R.id.relativeBottom);
        appSettings.settingsAdsLayout = findViewById(R.id.SettingsScreenAds);
        appSettings.linearSettingsAds = findViewById(R.id.linearSettingsScreenAds);
        appSettings.relButton = findViewById(R.id.rel_button);
        appSettings.staticAdImage = (ImageView) findViewById(R.id.staticAdds);
        appSettings.liveAdsLayout = findViewById(R.id.liveads_layout);
        appSettings.staticAdsLayout = (RelativeLayout) findViewById(R.id.staticads_layout);
        // autoFocusLayout is a static field, so it is set on the class and seen by every
        // AppSettings holder, unlike the instance fields around it.
        AppSettings.autoFocusLayout = findViewById(R.id.linearAutoFocus);
        appSettings.christmasCookie = findViewById(R.id.btnChristmasCookie);
        appSettings.spotAdsLayout = findViewById(R.id.spotads_layout);
        appSettings.animatedView = findViewById(R.id.animatedview);
        imageView2 = findViewById(R.id.img_arrow);
        // Bounce the hint arrow during the first launches, then fade it out
        if (adUtils.getLaunchCount(this) < 6) {
            // Horizontal movement is fixed at absolute 0; vertically the arrow moves from 0 to 5%
            // of its own height. With 500 ms per pass, repeat count 5 and REVERSE, it makes six
            // passes (about 3 s) and ends back at its starting position.
            TranslateAnimation translateAnimation = new TranslateAnimation(
                    android.view.animation.Animation.ABSOLUTE,
                    0.0f,
                    android.view.animation.Animation.ABSOLUTE,
                    0.0f,
                    android.view.animation.Animation.RELATIVE_TO_SELF,
                    0.0f,
                    android.view.animation.Animation.RELATIVE_TO_SELF,
                    0.05f);
            translateAnimation.setDuration(500);
            translateAnimation.setRepeatCount(5);
            translateAnimation.setRepeatMode(android.view.animation.Animation.REVERSE);
            translateAnimation.setInterpolator(new LinearInterpolator());
            // The two listeners chain the steps: when the bounce ends, the fade from R.anim.fade
            // starts, and when the fade ends the arrow becomes GONE so it stops taking layout
            // space.
            translateAnimation.setAnimationListener(
                    new Animation.AnimationListener() {
                        public void onAnimationStart(Animation animation) {}

                        public void onAnimationEnd(Animation animation) {
                            Animation fadeOut =
                                    AnimationUtils.loadAnimation(Magnifying.this, R.anim.fade);
                            imageView2.startAnimation(fadeOut);
                            // The listener is attached right after startAnimation; the end
                            // callback only arrives as the animation runs on later frames, so it
                            // is still received.
                            fadeOut.setAnimationListener(
                                    new Animation.AnimationListener() {
                                        public void onAnimationStart(Animation animation) {}

                                        public void onAnimationEnd(Animation animation) {
                                            imageView2.setVisibility(View.GONE);
                                        }

                                        public void onAnimationRepeat(Animation animation) {}
                                    });
                        }

                        public void onAnimationRepeat(Animation animation) {}
                    });
            // setAnimation only attaches the animation, so it starts the next time the arrow is
            // drawn rather than immediately.
            imageView2.setAnimation(translateAnimation);
        }
        // The spot-ad layout animates in only when ads are not removed, not all spots were clicked
        // and the show count is at most 3. With a show count of 4, neither the spot layout nor
        // animatedView is touched; animatedView is hidden only in the else branch.
        if (!appSettings.prefs.getBoolean("RemoveAds", false)
                && !appSettings.prefs.getBoolean("all_spot_clicked", false)) {
            if (adUtils.getShowCount(this) <= 3) {
                animateViewIn(appSettings.spotAdsLayout);
            }
        } else {
            appSettings.animatedView.setVisibility(View.GONE);
        }
        // The promo flag is set only on the very first launch, when the stored launch count is 0,
        // isFirstRun holds and the user is new. Clearing the new-user flag here means the next
        // launch takes the else branch and resets the promo flag to false.
        if (appSettings.prefs.getLong("launch_count", 0) == 0
                && isFirstRun()
                && adUtils.isNewUser(this)) {
            adUtils.setNewUser(this, false);
            adUtils.setPromoFlag(this, true);
        } else {
            adUtils.setPromoFlag(this, false);
        }
        imageView = findViewById(R.id.imgsideaaro);
        appSettings.removeAdsButton = findViewById(R.id.btnRemoveAds);
        arrowLayout = findViewById(R.id.rel_arrow);
        appSettings.stabilizerLayout = findViewById(R.id.rel_stabilizer);
        appSettings.volumeZoom = appSettings.prefs.getBoolean("VolumeZoom", false);
        // Stabilizer and crystal-clear mode are read from storage only for users with RemoveAds or
        // a shown promo. Otherwise they are forced to false and that false is persisted, so a
        // saved true does not survive.
        if (appSettings.prefs.getBoolean("RemoveAds", false)
                || adUtils.isPromoShown(this)) {
            appSettings.imageStabilizer = appSettings.prefs.getBoolean("ImageStablizer", false);
        } else {
            appSettings.editor.putBoolean("ImageStablizer", false);
            appSettings.editor.apply();
            appSettings.imageStabilizer = false;
        }
        if (appSettings.prefs.getBoolean("RemoveAds", false)
                || adUtils.isPromoShown(this)) {
            appSettings.crystalClearMode = appSettings.prefs.getBoolean("crystalClearMode", false);
        } else {
            appSettings.editor.putBoolean("crystalClearMode", false);
            appSettings.editor.apply();
            appSettings.crystalClearMode = false;
        }
        // Freeze and Quettra default to true and the rest to false. Keys are read exactly as
        // written, so changing a key string here would drop the saved value.
        appSettings.autoLightMode = appSettings.prefs.getBoolean("AutoLightMode", false);
        appSettings.magnifyingEnabled = appSettings.prefs.getBoolean("Maginfying", false);
        appSettings.freeze = appSettings.prefs.getBoolean("Freeze", true);
        appSettings.removeAds = appSettings.prefs.getBoolean("RemoveAds", false);
        appSettings.quettraEnabled = appSettings.prefs.getBoolean("Quettra", true);
        applyFirstTimeLanguage();


        // new Handler() binds to the looper of the calling thread, so the refresh runs 1.5 s later
        // on that same thread.
        new Handler().postDelayed(() -> {

            if (isNetworkConnected()) {
                appInstance.refresh();
            }

        }, 1500);
        clickSound = MediaPlayer.create(this, R.raw.button_sound);
        cameraPreview = findViewById(R.id.CameraSurface);
        // The language dialog is built once and reused. The first time through, the popup counter
        // only goes from 0 to 1 and nothing is shown; on later calls the counter is at least 1 and
        // the dialog is shown. The increment has no apply of its own and is committed by the apply
        // after the launch counter below, which flushes all pending edits on the same editor.
        if (appSettings.showLanguageDialog) {
            if (appSettings.languageDialog == null) {
                if (cameraPreview == null) {
                    cameraPreview = findViewById(R.id.CameraSurface);
                }
                appSettings.languageDialog =
                        new LanguageDialog(this, R.style.Theme_Gangully, cameraPreview, this);
            }
            int languagePopupCount = appSettings.prefs.getInt("languagePopupShown", 0);
            if (languagePopupCount < 1) {
                appSettings.editor.putInt(
                        "languagePopupShown", appSettings.prefs.getInt("languagePopupShown", 0) + 1);
            } else {
                appSettings.languageDialog.setListener(this);
                appSettings.languageDialog.show();
            }
        }
        // The crash reporter replaces the default uncaught-exception handler only outside debug
        // mode; in debug mode the existing handler stays.
        if (!appSettings.debugMode) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashReporter());
        }

        // Read-increment-write of the spot-ad launch counter, for example a stored 4 becomes 5,
        // and the in-memory field keeps the new value.
        spotAdLaunchCount = appSettings.prefs.getLong("launch_count_spotad", 0) + 1;
        appSettings.editor.putLong("launch_count_spotad", spotAdLaunchCount);
        appSettings.editor.apply();
        lastShownTime = adUtils.getCurrentTime(appContext);
        // Runs 500 ms later on the same thread. It finishes any previous activity recorded in
        // appSettings and hides the splash. It shows an interstitial only when a network is
        // connected and the language-dialog flag is off, so the interstitial never runs alongside
        // the language dialog.
        new Handler().postDelayed(() -> {
            if (appSettings.currentActivity != null) {
                appSettings.currentActivity.finish();
            }
            LinearLayout linearSplash = findViewById(R.id.linearSplash);
            linearSplash.setVisibility(View.GONE);
            if (isNetworkConnected()) {
                if (!appSettings.showLanguageDialog) {
                    InterstitialLauncher launcher = new InterstitialLauncher();
                    launcher.show(Magnifying.this, Magnifying.this);
                }
            }

            if (appSettings.magnifyingEnabled) {
                // Looked up lazily because initViews itself never resolves this layout.
                if (magnifyingOffLayout == null) {
                    magnifyingOffLayout = findViewById(R.id.linearMagnifyingOff);
                }
                magnifyingOffLayout.setVisibility(View.VISIBLE);
                // The overlay is switched on only when magnifying was saved as enabled; the
                // take-picture button is resolved lazily at the same point.
                toggleMagnifyingOverlay(appSettings.magnifyingEnabled);
                if (appSettings.takePictureButton == null) {
                    appSettings.takePictureButton = findViewById(R.id.btnTakePicture);
                }
            }

            // A show count below 4 matches the at-most-3 rule used for the spot ads above; users
            // who removed ads never get the rate prompt.
            if (adUtils.getShowCount(appContext) < 4) {
                if (!appSettings.prefs.getBoolean("RemoveAds", false)) {
                    showRateIfEligible();
                }
            }

        }, 500);
        // The count is always computed but stored only when the language-dialog flag is off, for
        // example 7 becomes 8; with the dialog pending, the stored value stays unchanged.
        long count = appSettings.prefs.getLong("plus_one_layout", 0) + 1;
        if (!appSettings.showLanguageDialog) {
            appSettings.editor.putLong("plus_one_layout", count);
            appSettings.editor.apply();
        }
        if (!appSettings.showLanguageDialog) {
            // Brightness is captured only when no language dialog is pending.
            appSettings.brightness = getScreenBrightness();
        }
        // The version name is read from the package manager and saved. A NameNotFoundException is
        // only printed, leaving any previously saved version in place.
        try {
            String versionName =
                    appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
            appSettings.editor.putString("versionName", versionName);
            appSettings.editor.apply();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Static reference that lets code without an instance at hand reach this activity.
        AppSettings.mainActivity = this;
        // The branch depends only on the saved RemoveAds flag: without it, a is called with
        // "user_non_purchase"; with it, b is called with that same string and a with
        // "user_purchase".
        if (!appSettings.prefs.getBoolean("RemoveAds", false)) {
            FirebaseMessaging.getInstance().a("user_non_purchase");
        } else {
            FirebaseMessaging.getInstance().b("user_non_purchase");
            FirebaseMessaging.getInstance().a("user_purchase");
        }
    }

    // Builds and configures the camera-permission dialog but does not show it; the caller must
    // call show. Each call replaces the field with a new instance, and touches outside the dialog
    // do not cancel it.
    public void showCameraPermissionDialog() {
        cameraPermissionDialog = new AdLoader(this, this, R.style.Gangully);
        cameraPermissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cameraPermissionDialog.setContentView(R.layout.dialog_permissioncamera);
        cameraPermissionDialog.setCanceledOnTouchOutside(false);
        cameraPermissionDialog.listener = this;
    }

    // Same pattern as the camera dialog, but for storage: it only builds the dialog. takePhoto
    // dismisses any dialog still showing, calls this and then shows the new instance.
    public void showStoragePermissionDialog() {
        adManager = new BillingListener(this, this, R.style.Gangully);
        adManager.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adManager.setContentView(R.layout.dialog_permissionstorage);
        adManager.setCanceledOnTouchOutside(false);
        adManager.listener = this;
    }

    // Both branches do the same work when a network is connected and differ only in the boolean
    // passed to load and in the listener type. Offline, nothing changes. Of the three cases, a
    // loaded ad is loaded again and added without clearing the container; a banner in landscape
    // mode is moved without being loaded; any other ad is loaded and placed in an emptied
    // container.
    public void setAdVisible(boolean isVisibleAd) {
        if (isVisibleAd) {
            if (isNetworkConnected()) {
                boolean splash = appSettings.splashDone;
                if (adController2.isLoaded()) {
                    adController2.load(this, true);
                    appSettings.linearSettingsAds.addView(adController2.view);
                } else if (adController2.isBanner() && appSettings.adsInLandscape) {
                    // A View can have only one parent and addView throws if it already has one, so
                    // the ad view is detached from wherever it currently sits before being
                    // re-added.
                    if (adController2.view.getParent() != null)
                        ((ViewGroup) adController2.view.getParent()).removeView(adController2.view);
                    appSettings.linearSettingsAds.removeAllViews();
                    appSettings.linearSettingsAds.addView(adController2.view);
                    // Portrait shows the live ads and removes the static layout with GONE;
                    // landscape shows the static layout and uses INVISIBLE for the live one, so it
                    // keeps its space.
                    if (appContext.getResources().getConfiguration().orientation
                            == Configuration.ORIENTATION_PORTRAIT) {
                        appSettings.staticAdsLayout.setVisibility(View.GONE);
                        appSettings.liveAdsLayout.setVisibility(View.VISIBLE);
                    } else {
                        appSettings.staticAdsLayout.setVisibility(View.VISIBLE);
                        appSettings.liveAdsLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    adController2.load(this, true);
                    appSettings.linearSettingsAds.removeAllViews();
                    appSettings.linearSettingsAds.addView(adController2.view);
                }
                // The listener is attached after placement, in every case where a network is
                // connected.
                adController2.setListener(new AdStateListener(this));
            }
        } else {
            if (isNetworkConnected()) {
                boolean splash = appSettings.splashDone;
                if (adController2.isLoaded()) {
                    adController2.load(this, false);
                    appSettings.linearSettingsAds.addView(adController2.view);
                } else if (adController2.isBanner() && appSettings.adsInLandscape) {
                    if (adController2.view.getParent() != null)
                        ((ViewGroup) adController2.view.getParent()).removeView(adController2.view);
                    appSettings.linearSettingsAds.removeAllViews();
                    appSettings.linearSettingsAds.addView(adController2.view);
                    if (appContext.getResources().getConfiguration().orientation
                            == Configuration.ORIENTATION_PORTRAIT) {
                        appSettings.staticAdsLayout.setVisibility(View.GONE);
                        appSettings.liveAdsLayout.setVisibility(View.VISIBLE);
                    } else {
                        appSettings.staticAdsLayout.setVisibility(View.VISIBLE);
                        appSettings.liveAdsLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    adController2.load(this, false);
                    appSettings.linearSettingsAds.removeAllViews();
                    appSettings.linearSettingsAds.addView(adController2.view);
                }
                // Same placement as the visible branch, but with the fallback listener attached.
                adController2.setListener(new AdFallbackListener(this));
            }
        }
    }


    // On API 23 and above, runtime permissions are checked first, while older devices skip
    // straight to the capture gate. Both paths increment the capture counter as soon as
    // isCaptureAllowed(1000) passes, even if the flag check later blocks the capture.
    public void takePhoto() {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Without camera permission the method returns silently, with no prompt and no counter
            // change.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // NeveraskStorage picks between the two storage dialogs. On this path any
                // configHelper still showing is dismissed before saveReorderedHashPreferences
                // runs. permissionDialogShown stays true until the dialog's dismiss listener
                // clears it.
                if (appSettings.prefs.getBoolean("NeveraskStorage", false)) {
                    if (configHelper != null && configHelper.isShowing()) {
                        configHelper.dismiss();
                        configHelper = null;
                    }
                    saveReorderedHashPreferences(this);
                    appSettings.permissionDialogShown = true;
                    configHelper.show();
                    configHelper.setOnDismissListener(
                            dialog -> appSettings.permissionDialogShown = false);
                } else {
                    // Any storage dialog still showing is dismissed, a new one is built and shown,
                    // and permissionDialogShown is true until that dialog is dismissed.
                    if (adManager != null && adManager.isShowing()) {
                        adManager.dismiss();
                    }
                    showStoragePermissionDialog();
                    adManager.show();
                    appSettings.permissionDialogShown = true;
                    adManager.setOnDismissListener(dialog -> appSettings.permissionDialogShown = false);
                }
                // After prompting for storage, no capture is attempted; the user has to trigger
                // takePhoto again.
                return;
            }

            if (!appSettings.isCaptureAllowed(1000)) {
                return;
            } else {
                adUtils.setCount(appContext, adUtils.getCount(appContext) + 1);
            }
            RelativeLayout bottomLayout = findViewById(R.id.relativeBottom);
            // On this path the top and bottom bars slide away before the busy and magnifying
            // checks, so they move even when no capture follows.
            slideViewUp(bottomLayout);
            RelativeLayout topLayout = findViewById(R.id.relativeTop);
            slideUpView(topLayout);

            // A capture proceeds only when magnifying is off, nothing is busy and the camera is
            // allowed.
            if (!appSettings.magnifyingEnabled && !appSettings.busy && appSettings.cameraAllowed) {
                appSettings.settingsAdsLayout.setVisibility(View.GONE);

                appSettings.relButton.setVisibility(View.GONE);
                // Returning here leaves the settings ads and the button row hidden and the bars
                // slid away.
                if (getAvailableStorageMb() <= 0) {
                    return;
                }

                // Scene mode is set to "auto" only when camera features, scene-mode support and
                // the stabilizer are all on. A null supported-modes list skips it, and any
                // exception is printed only in debug mode.
                if (appSettings.cameraFeatures
                        && appSettings.sceneModeSupported
                        && appSettings.imageStabilizer) {
                    try {
                        if (appSettings.cameraParameters.getSupportedSceneModes() != null) {
                            appSettings.cameraParameters.setSceneMode("auto");
                        }
                    } catch (Exception e) {
                        if (appSettings.debugMode) e.printStackTrace();
                    }
                }
                // Flash goes to "auto" only when the camera supports flash, auto-light mode is on
                // and flash is not switched off; otherwise the flash mode in cameraParameters is
                // left as it was.
                if (appSettings.cameraFeatures && appSettings.supportsFlash(appSettings.camera)) {
                    if (appSettings.cameraFeatures
                            && appSettings.autoLightMode
                            && !appSettings.flashOff) {
                        appSettings.cameraParameters.setFlashMode("auto");
                    }
                }
                // Both changes reach the camera in one setParameters call. A RuntimeException is
                // printed and the capture goes ahead with whatever parameters the camera already
                // had.
                try {
                    appSettings.camera.setParameters(appSettings.cameraParameters);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // Only this path sets cameraReady; the pre-API-23 path never does.
                cameraReady = true;

                if (cameraPreview != null && appSettings.camera != null) {
                    if (!appSettings.prefs.getBoolean("RemoveAds", false)) {
                        appSettings.spotAdsLayout.setVisibility(View.GONE);
                    }
                }
                // These two checks always leave cameraOptions null, so every capture gets a new
                // MagnifierHandler built around the current preview.
                if (cameraOptions != null) {
                    cameraOptions = null;
                }
                if (cameraOptions == null) {
                    cameraPreview.stopPreview();
                    // The stabilizer overlay is hidden with INVISIBLE, so it keeps its layout
                    // space during the capture.
                    if (appSettings.stabilizerLayout.getVisibility() == View.VISIBLE)
                        appSettings.stabilizerLayout.setVisibility(View.INVISIBLE);
                    cameraOptions = new MagnifierHandler(cameraPreview, this);
                }
                resetViewVisibility();
                // While a capture runs, spot ads are disabled and hidden when disableSpot is set
                // and ads are not removed.
                if (appSettings.disableSpot && !appSettings.removeAds) {
                    appSettings.spotAdsLayout.setEnabled(false);
                    appSettings.spotAdsLayout.setVisibility(View.GONE);
                }
                // cameraOptions is passed as the third callback of takePicture. The side arrow is
                // hidden only when takePicture does not throw.
                try {
                    appSettings.camera.takePicture(null, null, cameraOptions);
                    imageView.setVisibility(View.INVISIBLE);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // The listener is attached after takePicture returns, and even when it threw;
                // resumeCamera runs whenever the handler invokes it.
                cameraOptions.listener = () -> resumeCamera();
            }

        } else {
            // Below API 23 there are no runtime permission checks, so only the capture gate
            // applies before the counter is incremented.
            if (!appSettings.isCaptureAllowed(1000)) {
                return;
            } else {
                adUtils.setCount(appContext, adUtils.getCount(appContext) + 1);
            }
            // Same steps as the newer path, except the bars slide only after the storage check,
            // the button row stays visible and cameraReady is not set.
            if (!appSettings.magnifyingEnabled && !appSettings.busy && appSettings.cameraAllowed) {
                appSettings.settingsAdsLayout.setVisibility(View.GONE);
                if (getAvailableStorageMb() <= 0) {
                    return;
                }
                // Sliding here, after the storage check, means the bars stay in place when there
                // is no free storage.
                RelativeLayout bottomLayout = findViewById(R.id.relativeBottom);
                slideViewUp(bottomLayout);
                RelativeLayout topLayout = findViewById(R.id.relativeTop);
                slideUpView(topLayout);
                if (appSettings.cameraFeatures
                        && appSettings.sceneModeSupported
                        && appSettings.imageStabilizer) {
                    try {
                        if (appSettings.cameraParameters.getSupportedSceneModes() != null) {
                            appSettings.cameraParameters.setSceneMode("auto");
                        }
                    } catch (Exception e) {
                        if (appSettings.debugMode) e.printStackTrace();
                    }
                }
                // Flash rules match the newer path: "auto" only with flash support, auto-light
                // mode on and flash not switched off.
                if (appSettings.cameraFeatures && appSettings.supportsFlash(appSettings.camera)) {
                    if (appSettings.cameraFeatures
                            && appSettings.autoLightMode
                            && !appSettings.flashOff) {
                        appSettings.cameraParameters.setFlashMode("auto");
                    }
                }
                try {
                    appSettings.camera.setParameters(appSettings.cameraParameters);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                if (cameraPreview != null && appSettings.camera != null) {
                    if (!appSettings.prefs.getBoolean("RemoveAds", false)) {
                        appSettings.spotAdsLayout.setVisibility(View.GONE);
                    }
                }
                // As on the newer path, cameraOptions always ends up null here, so each capture
                // gets a fresh handler.
                if (cameraOptions != null) {
                    cameraOptions = null;
                }
                if (cameraOptions == null) {
                    cameraPreview.stopPreview();
                    if (appSettings.stabilizerLayout.getVisibility() == View.VISIBLE)
                        appSettings.stabilizerLayout.setVisibility(View.INVISIBLE);
                    cameraOptions = new MagnifierHandler(cameraPreview, this);
                }
                resetViewVisibility();
                if (appSettings.disableSpot && !appSettings.removeAds) {
                    appSettings.spotAdsLayout.setEnabled(false);
                    appSettings.spotAdsLayout.setVisibility(View.GONE);
                }
                // Same capture call as the newer path; the arrow is hidden only when takePicture
                // does not throw.
                try {
                    appSettings.camera.takePicture(null, null, cameraOptions);
                    imageView.setVisibility(View.INVISIBLE);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // Attached after takePicture, so the handler's later call is what brings the
                // camera back through resumeCamera.
                cameraOptions.listener = () -> resumeCamera();
            }
        }
    }


}

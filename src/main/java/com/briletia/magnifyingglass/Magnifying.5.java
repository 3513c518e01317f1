/*
 * Handles every button tap on the camera magnifier screen and turns it into camera, overlay,
 * purchase, promo and dialog actions. Almost all shared state sits in appState: the camera and its
 * parameters, the preferences and editor, the buttons, the dialogs and the on/off flags. Each tap
 * first passes a camera-permission gate on API 23+ and a check that the preview's loading view is
 * hidden. It then usually goes through the isClickAllowed(1000L) gate, plays clickSound and runs
 * pulseView. The real work is posted on a Handler, delayed by a multiple of
 * appState.animationDuration, so the pulse plays before the camera or the views change. Counters
 * kept through adUtils decide when a PrimaryDialog promo may appear.
 */
package com.briletia.magnifyingglass;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import b.c.a.AdHandler;
import b.c.a.AdLoader;
import b.c.a.BannerAdView;
import b.c.a.BillingListener;
import b.c.a.ExitDialog;
import b.c.a.PrimaryDialog;
import b.c.a.SettingsDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.template.AdUtils;
import com.briletia.template.AppCallback;
import com.briletia.template.AppListenerHost;
import com.briletia.template.AppSettings;
import com.briletia.template.PurchaseHelper;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The activity passes itself as the click listener for its buttons and the settings dialog, so
 * onClick receives taps from every control on the screen, each told apart by its view id.
 */
@SuppressLint({"ClickableViewAccessibility", "ShowToast", "NewApfsettingi"})
public class Magnifying extends androidx.fragment.app.c_2
        implements View.OnClickListener, CameraPreview.PreviewCallback, SensorEventListener, AppCallback,
        SettingsDialog.SettingsListener, EventHost.ActivityCallback, com.android.billingclient.api.n,
        AdLoader.AdLoadListener, AppListenerHost.ExtraCallback, BillingListener.PurchaseListener {

    final AutoHideTimer timeoutTimer = new AutoHideTimer(30000L, 1000L);
    AppSettings appState;
    boolean isLocked = false;
    boolean isFlashOn = false;
    AdLoader cameraPermissionDialog;

    Date lastShownDate;

    CaptureTimer countdownTimer;
    ObjectAnimator pulseAnimator;
    ObjectAnimator fadeAnimator;
    ObjectAnimator pulseAnimator2;
    AnimatorSet animatorSet;

    Context appContext;
    AdUtils adUtils;
    AdHandler adController;
    int addBannerCount;

    PurchaseHelper adController2;
    com.android.billingclient.api.d_2 billingClient;
    ExitDialog adManager2;
    int cameraIndex;
    Button flashButton = null;
    Button secondButton = null;
    Button btnFreezeExit = null;
    Button settingsButton = null;
    int retryCount = 0;
    int retryCount2;
    ProgressBar progressBar = null;
    LinearLayout magnifyingOffLayout = null;
    RelativeLayout contentLayout;
    LinearLayout bottomLayout = null;
    CameraPreview cameraPreview = null;
    PhotoCapture ads = null;
    MagnifierHandler cameraOptions = null;

    /**
     * The buttons
     **/
    List<Integer> buttonIds = new ArrayList<>();
    List pendingList;
    boolean adShown = false;

    /**
     * The views animation
     **/
    Animation fadeAnimation = null;
    long lastActionTime = 0L;
    private double baseScale = 0.0;


    boolean isPaused = false;
    boolean cameraReady = false;

    RelativeLayout arrowLayout;

    ImageView imageView;
    MediaPlayer clickSound;
    private CountDownTimer countDownTimer = null;
    int adCounter = 0;
    public BannerAdView bannerAdView;



    // Nearly every branch leaves its result on appState or in a posted Runnable rather than acting
    // at once. Code that reads those flags right after a tap can still see the old values until
    // the delay has passed.
    @Override
    public void onClick(View v) {
        // The height is read here only for the remove-ads branch, which scales the bottom bar
        // margin from it.
        int screenHeight = appState.screenHeight;
        // The flag is set before the permission and loading checks, so a tap counts as user
        // interaction even when it is rejected below.
        appState.userInteracted = true;
        // Devices with runtime permissions use slightly different ordering and thresholds below.
        boolean runtimePermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

        if (runtimePermissions) {
            // While the CAMERA permission is missing, no button does anything on API 23+; every
            // tap is sent to permission handling and then returns at the end of this block.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                // Once the "NeveraskCamera" preference is true, reopenDialog replaces the
                // permission dialog.
                if (appState.preferences.getBoolean("NeveraskCamera", false)) {
                    reopenDialog();

                } else {
                    // An open dialog is dismissed before showCameraPermissionDialog runs, and the
                    // show() call below needs that method to leave cameraPermissionDialog
                    // non-null.
                    if (cameraPermissionDialog != null && cameraPermissionDialog.isShowing()) {

                        cameraPermissionDialog.dismiss();
                    }

                    showCameraPermissionDialog();

                    cameraPermissionDialog.show();
                    // permissionDialogShowing stays true while the dialog is on screen. The
                    // dismiss listener clears it on every way the dialog can close.
                    appState.permissionDialogShowing = true;

                    cameraPermissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {

                            appState.permissionDialogShowing = false;
                        }
                    });
                }

                return;
            } else if (cameraPreview.loadingView.getVisibility() != View.INVISIBLE && cameraPreview.loadingView.getVisibility() != View.GONE) {
                return;
            }
        } else {
            // Below API 23 the permission is granted at install, so only the loading-view check
            // applies.
            if (cameraPreview.loadingView.getVisibility() != View.INVISIBLE && cameraPreview.loadingView.getVisibility() != View.GONE) {
                return;
            }
        }

        switch (v.getId()) {

            case R.id.btnToggleFlash:

                // appState.context may still be unset this early, so the activity fills it in
                // before the flash path uses appState.
                if (appState.context == null) {
                    appState.context = this;
                }

                // A tap rejected by the 1000 ms click gate returns from onClick entirely, so no
                // sound or animation plays for it.
                if (!appState.isClickAllowed(1000L))
                    return;


                if (clickSound != null) {
                    clickSound.start();
                }

                // The pulse starts now and the flash change runs animationDuration * 3 later. For
                // example, with an animationDuration of 100 ms, the flash switches 300 ms after
                // the tap.
                pulseView(v);


                // Preview and camera are checked only at tap time. The Runnable checks
                // cameraAvailable again when it runs, since the camera can be lost during the
                // delay.
                if (cameraPreview != null && appState.camera != null) {
                    Handler h1 = new Handler();
                    h1.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (appState.cameraAvailable) {
                                // On the front camera, or a back camera without flash, the
                                // Runnable does nothing and shows no message.
                                if (appState.backCameraActive && appState.hasFlash(appState.camera)) {

                                    // The button's selected state follows the boolean that
                                    // toggleFlash returns, so the icon shows the flash state the
                                    // preview reports, not a locally flipped value.
                                    if (cameraPreview.toggleFlash()) {

                                        appState.flashButton.setSelected(true);

                                    } else {
                                        appState.flashButton.setSelected(false);
                                    }
                                }
                            } else {

                                appState.showCameraErrorDialog();
                            }
                        }
                    }, appState.animationDuration * 3);
                } else {
                    // The error dialog waits the same delay as the success path, so the pulse
                    // finishes first in both cases.
                    Handler h1 = new Handler();
                    h1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            appState.showCameraErrorDialog();
                        }
                    }, appState.animationDuration * 3);
                }


                break;
            case R.id.btnMagnifyingOnOff:

                // Below API 23 the pulse starts before the click sound; on API 23+ it starts after
                // it.
                if (!appState.isClickAllowed(1000L))
                    return;
                if (!runtimePermissions) {
                    pulseView(v);
                }
                if (clickSound != null) {
                    clickSound.start();
                }

                if (runtimePermissions) {
                    pulseView(v);
                }

                Handler magnifyHandler = new Handler();

                magnifyHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The on/off flag is read and flipped inside the Runnable, so it changes
                        // only when the delay has passed, not at the moment of the tap.
                        if (appState.magnifyingOn) {

                            appState.magnifyingOn = false;
                            // Turning the overlay off adds the picture button id only when the
                            // camera is unavailable.
                            toggleMagnifyingOverlay(appState.magnifyingOn);
                            if (!appState.cameraAvailable) {
                                buttonIds.add(R.id.btnTakePicture);

                            }
                        } else {
                            // Turning the overlay on releases any frozen frame and resumes the
                            // preview before the flash button is shown again.
                            appState.magnifyingOn = true;

                            toggleMagnifyingOverlay(appState.magnifyingOn);

                            cameraPreview.releaseFrozenFrame();
                            cameraPreview.resumePreview();
                            flashButton.setVisibility(View.VISIBLE);

                            // buttonIds gets new ids on every switch-on and add() never checks for
                            // duplicates, so the same id can appear several times. btnChangeCamera
                            // is added only when the device reports more than one camera.
                            if (appState.cameraAvailable) {
                                if (Camera.getNumberOfCameras() > 1) {
                                    buttonIds.add(R.id.btnChangeCamera);
                                }
                                buttonIds.add(R.id.btnTakePicture);
                            }
                            if (adUtils.isNegativeUnlocked(Magnifying.this)) {

                                buttonIds.add(R.id.btnContrast);
                            }

                            // The rate button is listed only while "dontshowagain" is false and
                            // the "plus_one_layout" counter is even. For example, counts 0 and 2
                            // list it, and count 1 doesn't.
                            long plusOneCount = appState.preferences.getLong("plus_one_layout", 0L);

                            if (!appState.preferences.getBoolean("dontshowagain", false) && plusOneCount % 2 == 0) {

                                buttonIds.add(R.id.btnRateUs);

                            }
                        }

                        // The key is written as "Maginfying", and code that restores the state
                        // must read that exact spelling.
                        appState.editor.putBoolean("Maginfying", appState.magnifyingOn);
                        appState.editor.apply();
                    }

                }, appState.animationDuration);
                break;

            case R.id.btnChangeCamera:
                // Camera switching is ignored while magnifyingOn is true. The contrast and
                // autofocus branches follow the same rule.
                if (!appState.isClickAllowed(1000L))
                    return;
                if (appState.magnifyingOn)
                    return;

                if (cameraPreview != null && appState.camera != null) {
                    if (clickSound != null) {
                        clickSound.start();
                    }
                    if (appState.cameraAvailable) {
                        // The counter is read and written through the same context: appContext on
                        // API 23+ and the activity below that. The stored value goes up by one per
                        // accepted switch.
                        Context counterContext = runtimePermissions ? appContext : this;
                        adUtils.setCameraSwitchCount(counterContext, adUtils.getCameraSwitchCount(counterContext) + 1);

                        pulseView(v);
                        if (cameraPreview != null && appState.camera != null) {
                            if (!appState.preferences.getBoolean("RemoveAds", false)) {

                                // The banner is hidden for the switch unless "RemoveAds" is set.
                                // It comes back in the later nested Runnable only if ads are still
                                // enabled and "all_spot_clicked" is false.
                                appState.adLayout.setVisibility(View.GONE);
                            }
                        }

                        Handler h2 = new Handler();
                        h2.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // Which camera is active decides the flash button. Its id,
                                // visibility and click listener are all set up again here.
                                cameraPreview.switchCamera();

                                if (appState.backCameraActive) {
                                    if (appState.hasFlash(appState.camera)) {

                                        // With a flash-capable back camera, the flash id is added
                                        // to buttonIds and the activity becomes the button's
                                        // listener again. If appState.flashOn is set, the button
                                        // is deselected and toggleFlash() is called once, and its
                                        // return value is not used here.
                                        buttonIds.add(R.id.btnToggleFlash);
                                        appState.flashButton.setVisibility(View.VISIBLE);
                                        appState.flashButton.setOnClickListener(Magnifying.this);

                                        if (appState.flashOn) {
                                            appState.flashButton.setSelected(false);
                                            cameraPreview.toggleFlash();

                                        }
                                    }

                                } else {
                                    // When the newly active camera is not the back one, the flash
                                    // entry and listener are removed only if hasFlash reports a
                                    // flash. Otherwise the torchAvailable check in the nested
                                    // Runnable hides the button.
                                    if (appState.hasFlash(appState.camera)) {
                                        if (buttonIds.contains(R.id.btnToggleFlash)) {
                                            // indexOf returns an int, so remove takes the position
                                            // and drops only the first matching entry. Later
                                            // duplicates of the id stay in the list.
                                            buttonIds.remove(buttonIds.indexOf(R.id.btnToggleFlash));
                                        }

                                        appState.flashButton.setVisibility(View.INVISIBLE);
                                        appState.flashButton.setOnClickListener(null);


                                    }
                                }

                                // Unless adShown is set, the rate button id leaves buttonIds after
                                // every camera switch.
                                if (!adShown) {
                                    if (buttonIds.contains(R.id.btnRateUs)) {
                                        try {
                                            buttonIds.remove(buttonIds.indexOf(R.id.btnRateUs));

                                        } catch (ArrayIndexOutOfBoundsException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                resetViewVisibility();


                                // The ad and torch updates run 250 ms after the switch. For
                                // example, with an animationDuration of 100 ms, they land 300 +
                                // 250 = 550 ms after the tap.
                                Handler h3 = new Handler();
                                h3.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        log("Enable 2");


                                        if (cameraPreview != null && appState.camera != null) {

                                            if (!appState.preferences.getBoolean("RemoveAds", false)) {
                                                if (!appState.preferences.getBoolean("all_spot_clicked", false)) {

                                                    appState.adLayout.setVisibility(View.VISIBLE);
                                                    updateBannerAd();

                                                }

                                            }
                                        }

                                        if (!appState.torchAvailable) {
                                            appState.flashButton.setVisibility(View.INVISIBLE);
                                            appState.flashButton.setOnClickListener(null);


                                        }
                                    }

                                }, 250);

                            }
                        }, appState.animationDuration * 3);

                        // The promo check runs right away, not in the Runnable, and reads the
                        // count just raised above. A promo needs a count that is non-zero and a
                        // multiple of 3 (3, 6, 9 and so on), plus every nested condition: start
                        // date reached, features not all unlocked, not locked, canShowPromo, not
                        // disabled, and both expiry checks passing.
                        if (isDateNotInFuture(adUtils.getPromoStartDate(appState.context))) {
                            if (!adUtils.isAllFeaturesUnlocked(this)) {
                                if (!isLocked) {
                                    if (adUtils.getCameraSwitchCount(this) != 0 && adUtils.getCameraSwitchCount(this) % 3 == 0) {
                                        if (appState.canShowPromo()) {
                                            if (!adUtils.isPromoDisabled(this)) {

                                                if (isPromoExpired()) {
                                                    if (isExpired()) {
                                                        // When a promo limit exists, an invalid expiry date
                                                        // or a shown count at or above the maximum returns
                                                        // without resetting the counter. For example, a
                                                        // blocked promo at count 3 is checked again at 6.
                                                        if (adUtils.hasPromoLimit(appState.context)) {

                                                            if (!isValidExpiryDate(adUtils.getPromoExpiryDate(appState.context)) || adUtils.getPromoShownCount(appState.context) >= adUtils.getPromoMaxCount(appState.context)) {
                                                                return;
                                                            }
                                                        }
                                                        // The counter goes back to 0 only when the promo is
                                                        // going to be considered, so the next one needs
                                                        // three more switches.
                                                        adUtils.setCameraSwitchCount(this, 0);
                                                        // Users who removed ads see the PrimaryDialog only
                                                        // when adUtils marks the promo as meant for premium
                                                        // users as well. Other users always see it once they
                                                        // reach this point.
                                                        if (appState.preferences.getBoolean("RemoveAds", false)) {

                                                            if (adUtils.isPromoForPremium(appState.context)) {

                                                                new PrimaryDialog(this, R.style.Theme_Gangully).show();
                                                            }
                                                        } else {
                                                            new PrimaryDialog(this, R.style.Theme_Gangully).show();
                                                        }


                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // When the camera is unavailable, the error shows at once, with no pulse,
                        // and the switch counter stays unchanged.
                        appState.showCameraErrorDialog();
                    }

                }
                break;

            case R.id.btnTakePicture:

                // Taking a picture has no click gate and no pulse. While magnifyingOn is true, it
                // only sets captureRequested for other code to act on.
                if (!appState.magnifyingOn) {


                    if (clickSound != null) {
                        clickSound.start();
                    }

                    // The free space must be strictly greater than the minimum from adUtils, so
                    // free space equal to the minimum is refused.
                    if (getAvailableStorageMb() > adUtils.getMinStorageMb(this)) {

                        takePhoto();

                    } else {
                        // API 18 and above show the custom toast; older devices show a plain short
                        // Toast with the no-space text.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {

                            showCustomToast();

                        } else {
                            if (runtimePermissions) {
                                applyLocale();
                            }
                            Toast.makeText(Magnifying.this,
                                    getResources().getString(R.string.txtNoStorageSpace), Toast.LENGTH_SHORT).show();
                        }

                    }

                } else {
                    appState.captureRequested = true;
                }

                break;
            case R.id.btnContrast:

                if (!appState.isClickAllowed(1000L))
                    return;
                if (appState.magnifyingOn)
                    return;
                // Contrast needs three things: the click gate passed, magnifyingOn false and
                // appState.contrastEnabled true. If any one fails, the tap does nothing.
                if (!appState.contrastEnabled)
                    return;

                if (clickSound != null) {
                    clickSound.start();
                }
                pulseView(v);
                if (cameraPreview != null && appState.camera != null) {
                    Handler h1 = new Handler();
                    h1.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            boolean negativeApplied;

                            // The negative effect works for users who removed ads or unlocked it
                            // through adUtils. Anyone else gets the unlock dialog, with the
                            // current feature recorded for it.
                            if (appState.preferences.getBoolean("RemoveAds", false) || adUtils.isNegativeUnlocked(appContext)) {


                                if (appState.cameraAvailable) {

                                    if (appState.cameraParameters != null && appState.camera != null) {

                                        // The preview is stopped while the effect and parameters
                                        // change, then started again. The setParameters failure is
                                        // caught only so that startPreview still runs.
                                        appState.camera.stopPreview();

                                        negativeApplied = cameraPreview.toggleNegative();

                                        // Below API 23 the button only shows the toggle result. On
                                        // API 23+ each switch to negative raises the contrast
                                        // counter, and the promo check runs only when switching
                                        // back to normal.
                                        if (!runtimePermissions) {
                                            appState.contrastButton.setSelected(negativeApplied);
                                        } else if (negativeApplied) {
                                            //Negative effect has been applied
                                            adUtils.setContrastCount(appContext, adUtils.getContrastCount(appContext) + 1);
                                            appState.contrastButton.setSelected(true);

                                        } else {
                                            //Normal effect has been applied

                                            appState.contrastButton.setSelected(false);
                                            if (isDateNotInFuture(adUtils.getPromoStartDate(appState.context))) {
                                                if (!adUtils.isAllFeaturesUnlocked(Magnifying.this)) {
                                                    if (!isLocked) {
                                                        // There is no non-zero check here, unlike the
                                                        // camera-switch branch. A counter of 0 also counts
                                                        // as a multiple of 3.
                                                        if (adUtils.getContrastCount(Magnifying.this) % 3 == 0) {
                                                            if (appState.canShowPromo()) {

                                                                if (!adUtils.isPromoDisabled(Magnifying.this)) {

                                                                    if (isPromoExpired()) {
                                                                        if (isExpired()) {
                                                                            // The promo limit uses the same conditions as the
                                                                            // camera-switch branch, written as one positive
                                                                            // test. The counter is never reset here, so the next
                                                                            // eligible revert comes at the next multiple of 3.
                                                                            if (!adUtils.hasPromoLimit(appState.context)
                                                                                    || isValidExpiryDate(adUtils.getPromoExpiryDate(appState.context)) && adUtils.getPromoShownCount(appState.context) < adUtils.getPromoMaxCount(appState.context)) {

                                                                                if (appState.preferences.getBoolean("RemoveAds", false)) {
                                                                                    if (adUtils.isPromoForPremium(appState.context)) {

                                                                                        new PrimaryDialog(Magnifying.this, R.style.Theme_Gangully).show();
                                                                                    }
                                                                                } else {
                                                                                    new PrimaryDialog(Magnifying.this, R.style.Theme_Gangully).show();
                                                                                }
                                                                            }
                                                                        }

                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        try {
                                            appState.camera.setParameters(appState.cameraParameters);
                                        } catch (RuntimeException re) {
                                            re.printStackTrace();
                                        }
                                        appState.camera.startPreview();
                                    } else if (!runtimePermissions) {
                                        appState.showCameraErrorDialog();
                                    }


                                } else if (runtimePermissions) {

                                    appState.showCameraErrorDialog();
                                }
                            } else {
                                saveHashPreferences(Magnifying.this);
                                adUtils.setCurrentFeature(runtimePermissions ? Magnifying.this : appContext, "current feature negative");
                                appState.showUnlockDialog(Magnifying.this, Magnifying.this);
                            }

                        }
                    }, appState.animationDuration * 3);
                } else {
                    Handler h1 = new Handler();
                    h1.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            appState.showCameraErrorDialog();
                        }
                    }, appState.animationDuration * 3);
                }

                break;

            case R.id.linearAutoFocus:
                if (!appState.isClickAllowed(1000L))
                    return;
                if (appState.magnifyingOn)
                    return;

                if (!runtimePermissions) {
                    pulseView(v);
                }

                if (clickSound != null) {
                    clickSound.start();
                }

                if (runtimePermissions) {
                    pulseView(v);
                }

                if (cameraPreview != null && appState.camera != null) {
                    Handler h2 = new Handler();
                    h2.postDelayed(new Runnable() {
                        // The Runnable's own field holds the new value, so the view selection,
                        // appState.autoFocusOn and the preview call all get the same boolean.
                        boolean enabled;

                        @Override
                        public void run() {

                            if (appState.cameraAvailable) {

                                // The new autofocus state is the opposite of the view's current
                                // selection. This makes the static AppSettings.autoFocusView the
                                // one record of whether autofocus is on.
                                if (AppSettings.autoFocusView.isSelected()) {
                                    enabled = false;
                                    appState.autoFocusOn = false;

                                } else {
                                    enabled = true;
                                    appState.autoFocusOn = true;
                                }
                                AppSettings.autoFocusView.setSelected(enabled);

                                cameraPreview.setAutoFocus(enabled);
                            } else {

                                appState.showCameraErrorDialog();

                            }
                        }
                    }, appState.animationDuration * 3);
                } else {
                    Handler h1 = new Handler();
                    h1.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            appState.showCameraErrorDialog();
                        }
                    }, appState.animationDuration * 3);
                }
                break;
            case R.id.btn_free:


                // Once the gift is claimed, the button does nothing. A tap rejected by the gate
                // only leaves the switch, which has the same effect as returning, since nothing
                // follows it.
                if (adUtils.isFreeGiftClaimed(this)) {
                    break;
                }

                if (!appState.isClickAllowed(1000L)) {
                    break;

                }

                if (clickSound != null) {
                    clickSound.start();
                }

                saveReorderedHashPreferences(this);

                // The analytics instance is created on first use and kept on appState for later
                // events.
                if (appState.firebaseAnalytics == null) {
                    appState.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                }


                Bundle params3 = new Bundle();
                appState.firebaseAnalytics.logEvent("free_gift_btn_click", params3);

                // A gift count above 1 opens the unlock dialog, and 0 or 1 opens showExitDialog.
                // For example, a count of 2 leads to the unlock dialog.
                if (adUtils.getFreeGiftCount(this) > 1) {
                    appState.showUnlockDialog(this, this);

                } else {

                    showExitDialog();
                }


                break;
            case R.id.img_free:


                // The image works exactly like btn_free, including the same analytics event name,
                // so both entry points are counted together.
                if (adUtils.isFreeGiftClaimed(this)) {
                    break;
                }

                if (!appState.isClickAllowed(1000L)) {
                    break;

                }

                if (clickSound != null) {
                    clickSound.start();
                }

                saveReorderedHashPreferences(this);

                if (appState.firebaseAnalytics == null) {
                    appState.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                }

                Bundle params4 = new Bundle();
                appState.firebaseAnalytics.logEvent("free_gift_btn_click", params4);

                if (adUtils.getFreeGiftCount(this) > 1) {
                    appState.showUnlockDialog(this, this);

                } else {

                    showExitDialog();
                }


                break;


            case R.id.btnSettings:

                if (!appState.isClickAllowed(1000L))
                    return;
                if (clickSound != null) {
                    clickSound.start();
                }

                // The settings dialog is built once, kept on appState and reused. It can't be
                // cancelled by the back key or by an outside touch.
                if (appState.settingsDialog == null) {
                    appState.settingsDialog = new SettingsDialog(appState.context, R.style.Theme_Gangully, cameraPreview, this);
                    appState.settingsDialog.setCancelable(false);
                    appState.settingsDialog.setCanceledOnTouchOutside(false);
                }
                if (!appState.settingsDialog.isShowing()) {

                    // The interstitial appears at most once while appState.interstitialShown stays
                    // set, only for users with ads, and only while the settings open count is
                    // below 3 on API 23+ or below 4 before that. For example, with a count of 3 it
                    // shows on an older device but not on API 23+.
                    if (!appState.interstitialShown) {
                        if (!appState.preferences.getBoolean("RemoveAds", false)) {
                            if (adUtils.getSettingsOpenCount(Magnifying.this) < (runtimePermissions ? 3 : 4)) {

                                // An unloaded interstitial is skipped without retrying, and the
                                // flag stays false, so a later tap can still show it.
                                if (appState.interstitialAd.isLoaded()) {

                                    appState.interstitialAd.show();
                                    appState.interstitialShown = true;

                                }
                            }
                        }
                    }

                    // On API 23+ the dialog opens through showDelayedDialog; below that it opens
                    // through showSettingsDialog.
                    if (runtimePermissions) {
                        showDelayedDialog(v);
                    } else {
                        showSettingsDialog(v);
                    }

                }


                break;

            case R.id.btnRateUs:

                // The rate button has no click gate. Each tap hides it and opens the store page.
                if (!runtimePermissions) {
                    pulseView(v);
                }

                if (clickSound != null) {
                    clickSound.start();
                }

                if (runtimePermissions) {
                    pulseView(v);
                }


                if (appState.rateUsButton != null) {
                    appState.rateUsButton.setVisibility(View.GONE);
                }

                // Writing "dontshowagain" keeps the magnifier switch-on branch from adding
                // btnRateUs to buttonIds again.
                if (appState.editor != null) {
                    appState.editor.putBoolean("dontshowagain", true);
                    appState.editor.putBoolean("rateusones", true);
                    appState.editor.apply();

                }

                String appPackageName = this.getPackageName(); // getPackageName() from Context or Activity object
                // The store page opens over https first. If no activity can handle that intent,
                // the same page is tried over http.
                try {
                    this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                } catch (ActivityNotFoundException e) {
                    this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                adShown = false;
                appState.editor.putBoolean("dontshowagain", true);
                appState.editor.putBoolean("rateusones", true);
                appState.editor.apply();
                break;
            case R.id.btnRemoveAds:

                // The pulse starts at once, but the click gate, the sound and the purchase logic
                // all run 300 ms later inside the Runnable.
                pulseView(v);


                Handler handler27 = new Handler();
                handler27.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (!appState.isClickAllowed(1000L))
                            return;


                        if (clickSound != null) {
                            clickSound.start();
                        }
                        // A network connection is required only on API 23+. Below that, the branch
                        // goes straight on to the purchase check.
                        boolean connected = !runtimePermissions || isNetworkConnected();

                        if (connected) {
                            // A stored "RemoveAds" flag or an in-app purchase found by
                            // hasInAppPurchase unlocks everything locally with no new purchase
                            // flow: ad views are hidden, the flag is saved, and every adUtils
                            // unlock flag is set.
                            if (appState.preferences.getBoolean("RemoveAds", false) || hasInAppPurchase()) {


                                appState.removeAdsButton.setVisibility(View.GONE);

                                appState.adsRemoved = true;
                                appState.removeAdsButton.setVisibility(View.GONE);
                                appState.editor.putBoolean("RemoveAds", true);
                                appState.editor.apply();

                                appState.bannerContainer.setVisibility(View.GONE);
                                appState.promoIcon.setVisibility(View.INVISIBLE);
                                appState.promoBadge.setVisibility(View.INVISIBLE);
                                appState.promoLayout.setVisibility(View.GONE);

                                adUtils.setAdsRemoved(Magnifying.this, true);
                                adUtils.setPremiumUnlocked(Magnifying.this, true);
                                adUtils.setAllFeaturesUnlocked(Magnifying.this, true);
                                adUtils.setRewardUnlocked(Magnifying.this, true);
                                adUtils.setPurchaseRestored(Magnifying.this, true);


                                // Restored users get the contrast and autofocus controls shown
                                // straight away, together with the restored-purchase message.
                                appState.contrastButton.setVisibility(View.VISIBLE);

                                AppSettings.autoFocusView.setVisibility(View.VISIBLE);
                                appState.showMessageDialog(appState.context.getResources().getString(R.string.congratulations), appState.context.getResources().getString(R.string.inAppRestored), true);

                                if (appState.bottomBar != null) {
                                    RelativeLayout.LayoutParams rel_btn3 = (RelativeLayout.LayoutParams) appState.bottomBar.getLayoutParams();
                                    // The bottom margin is 5/480 of the screen height, using
                                    // integer division. For example, 1920 gives 20 px and 800
                                    // gives 8 px (4000 / 480 rounded down).
                                    rel_btn3.setMargins(0, 0, 0, (screenHeight * 5) / 480);

                                }


                                if (appState.adLayout != null) {
                                    appState.adLayoutEnabled = false;
                                    appState.adLayout.setEnabled(false);
                                    appState.adLayout.setClickable(false);
                                    appState.adLayout.setVisibility(View.GONE);
                                    // Below Honeycomb, setAlpha doesn't exist, so there the ad
                                    // layout is only disabled and set to GONE.
                                    if (isSdkAtLeast(Build.VERSION_CODES.HONEYCOMB)) {

                                        appState.adLayout.setAlpha(0f);
                                    }
                                }

                            } else {
                                // Users without a purchase get a logged click event and the
                                // remove-ads dialog. Without a network on API 23+, only the
                                // no-internet dialog shows.
                                appState.getAnalytics(Magnifying.this).logEvent("home_remove_ads_click", new Bundle());

                                appState.showRemoveAdsDialog(Magnifying.this, Magnifying.this);
                            }
                        } else {

                            appState.showNoInternetDialog(true);
                        }


                    }
                }, 300);

                break;

        }
    }

}

/*
 * Holds one shared set of fields for the magnifier screen, reached through getInstance:
 * preferences, camera state, feature and ad flags, and its views. prepare must run before
 * initDefaults and getRotation, because only prepare creates the editor and, for an Activity, sets
 * activity and binds the views. Many fields are aliases: bindViews gives each view it finds
 * several names, and prepare copies preferences, flags and views into Constants. The dialog,
 * navigation and drawable methods forward to Constants. Flags copied into Constants are a snapshot
 * taken at that call, so a later change reaches Constants only on the next prepare.
 */
package com.briletia.template;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.SettingsDialog;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.List;

import magnifier.ui.dialogs.PopupDialog;

/**
 * Process-wide state of the magnifier screen: preferences, camera, feature flags and the views
 * that several parts of the screen show or hide. The older screens keep the same kind of state in
 * Constants, so the dialogs and drawables are handed on to it.
 */
public class AppSettings {

    /**
     * The single instance, created by the first getInstance call.
     */
    private static AppSettings instance = null;

    /**
     * Static, so they can be read without getInstance; bindViews points autoFocusLayout,
     * autoFocusView, helpImage, leftToggleButton and toggleView all at the linearAutoFocus layout,
     * and mainLayout at relativeRoot.
     */
    public static RelativeLayout autoFocusLayout = null, autoFocusView = null, helpImage = null, leftToggleButton = null,
            toggleView = null, mainLayout = null;
    /**
     * Set by bindViews to the relativeBottom view, the same object as relativeBottom and
     * bottomBar.
     */
    public static View topLayout = null;
    public static Activity mainActivity = null;

    /**
     * prepare copies debugMode into debug, isDebug and Constants.DEBUG_BUILD, so debugMode must be
     * set before prepare runs.
     */
    public boolean debugMode = false, debug = false, isDebug = false;
    /**
     * context is the last context given to prepare; activityContext changes only when that context
     * is an Activity.
     */
    public Context context = null, activityContext = null;
    public Activity activity = null, hostActivity = null, currentActivity = null;
    public AppCallback callback = null;
    /**
     * Both created once by the first prepare and kept afterwards; prefs and prefsEditor are the
     * same objects, so edits through either name collect in one pending batch until apply.
     */
    public SharedPreferences preferences = null, prefs = null;
    public SharedPreferences.Editor editor = null, prefsEditor = null;

    // Camera
    public Camera camera = null;
    public Camera.Parameters cameraParameters = null, parameters = null;
    public List<String> flashModes = null;
    public boolean cameraReady = false, cameraAvailable = true, cameraAllowed = true, backCameraActive = true,
            flashSupported = false, torchAvailable = false, flashOn = false, sceneModeSupported = false,
            colorEffectSupported = true, contrastEnabled = true, hasFlashToggle = true, supportsSwitch = true,
            negativeOn = false, colorEffectOn = false, autoFocusOn = false, cameraStopped = false, cameraOpened = false,
            cameraPermissionGranted = true, captureInProgress = false, previewFrozen = false, isFrozen = false,
            isCaptureBusy = false, busy = false, resuming = false, captureRequested = false, toggleSelected = false;
    public int brightness = 0;

    // Settings read from the preferences
    public boolean volumeZoom = false, imageStabilizer = false, crystalClearMode = false, autoLightMode = false,
            magnifyingMode = false, freeze = true, removeAds = false, quettra = true, useLiveAds = false,
            disableSpot = false, isUnlocked = true;
    public String language = "en", defaultLanguage = "en";
    /**
     * "in" and "iw" are the older codes that java.util.Locale still reports for Indonesian and
     * Hebrew.
     */
    public List<String> supportedLanguages = Arrays.asList("en", "pt", "ru", "fr", "de", "es", "vi", "ko", "it", "ja",
            "in", "th", "ms", "tr", "ar", "cs", "el", "hu", "iw", "nl", "pl", "ro", "zh");
    /**
     * inAppSku takes removeAdsSku's value when the object is built; assigning removeAdsSku later
     * does not change inAppSku.
     */
    public String removeAdsSku = "com.magnifier.removeads", inAppSku = removeAdsSku;

    // Screen
    public int screenWidth = 0, screenHeight = 0, displayWidth = 0, displayHeight = 0, sliderOffset = 0,
            smallScreenHeight = 800;
    public int animationDuration = 50;
    /**
     * All three copy animationDuration once, at construction, so they start at 50 and do not
     * follow later changes to it.
     */
    public int promoDelay = animationDuration, animDelay = animationDuration, delayMillis = animationDuration;

    // Session and dialog state
    public boolean launchFlag = false, hideOptionalView = false, viewsReady = false, isRunning = true,
            isInBackground = false, needsRefresh = false, activityVisible = false, userInteracted = false,
            clickLocked = true, isZooming = false, isSeekBarEnabled = false, splashDone = false,
            showLanguageDialog = false, skipStartupMessage = false, moreAppsShown = false, isDialogShowing = false,
            promptShowing = false, exitPending = false, dialogDismissed = false, plusOneShown = false,
            isLite = false, isWaiting = false, isBusy = false, isHidden = false;
    public int sessionCounter = 0;
    public Object dialogHolder = null, templateInstance = null;
    public SettingsDialog settingsDialog = null;
    public PopupDialog popupDialog = null;
    public Toast savedToast = null;
    public Animation magnifyingAnimation = null;

    // Ads, promos and purchases
    public InterstitialAd interstitialAd = null, pendingInterstitial = null;
    public FirebaseAnalytics firebaseAnalytics = null;
    public boolean adsEnabled = true, interstitialEnabled = false, bannerEnabled = false, proEnabled = true,
            adsInLandscape = false, interstitialLoaded = false, interstitialRequested = false,
            interstitialScheduled = false, interstitialShown = false, rateDialogPending = false, rateShown = false,
            resumeAdShown = false, skipInterstitial = false, adPending = false, adSuppressed = false,
            isAdRequested = false, isAdLoaded = false, isAdShowing = false, isAdScheduled = false,
            isBannerLoaded = false, isBannerShown = false, adLoaded = false, shouldShowAd = false,
            decrementBannerCount = false, showAdButton = false, adButtonHidden = false, isAdHidden = false,
            adLayoutEnabled = true, spotAdVisible = true, freeButtonDisabled = false;

    // Views of the magnifier screen; several names point at one view
    public View relativeBottom, bottomBar, portraitView, bottomBarLayout, controlsView, toolbarLayout;
    public RelativeLayout settingsAdsLayout, adContainer, linearSettingsAds, liveAdsLayout, staticAdsLayout,
            spotAdsLayout, spotLayout, spotAdLayout;
    public View bannerContainer, bottomLayout, bottomBanner, adViewLayout, helpLayout, portraitLayout, bannerFrame,
            optionalView, staticAdLayout, landscapeLayout, promoLayout, topBanner, bannerPlaceholder, bannerLayout,
            promoButton;
    public ImageView staticAdImage, promoView, promoIcon, rateView, spotImage, promoImage, bannerIcon;
    public View relButton, christmasCookie, animatedView, promoBadge, iconLayout, stabilizerLayout, stabilizerView,
            stabilizerButton, removeAdsButton, btnInAppPurchase, goProButton, btnFreeAppOffer, offerButton, adLayout,
            freeButtonLayout, adButton, likeButton, bannerButton, rateButton, plusOneLayout, lockButton, torchButton,
            rightButton, bottomLeftButton, bottomRightButton, flashPromoView, sleepPromoView, toggleButton, proLayout,
            extraLayout, gdprLayout, gdprText, bannerProgress, firebaseLayout, torchLayout, secondaryButton,
            zoomControl, previewHintLayout, permissionHintLayout;
    public boolean zoomControlShown = false, zoomControlLocked = false;
    public Button takePictureButton, btnTakePicture, changeCameraButton, btnChangeCamera, contrastButton,
            negativeButton, flashButton, rateUsButton;
    public ProgressBar brightnessBar, progressBar;

    /**
     * Created on the first call and kept as long as the class is loaded.
     */
    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    /**
     * Points the shared state at the given context: preferences, screen size and, for an activity,
     * its views. Constants gets the same context, so the older dialogs work on this screen too.
     */
    public void prepare(Context context) {
        // Replaced on every call, so it is always the last context passed in.
        this.context = context;
        // Only the first call creates the preferences and the editor; later calls reuse them
        // whatever context they get.
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        if (editor == null) {
            editor = preferences.edit();
        }
        prefs = preferences;
        prefsEditor = editor;
        debug = isDebug = debugMode;
        // Constants gets the same context, preferences and editor, so writes through either class
        // go into one pending Editor.
        Constants constants = Constants.getInstance();
        constants.context = context;
        constants.preference = preferences;
        constants.editor = editor;
        constants.DEBUG_BUILD = debugMode;
        // For example, setting freeze to false after this call leaves Constants.isPhotoFreezOn
        // true until prepare runs again.
        constants.removeAds = removeAds;
        constants.isStabilizerOn = imageStabilizer;
        constants.isCrystalClearModeOn = crystalClearMode;
        constants.isAutoLightMode = autoLightMode;
        constants.isPhotoFreezOn = freeze;
        constants.isQuetraOn = quettra;
        // An application or service context skips this block, so activity, the views and the
        // screen size stay as they were.
        if (context instanceof Activity) {
            activity = hostActivity = (Activity) context;
            activityContext = context;
            constants.currentActivity = activity;
            updateScreenSize(activity);
            bindViews(activity);
        }
    }

    // Finds the views of the magnifier screen; on any other screen they stay null.
    private void bindViews(Activity activity) {
        // The camera surface marks the magnifier layout; without it the method returns before
        // changing any field, so viewsReady keeps its old value.
        if (activity.findViewById(R.id.CameraSurface) == null) {
            return;
        }
        mainLayout = activity.findViewById(R.id.relativeRoot);
        controlsView = toolbarLayout = activity.findViewById(R.id.relativeTop);
        // Five names plus the static topLayout share the relativeBottom view; hiding it through
        // one name hides it for all of them.
        relativeBottom = topLayout = bottomBar = portraitView = bottomBarLayout = activity.findViewById(R.id.relativeBottom);
        settingsAdsLayout = adContainer = activity.findViewById(R.id.SettingsScreenAds);
        // Reuses settingsAdsLayout, so the line above must run first.
        bannerContainer = bottomLayout = bottomBanner = settingsAdsLayout;
        linearSettingsAds = activity.findViewById(R.id.linearSettingsScreenAds);
        liveAdsLayout = activity.findViewById(R.id.liveads_layout);
        adViewLayout = helpLayout = portraitLayout = bannerFrame = liveAdsLayout;
        staticAdsLayout = activity.findViewById(R.id.staticads_layout);
        // Six names share the one static ads layout.
        optionalView = staticAdLayout = landscapeLayout = promoLayout = topBanner = bannerPlaceholder = staticAdsLayout;
        staticAdImage = promoView = promoIcon = rateView = activity.findViewById(R.id.staticAdds);
        spotAdsLayout = spotLayout = spotAdLayout = activity.findViewById(R.id.spotads_layout);
        bannerLayout = promoButton = spotAdsLayout;
        spotImage = promoImage = bannerIcon = activity.findViewById(R.id.spotImage);
        relButton = activity.findViewById(R.id.rel_button);
        christmasCookie = promoBadge = iconLayout = activity.findViewById(R.id.btnChristmasCookie);
        adButton = likeButton = bannerButton = christmasCookie;
        animatedView = activity.findViewById(R.id.animatedview);
        stabilizerLayout = stabilizerView = stabilizerButton = activity.findViewById(R.id.rel_stabilizer);
        removeAdsButton = btnInAppPurchase = goProButton = activity.findViewById(R.id.btnRemoveAds);
        btnFreeAppOffer = offerButton = adLayout = freeButtonLayout = activity.findViewById(R.id.btn_free);
        rateUsButton = activity.findViewById(R.id.btnRateUs);
        // rateUsButton is found first so that these two View names can take the same button.
        rateButton = plusOneLayout = rateUsButton;
        lockButton = torchButton = activity.findViewById(R.id.btnMagnifyingOnOff);
        rightButton = activity.findViewById(R.id.btnSettings);
        takePictureButton = btnTakePicture = activity.findViewById(R.id.btnTakePicture);
        changeCameraButton = btnChangeCamera = activity.findViewById(R.id.btnChangeCamera);
        // The two bottom buttons reuse the camera buttons found just above, so these lines must
        // stay after those lookups.
        bottomLeftButton = sleepPromoView = takePictureButton;
        bottomRightButton = flashPromoView = changeCameraButton;
        contrastButton = negativeButton = activity.findViewById(R.id.btnContrast);
        proLayout = contrastButton;
        flashButton = activity.findViewById(R.id.btnToggleFlash);
        autoFocusLayout = autoFocusView = helpImage = leftToggleButton = toggleView = activity.findViewById(R.id.linearAutoFocus);
        gdprLayout = firebaseLayout = activity.findViewById(R.id.gdprLayout);
        gdprText = activity.findViewById(R.id.gdprText);
        bannerProgress = activity.findViewById(R.id.bannerProgress);
        brightnessBar = activity.findViewById(R.id.progressBrightness);
        // The older dialogs show and hide the same views through Constants.
        Constants constants = Constants.getInstance();
        constants.staticAdds = staticAdImage;
        constants.linearScreenAds = linearSettingsAds;
        constants.SettingsScreenAds = settingsAdsLayout;
        // These casts need rel_button and relativeBottom to be RelativeLayouts, and
        // btnChristmasCookie an ImageView, in the layout; otherwise a ClassCastException is
        // thrown.
        constants.rel_button = (RelativeLayout) relButton;
        constants.relativeBottom = (RelativeLayout) relativeBottom;
        constants.spotads_layout = spotAdsLayout;
        constants.btnChristmasCookie = (ImageView) christmasCookie;
        constants.btnContrast = contrastButton;
        constants.btnTakePicture = takePictureButton;
        constants.btnRateUs = rateUsButton;
        // linearAutoFocus is a static field of Constants, so it is set on the class, not on the
        // instance.
        Constants.linearAutoFocus = autoFocusLayout;
        // Set only after every lookup and the copy into Constants have finished.
        viewsReady = true;
    }

    /** Measures the display as it is now, so landscape gives the wide width. */
    public void updateScreenSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Pixels, not dp; both names of each dimension get the same value.
        screenWidth = displayWidth = metrics.widthPixels;
        screenHeight = displayHeight = metrics.heightPixels;
        Constants constants = Constants.getInstance();
        constants.currentActivity = activity;
        // Constants works out its own size values from the same activity.
        constants.setScreenSize(activity);
    }

    public void openActivity(Activity activity, Class<?> cls, boolean overridePendingTransition) {
        Constants.getInstance().startActivity(activity, cls, overridePendingTransition);
    }

    public boolean isClickAllowed(long delay) {
        // Constants.allowTouch makes the decision; the delay is passed through unchanged.
        return Constants.getInstance().allowTouch(delay);
    }

    /** True while no other dialog or prompt of the screen is up. */
    public boolean canShowDialog() {
        return !isDialogShowing && !promptShowing;
    }

    /**
     * Needs editor, which only prepare creates. Writes the six setting flags and the default
     * language to the default preferences in one apply, without changing the matching fields of
     * this object.
     */
    public void initDefaults() {
        editor.putBoolean("VolumeZoom", false);
        editor.putBoolean("ImageStablizer", false);
        editor.putBoolean("crystalClearMode", false);
        editor.putBoolean("AutoLightMode", false);
        editor.putBoolean("Freeze", true);
        editor.putBoolean("Quettra", true);
        // "en" unless defaultLanguage was changed before this call.
        editor.putString("language", defaultLanguage);
        editor.apply();
    }

    public int getRotation() {
        // Uses activity, which is set only when prepare was given an Activity; the result is one
        // of the Surface rotation constants.
        return activity.getWindowManager().getDefaultDisplay().getRotation();
    }

    public boolean isFlashSupported(Camera camera) {
        return Constants.getInstance().hasFlash(camera);
    }

    public List<String> getFlashModes(Camera camera) {
        // A null camera gives null, and so does a camera whose parameters list no flash modes.
        if (camera == null) {
            return null;
        }
        return camera.getParameters().getSupportedFlashModes();
    }

    /** The lock works on any open camera. */
    public boolean supportsLock(Camera camera) {
        return camera != null;
    }

    public Drawable pressedStateDrawable(Bitmap on, Bitmap off) {
        // Builds the drawable through Constants.effectSelector from the on and off bitmaps.
        return Constants.getInstance().effectSelector(on, off);
    }

    public Drawable selectedStateDrawable(Bitmap on, Bitmap off) {
        return Constants.getInstance().Selector(on, off);
    }

    public Drawable createLockDrawable(Bitmap on, Bitmap off) {
        // Same drawable builder as selectedStateDrawable.
        return Constants.getInstance().Selector(on, off);
    }

    public FirebaseAnalytics getAnalytics(Context context) {
        // Created from the first context passed in and reused after that.
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        return firebaseAnalytics;
    }

    public void showCameraErrorDialog() {
        Constants.getInstance().showCameraUnavailabeDialog();
    }

    public void showMessageDialog(String title, String message, boolean cancelable) {
        Constants.getInstance().showDialog(title, message, cancelable);
    }

    public void showNoInternetDialog(boolean cancelable) {
        Constants.getInstance().showConnectionErrorDialog(cancelable);
    }

    public void showRemoveAdsDialog(Context context, Activity activity) {
        Constants.getInstance().showremoveadsdialog(context, activity);
    }

    public void showUnlockDialog(Context context, Activity activity) {
        Constants.getInstance().showunlockdialog(context, activity);
    }

    public static boolean isTabletDevice(Context context) {
        // Static, so it works before getInstance or prepare.
        return Constants.isTabletDevice(context);
    }
}

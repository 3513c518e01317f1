/*
 * Runs the camera magnifier screen. onCreate resets session flags on the shared AppSettings
 * object, sets up analytics, loads an interstitial ad and starts initialization and billing, then
 * logs once per install whether the installer looks valid. onResume restarts a capture timer and
 * syncs the purchase, offer and lock buttons with the saved preferences. It also collects the ids
 * of the magnifying-mode buttons, pushes the flash state to the camera preview and closes
 * permission dialogs once their permission is granted. State is shared through appState and its
 * prefs and editor, which must be set before these methods run.
 */
package com.briletia.magnifyingglass;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.hardware.SensorEventListener;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import app.ui.dialogs.CameraPermissionDialog;
import app.ui.dialogs.InfoDialog;
import app.ui.dialogs.MessageDialog;
import app.ui.dialogs.OptionsDialog;
import app.ui.dialogs.PrimaryDialog;
import app.ui.dialogs.SecondaryDialog;
import app.ui.dialogs.SettingsDialog;
import app.ui.dialogs.StoragePermissionDialog;
import app.ui.dialogs.WaitDialog;
import base.anim.util.common.AnimationHelper;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crash.FirebaseCrash;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.briletia.template.AdUtils;
import com.briletia.template.AppCallback;
import com.briletia.template.AppConfig;
import com.briletia.template.AppInitializer;
import com.briletia.template.AppListenerHost;
import com.briletia.template.AppSettings;
import com.briletia.template.PurchaseHelper;
import com.briletia.template.TemplateFactory;
import io.fabric.sdk.android.Fabric;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Camera magnifier screen.
 */
@SuppressLint({"ClickableViewAccessibility", "ShowToast","NewApfsettingi"})
public class Magnifying
        extends FragmentActivity
        implements View.OnClickListener, CameraPreview.PreviewListener, SensorEventListener, AppCallback,
        OptionsDialog.Listener, Callbacks.ActivityCallback, com.android.billingclient.api.n,
        CameraPermissionDialog.Listener, AppListenerHost.Listener, StoragePermissionDialog.Listener
        {

    // SecondaryDialog that onResume dismisses, together with adManager, once storage write
    // permission is granted.
    public SecondaryDialog configHelper;
    AppSettings appState;
    AdUtils adUtils;
    // SettingsDialog opened when a message dialog closes with no ad or rating to follow; its own
    // dismiss listener resets this field to null.
    SettingsDialog adDialogHelper;
    CameraPermissionDialog cameraPermissionDialog;
    // Storage permission dialog; onResume dismisses it once write permission is held.
    StoragePermissionDialog adManager;
    // PrimaryDialog that onResume dismisses, together with cameraPermissionDialog, once camera
    // permission is granted.
    public PrimaryDialog adController;
    public FirebaseAnalytics analytics;
    // Refers to the shared PurchaseHelper.instance; onDestroy destroys the banner held in its
    // bannerAdView.
    PurchaseHelper adController2;
    // The one MessageDialog this activity holds; showMessageDialog dismisses and replaces it each
    // time it is called.
    MessageDialog adView;

    InfoDialog dialogFragment;

    ImageView overlayImage;
    int modeIndex;
    WaitDialog waitDialog;
    // Recreated and started on every onResume, running 11000 ms in total with a tick every 1000
    // ms.
    CaptureTimer countdownTimer;
    ObjectAnimator firstAnimator;
    ObjectAnimator secondAnimator;
    ObjectAnimator thirdAnimator;
    Context appContext;
    com.android.billingclient.api.d billingClient;
    int storedValue;
    Date startDate;
    Button flashButton = null;
    Button btnFreezeSave = null;
    Button btnStop = null;
    int clickCount = 0;
    ProgressBar progressBar = null;
    LinearLayout magnifyingOffLayout = null;
    CaptureHelper captureHelper = null;
    // Ids of the buttons that onResume adds for magnifying mode; hideControls passes this list to
    // hideViewsExcept.
    List<Integer> buttonIds = new ArrayList<>();
    AppConfig appConfig = AppConfig.getInstance();
    Animation pulseAnimation = null;
    long lastClickTime = 0L;
    private double lastAccelX = 0.0;
    private double lastAccelY = 0.0;
    // Copy of appState.isLiveAds, taken in onCreate.
    boolean liveAds = false;
    boolean isPaused = false;
    boolean isSaving = false;
    // While true, the message dialog's dismiss handler never shows the pending interstitial.
    boolean adBlocked = false;
    private CountDownTimer delayTimer = null;

    RelativeLayout contentLayout;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        resetFontScale(this);
        appContext=getApplicationContext();
        setContentView(R.layout.camera_surface);
        adUtils=new AdUtils();
        adUtils.initialize(Magnifying.this,false);
        appState = AppSettings.getInstance();
        // These flags live on the shared AppSettings object, so each new activity resets them
        // instead of keeping values left by an earlier instance.
        appState.sessionCounter = 0;
        appState.isZooming = false;
        appState.isSeekBarEnabled = false;
        magnifyingOffLayout = (LinearLayout) findViewById(R.id.linearMagnifyingOff);
        initViews();

        // Analytics, Crashlytics and crash collection are switched on only when AdUtils reports
        // analytics as enabled; otherwise the analytics field stays null.
        if(adUtils.isAnalyticsEnabled(appContext)){
            // Obtain the FirebaseAnalytics instance.
            analytics = FirebaseAnalytics.getInstance(this);
            analytics.setAnalyticsCollectionEnabled(true);
            Fabric.with(appContext, new Crashlytics());
            FirebaseCrash.setCrashCollectionEnabled(true);
        }

        liveAds = appState.isLiveAds;

        appState.interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the interstitial_ad_id resource when live ads are on, and from
        // a fixed id string otherwise.
        appState.interstitialAd.setAdUnitId(appState.isLiveAds ? getResources().getString(R.string.interstitial_ad_id) : "ca-app-pub-3940256099942544/1033173712");

        AdRequest adRequestBuilder = new AdRequest.Builder().build();
        appState.interstitialAd.loadAd(adRequestBuilder);
        // AdEventListener is given this activity so it can react to the interstitial's ad events.
        appState.interstitialAd.setAdListener(new AdEventListener(this));
        new AppInitializer(this).start();
        initBilling();

        // Creates the shared PurchaseHelper on first use, so later activity instances reuse the
        // same object.
        if (PurchaseHelper.instance == null)
            PurchaseHelper.instance = new PurchaseHelper();
        adController2 = PurchaseHelper.instance;
        if(!adUtils.isInstallChecked(this)) {

            // The flag is saved before the check runs, so the check happens only once per install,
            // even when reading the installer throws.
            adUtils.setInstallChecked(this,true);
            Context weakReference = new WeakReference<Context>(this).get();
            // true when the installer is missing, a package installer or adb
            boolean flag = false;
            try {
                String s = null;
                if (weakReference != null) {
                    s = weakReference.getPackageManager().getInstallerPackageName(weakReference.getPackageName());
                }
                // first_char is 1 only when the installer name is null or empty.
                int first_char = 0;
                if (TextUtils.isEmpty(s)) {
                    first_char = 1;
                }
                // Flags the install when the installer is empty, equals "adb", or on API 24 and
                // above is one of the two package installer names. For example, a null name sets
                // flag, while any other non-empty name leaves it false and logs rv_valid.
                if (first_char != 0 || (Build.VERSION.SDK_INT >= 24 && (TextUtils.equals(s, "com.google.android.packageinstaller") || TextUtils.equals(s, "com.android.packageinstaller"))) || TextUtils.equals(s, "adb")) {
                    flag = true;
                }
            } catch (Throwable th) {
                // an installer that cannot be read counts as invalid
                flag = true;
            }
            if (flag) {

                // Uses its own FirebaseAnalytics instance on appState, because the analytics field
                // above is null when analytics is disabled.
                if (appState.firebaseAnalytics == null)
                    appState.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                appState.firebaseAnalytics.logEvent("rv_invalid", new Bundle());

            } else {
                if (appState.firebaseAnalytics == null)
                    appState.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                appState.firebaseAnalytics.logEvent("rv_valid", new Bundle());
            }
        }
    }


    CameraPreview cameraPreview = null;

    @Override
    protected void onDestroy() {
        // Removes the imgcapcount and contrastcount counters so the next launch starts without
        // them.
        SharedPreferences.Editor editor = getSharedPreferences("MyPreferences", MODE_PRIVATE).edit();
        editor.remove("imgcapcount");
        editor.apply();

        SharedPreferences.Editor editor1 = getSharedPreferences("MyPreferences", MODE_PRIVATE).edit();
        editor1.remove("contrastcount");
        editor1.apply();


        // If the user liked the app, marks the rating as pending and stores isonDestroyCalled for
        // the next start.
        if (appState.prefs.getBoolean("isLikeClicked", false) || adUtils.isLiked(appContext)) {
            adUtils.setRatePending(appContext, true);
            appState.editor.putBoolean("isonDestroyCalled", true);
            appState.editor.apply();
        }
        // Destroys the banner and clears isBannerLoaded, so the shared state no longer reports a
        // banner as loaded.
        if (adController2.bannerAdView != null) {
            adController2.bannerAdView.destroy();
            adController2.bannerAdView = null;
            AppSettings.getInstance().isBannerLoaded = false;
        }
        super.onDestroy();
        // isRunning is cleared after super.onDestroy, and then the whole process is ended, so no
        // in-memory state outlives this activity.
        appState.isRunning = false;
        android.os.Process.killProcess(android.os.Process.myPid());

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The stored screen size from appState is read here, not re-measured, and later scales the
        // lock button.
        int mLastScreenHeight = appState.screenHeight;
        int mLastScreenWidth = appState.screenWidth;

        appContext = getApplicationContext();
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.relativeRoot);
        relativeLayout.setKeepScreenOn(true);

        countdownTimer = new CaptureTimer(11000, 1000);
        countdownTimer.start();

        // appState.btnInAppPurchase must already be set, because this line runs before the
        // viewsReady check.
        appState.btnInAppPurchase.setOnClickListener(this);
        if (appState.viewsReady) {


            if (appState.prefs.getBoolean("RemoveAds", false)) {
                appState.btnInAppPurchase.setVisibility(View.GONE);
            } else {
                appState.btnInAppPurchase.setVisibility(View.VISIBLE);
            }
            // The free-app offer shows only during the first five launches and only without
            // RemoveAds. For example, a launch count of 5 shows it, while 6 hides it and removes
            // its click listeners.
            if (adUtils.getLaunchCount(this) <=5 && !appState.prefs.getBoolean("RemoveAds", false)) {
                appState.btnFreeAppOffer.setVisibility(View.VISIBLE);
                findViewById(R.id.btn_free).setOnClickListener(this);
                findViewById(R.id.img_free).setOnClickListener(this);
            } else {
                appState.btnFreeAppOffer.setVisibility(View.GONE);
                appState.btnFreeAppOffer.setOnClickListener(null);
                findViewById(R.id.btn_free).setOnClickListener(null);
                findViewById(R.id.img_free).setOnClickListener(null);
            }
            if (appState.templateInstance == null)
                appState.templateInstance = TemplateFactory.create(Magnifying.this);
            updateBannerAd();




            // The background time task starts only while the stored count is below 4.
            if(adUtils.getTimeTaskCount(getApplicationContext())<4){
                new BackgroundTimeTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }



            // The activity is registered on appState before the camera view is initialized.
            appState.cameraCallback = this;
            appState.activityContext = this;
            try {

                initializeCameraView();
                // In magnifying mode the switch-camera id is added only with more than one camera,
                // and take-picture only when capture is enabled. Contrast is added when negative
                // mode is on. Rate-us is added when not dismissed and plus_one_layout is even: a
                // value of 4 adds it, 3 does not.
                if (appState.prefs.getBoolean("Maginfying", false)) {
                    if (appState.captureEnabled) {

                        if (Camera.getNumberOfCameras() > 1) {
                            buttonIds.add(R.id.btnChangeCamera);
                        }
                        buttonIds.add(R.id.btnTakePicture);


                    }
                    if(adUtils.isNegativeEnabled(this)){
                        buttonIds.add(R.id.btnContrast);
                    }

                    long num = appState.prefs.getLong("plus_one_layout", 0);
                    if (!appState.prefs.getBoolean("dontshowagain", false) && (num % 2 == 0)) {
                        buttonIds.add(R.id.btnRateUs);
                    }
                    }


            } catch (Exception e) {
                if (appState.isDebug)
                    e.printStackTrace();
            }
            // MagnifyingModeon always starts the screen in the locked state.
            if (appState.prefs.getBoolean("MagnifyingModeon", false)) {
                appState.isUnlocked = false;

            }

            try {
                // Both branches set isFlashOn from FlashModeon, pass it to the overlay and the
                // preview, and save it under "Maginfying". That preference therefore follows the
                // flash flag after this block. A null cameraPreview ends up in the catch, which
                // prints only in debug builds.
                if (appState.prefs.getBoolean("FlashModeon", false)) {
                    appState.isFlashOn = true;
                    toggleMagnifyingOverlay(appState.isFlashOn);
                    cameraPreview.updateFlash();
                    cameraPreview.refreshPreview();
                    if(flashButton!=null)
                    flashButton.setVisibility(View.VISIBLE);
                    appState.editor.putBoolean("Maginfying", appState.isFlashOn);
                    appState.editor.apply();

                } else {
                    appState.isFlashOn = false;
                    toggleMagnifyingOverlay(appState.isFlashOn);
                    cameraPreview.updateFlash();
                    cameraPreview.refreshPreview();
                    if(flashButton!=null)
                        flashButton.setVisibility(View.VISIBLE);
                    appState.editor.putBoolean("Maginfying",appState.isFlashOn);
                    appState.editor.apply();
                }

            } catch (Exception e) {
                if (appState.isDebug)
                    e.printStackTrace();
            }

            // On API 23 and above, a result of 0 means the permission is granted, so any prompt
            // still open for that permission is closed when the user returns.
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
                    if ((this.cameraPermissionDialog != null) && (this.cameraPermissionDialog.isShowing())) {
                        this.cameraPermissionDialog.dismiss();
                    }
                    if ((this.adController != null) && (this.adController.isShowing())) {
                        this.adController.dismiss();
                    }
                }
                if (ContextCompat.checkSelfPermission(Magnifying.this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    if ((this.adManager != null) && (this.adManager.isShowing())) {
                        this.adManager.dismiss();
                    }
                    if ((this.configHelper != null) && (this.configHelper.isShowing())) {
                        this.configHelper.dismiss();
                    }
                }
            }

            if (appState.prefs.getBoolean("MagnifyingModeon", false)) {
                appState.isUnlocked = false;
                try {

                    // The lock and unlock bitmaps are combined by createLockDrawable. API levels
                    // above 16 use setBackground, and older ones use setBackgroundDrawable.
                    Bitmap newBmp = new WeakReference<Bitmap>(BitmapFactory.decodeResource(appState.activityContext.getResources(), R.drawable.lock_overlay)).get();
                    WeakReference<Bitmap> newBmp1 = new WeakReference<Bitmap>(BitmapFactory.decodeResource(appState.activityContext.getResources(), R.drawable.unlock_overlay));

                    if (Build.VERSION.SDK_INT > 16) {
                        appState.lockButton.setBackground(appState.createLockDrawable(newBmp, newBmp1.get()));
                    } else {
                        appState.lockButton.setBackgroundDrawable(appState.createLockDrawable(newBmp, newBmp1.get()));
                    }


                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) appState.lockButton.getLayoutParams();
                    // Sized against a 320x480 base, the button is square, with a height of 40/480
                    // of the screen height. For example, on a 1080x1920 screen the height is 160
                    // px, the left margin is 5*1080/320 = 16 with integer division, and the bottom
                    // margin is 40.
                    params.height = 40 * mLastScreenHeight / 480;
                    params.width = params.height;
                    params.setMargins(5 * mLastScreenWidth / 320, 0, 0, 10 * mLastScreenHeight / 480);

                    appState.lockButton.setLayoutParams(params);

                    appState.lockButton.setSelected(!appState.isUnlocked);
                    // When supportsLock fails, the button is made invisible but keeps its place in
                    // the layout.
                    if (appState.supportsLock(appState.displayScale)) {
                        appState.lockButton.setOnClickListener(Magnifying.this);
                    } else {
                        appState.lockButton.setVisibility(View.INVISIBLE);
                    }

                } catch (Exception e) {
                    if (appState.isDebug)
                        e.printStackTrace();
                }
            }
        }

        System.currentTimeMillis();
        int orientation = appContext.getResources().getConfiguration().orientation;
        // Only on API 23 to 27. In portrait, a status bar taller than 24 dp becomes the root's top
        // margin; in landscape, the margin is reset to zero.
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 28) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // push the content below a tall status bar
                int statusBarHeight = 0;
                int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    statusBarHeight = getResources().getDimensionPixelSize(resourceId);
                }
                if (statusBarHeight > dpToPx(24)) {
                    RelativeLayout layout = (RelativeLayout) findViewById(R.id.relativeRoot);
                    RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                    relativeParams.setMargins(0, statusBarHeight, 0, 0);
                    layout.setLayoutParams(relativeParams);
                }
            } else {
                RelativeLayout layout = (RelativeLayout) findViewById(R.id.relativeRoot);
                RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                relativeParams.setMargins(0, 0, 0, 0);
                layout.setLayoutParams(relativeParams);
            }
        }

        // Quality mode 1 makes adjustCaptureQuality run on every resume.
        if (adUtils.getQualityMode(this) == 1) {
            adjustCaptureQuality();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 500);
        // Once the counter passes 76, the counter feature is switched off for good.
        if(adUtils.isCounterEnabled(appContext)) {
            if(adUtils.getCounter(appContext)>76) {
                adUtils.setCounterEnabled(appContext, false);
            }
        }
        // After one second, shows the bottom ad layout unless ads are removed or the full version
        // is owned. In landscape it also shows the rate-us button and hides firebaseLayout.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!appState.prefs.getBoolean("RemoveAds", false) && !new AdUtils().hasFullVersion(Magnifying.this)) {
                    appState.bottomLayout.setVisibility(View.VISIBLE);
                    if (appState.activityContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
                        appState.rateUsButton.setVisibility(View.VISIBLE);
                        appState.firebaseLayout.setVisibility(View.GONE);
                    }
                }
            }
        }, 1000);

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        // TokenListener receives the result of the instance id call.
        FirebaseInstanceId.getInstance().b().a(new TokenListener(this));
        // These two FirebaseMessaging calls run only for users for whom hasPurchasedProduct is
        // true.
        if(hasPurchasedProduct()){
            FirebaseMessaging.getInstance().b("user_non_purchase");
            FirebaseMessaging.getInstance().a("user_purchase");
        }
        // While zooming, clears interstitialScheduled and cancels the running countdown before
        // scheduling the interstitial again.
        if (appState.isZooming) {
            appState.interstitialScheduled=false;
            cancelCountDown();
            scheduleInterstitialAd();
        }
    }

    // Converts dp to pixels using the system density over 160 dpi, rounded to the nearest pixel.
    // For example, 24 dp at 420 dpi gives 24*2.625 = 63 px.
    public static int dpToPx(float dp) {
        return Math.round(dp * ((float) Resources.getSystem().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Displays a message dialog and decides what follows when it is dismissed.
     *
     * @param msg Message to display
     * @param requestRating True to continue with the rating flow on dismiss
     * @param isEnd Passed on to the dialog
     */
    private void showMessageDialog(String msg, boolean requestRating, boolean isEnd) {
        // Dismisses and drops any earlier dialog first, so the field never holds two at once.
        if (adView != null) {
            if (adView.isShowing()) {
                adView.dismiss();
            }
            adView = null;
        }
        adView = new MessageDialog(this, R.style.DialogCustomTheme, msg, isEnd);
        adView.show();

        adView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                // A pending ad takes priority over the rating flow. adPending is cleared before
                // the checks, so an ad skipped for missing camera permission or an already
                // scheduled interstitial is not retried on the next dismiss. interstitialShown
                // then stops a second showing.
                if (appState.adPending && !appState.adSuppressed) {
                    appState.adPending = false;
                    if (!appState.interstitialShown && !adBlocked) {
                        InterstitialAd m;
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (ContextCompat.checkSelfPermission(Magnifying.this, "android.permission.CAMERA") != 0) {
                                return;
                            }
                            if (appState.interstitialScheduled) {
                                return;
                            }
                            m = appState.pendingInterstitial;
                        } else {
                            if (appState.interstitialScheduled) {
                                return;
                            }
                            m = appState.pendingInterstitial;
                        }
                        m.show();
                        appState.interstitialShown = true;
                    }
                } else if (requestRating) {
                    try {
                        // Above API 23 the rating dialog is shown; on 23 and below an interstitial
                        // is scheduled instead.
                        if (Build.VERSION.SDK_INT > 23) {

                            showRateDialog();
                        } else {
                            scheduleInterstitial();
                        }
                    } catch (Exception e) {
                        if (appState.isDebug)
                            e.printStackTrace();
                    }
                } else {
                    // With neither an ad nor a rating to follow, opens a fresh settings dialog,
                    // closing any that is still showing.
                    if (adDialogHelper != null) {
                        if (adDialogHelper.isShowing()) {
                            adDialogHelper.dismiss();
                        }
                        adDialogHelper = null;
                    }
                    adDialogHelper = new SettingsDialog(Magnifying.this, R.style.Theme_Gangullysetting, Magnifying.this);
                    adDialogHelper.show();
                    adDialogHelper.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            adDialogHelper = null;
                        }
                    });
                }
            }
        });

    }

    // Writes the five feature flags as JSON under hashString in the "test" preferences. The
    // LinkedHashMap keeps insertion order, so the JSON here starts with the negative flag.
    private void saveFeatureStates(Context context) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("hash3_nagative", adUtils.isNegativeEnabled(context));
        map.put("hash1_stabilizer", adUtils.isStabilizerEnabled(context));
        map.put("hash2_crastal", adUtils.isCrystalEnabled(context));
        map.put("hash4_auto", adUtils.isAutoEnabled(context));
        map.put("hash5_volume", adUtils.isVolumeEnabled(context));
        String hashString = new Gson().toJson(map);
        getSharedPreferences("test", MODE_PRIVATE).edit().putString("hashString", hashString).apply();
    }

    // Same flags and key, but in numbered order. For the same flags the two methods write
    // different strings, and whichever runs last decides the stored value.
    private void saveFeatureStatesInOrder(Context context) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("hash1_stabilizer", adUtils.isStabilizerEnabled(context));
        map.put("hash2_crastal", adUtils.isCrystalEnabled(context));
        map.put("hash3_nagative", adUtils.isNegativeEnabled(context));
        map.put("hash4_auto", adUtils.isAutoEnabled(context));
        map.put("hash5_volume", adUtils.isVolumeEnabled(context));
        String hashString = new Gson().toJson(map);
        getSharedPreferences("test", MODE_PRIVATE).edit().putString("hashString", hashString).apply();
    }

    // Adaptive banner size for the full screen width in dp.
    private AdSize getAdaptiveBannerSize(Activity activity) {
        // Width in dp is widthPixels divided by density, truncated. For example, 1080 px at
        // density 2.625 gives 411 dp.
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(activity,
                (int) (metrics.widthPixels / metrics.density));
    }

    // Shrinks the view to half size and scales it back up.
    private void pulseView(final View view) {
        // Pivots of 0.5 relative to the view scale it about its own center; the first half runs
        // linearly for appState.animationDuration.
        ScaleAnimation animation = new ScaleAnimation(1.0F, 0.5F, 1.0F, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(appState.animationDuration);
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation1) {
                // The scale back to full size uses the same duration, set up through
                // AnimationHelper.prepare.
                ScaleAnimation scaleUp = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                AnimationHelper.prepare(scaleUp, appState.animationDuration);
                view.startAnimation(scaleUp);
            }

            @Override
            public void onAnimationRepeat(Animation animation1) {}

            @Override
            public void onAnimationStart(Animation animation1) {}
        });
    }

    // Hides the capture, camera, torch, purchase and zoom controls. Views missing from appState
    // are looked up and stored there first.
    private void hideControls() {
        if(AppSettings.autoFocusLayout != null) {
            AppSettings.autoFocusLayout.setVisibility(View.GONE);
        }
        hideViewsExcept(buttonIds, new ArrayList<>());
        if (appState.torchLayout != null) {
            appState.torchLayout.setVisibility(View.GONE);
        }
        if(appState.btnTakePicture!=null){
            appState.btnTakePicture.setVisibility(View.GONE);
        }else{
            // take-picture is made GONE and frees its space, while change-camera below is
            // INVISIBLE and keeps its space.
            appState.btnTakePicture= (Button) findViewById(R.id.btnTakePicture);
            appState.btnTakePicture.setVisibility(View.GONE);
        }

        if(appState.btnChangeCamera!=null){
            appState.btnChangeCamera.setVisibility(View.INVISIBLE);
        }else{
            appState.btnChangeCamera= (Button) findViewById(R.id.btnChangeCamera);
            appState.btnChangeCamera.setVisibility(View.INVISIBLE);
        }

        // autoFocusLayout is a static field. It is hidden above only if already set, then looked
        // up if needed, so it always ends INVISIBLE rather than GONE.
        if(AppSettings.autoFocusLayout ==null){
            AppSettings.autoFocusLayout = (RelativeLayout) findViewById(R.id.linearAutoFocus);
        }
        AppSettings.autoFocusLayout.setVisibility(View.INVISIBLE);



        if (appState.secondaryButton != null) {
            appState.secondaryButton.setVisibility(View.GONE);
        }
        if(appState.btnFreeAppOffer!=null) {
            // Hidden only when the launch count is below 6, the same launches in which onResume
            // shows the offer.
            if (adUtils.getLaunchCount(Magnifying.this) < 6) {
                appState.btnFreeAppOffer.setVisibility(View.GONE);
            }
        }
        if (appState.btnInAppPurchase != null) {
            appState.btnInAppPurchase.setVisibility(View.GONE);
        }
        // The zoom control is disabled and removed only when it is shown and not locked.
        if(appState.zoomControlShown&&!appState.zoomControlLocked) {
            appState.zoomControl.setEnabled(false);
            appState.zoomControl.setVisibility(View.GONE);
        }

    }
}

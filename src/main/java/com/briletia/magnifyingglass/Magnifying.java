package com.briletia.magnifyingglass;
import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.LocaleList;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import base.anim.util.common.AnimationHelper;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.briletia.Dialog.FreeProFeature;
import com.briletia.Dialog.Helpdilog;
import com.briletia.Dialog.Neverask_dialogCamera;
import com.briletia.Dialog.Neverask_dialogStorage;
import com.briletia.Dialog.Permision_dialogCamera;
import com.briletia.Dialog.Permision_dialogStorage;
import com.briletia.Dialog.RateUs;
import com.briletia.Dialog.RemoveAds;
import com.briletia.template.ActivityResultHelper;
import com.briletia.template.AdUtils;
import com.briletia.template.AppCallback;
import com.briletia.template.AppConfig;
import com.briletia.template.AppInitializer;
import com.briletia.template.AppListenerHost;
import com.briletia.template.AppSettings;
import com.briletia.template.CrashReporter;
import com.briletia.template.InterstitialLauncher;
import com.briletia.template.PurchaseHelper;
import com.briletia.template.TemplateFactory;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crash.FirebaseCrash;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import common.util.layout.math.Dimensions;
import io.fabric.sdk.android.Fabric;
import magnifier.ui.dialogs.MessageDialog;
import magnifier.ui.dialogs.PopupDialog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The activity implements the click, camera preview, sensor, billing, ad and dialog callback
 * interfaces, so one instance can act as the listener for each of them.
 */
@SuppressLint({"ClickableViewAccessibility", "ShowToast", "NewApfsettingi"})
public class Magnifying extends FragmentActivity implements View.OnClickListener, CameraPreview.PreviewCallback,
        SensorEventListener, com.briletia.template.AppCallback, SettingsDialog.SettingsLanguageChangeListener,
        PurchasesUpdatedListener, Permision_dialogCamera.ButtonClickListener,
        com.briletia.template.AppListenerHost.ExtraCallback, Permision_dialogStorage.ButtonClickListener {
    // Static, so the value is shared by every instance of the activity and outlives any single
    // one.
    public static Purchase lastPurchase;
    SensorManager sensorManager;
    ImageView imageView;
    ImageView imageView2;
    Permision_dialogCamera cameraPermissionDialog;
    Permision_dialogStorage adManager;
    public Neverask_dialogCamera adController;
    public Neverask_dialogStorage configHelper;
    public FirebaseAnalytics analytics;
    com.briletia.template.AdUtils adUtils;
    List pendingList;
    RelativeLayout arrowLayout;
    ObjectAnimator pulseAnimator;
    ObjectAnimator fadeAnimator;
    ObjectAnimator pulseAnimator2;
    AnimatorSet animatorSet;
    Context appContext;
    int screenWidth;
    int screenHeight;
    RelativeLayout contentLayout;
    AppCompatTextView countdownText;
    Button btnFreezeSave = null;
    Button btnFreezeExit = null;
    Button secondButton = null;
    int retryCount = 0;
    int adFailCount = 0;
    ProgressBar progressBar = null;
    LinearLayout magnifyingOffLayout = null;
    LinearLayout bottomLayout = null;
    CameraPreview cameraPreview = null;
    FreezePhotoHandler cameraOptions = null;
    List<Integer> buttonIds = new ArrayList<>();
    com.briletia.template.AppConfig appInstance = com.briletia.template.AppConfig.getInstance();
    Animation fadeAnimation = null;
    int[] lastLocation = null;
    long lastClickTime = 0L;
    long lastUpdateTime = 0L;
    // These three fields hold the low-pass filter state for compassListener; they start at (0, 0,
    // 1), so the first few readings are blended toward that vector.
    private double filteredX = 0.0;
    private double filteredY = 0.0;
    private double filteredZ = 1.0;
    boolean isPaused = false;
    boolean cameraReady = false;
    boolean isLocked = false;
    boolean isFlashOn = false;
    // Rotates the arrow layout by the low-pass filtered sensor values
    SensorEventListener compassListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {}

        @Override
        @TargetApi(11)
        public void onSensorChanged(SensorEvent event) {
            // Exponential smoothing with factor 0.35 moves each value 35% of the way toward the
            // new reading, e.g. from 0 with a steady reading of 10 it goes to 3.5, then 5.775, and
            // settles near 10 over many events.
            Magnifying.this.filteredX = (event.values[0] - Magnifying.this.filteredX) * 0.35 + Magnifying.this.filteredX;
            Magnifying.this.filteredY = (event.values[1] - Magnifying.this.filteredY) * 0.35 + Magnifying.this.filteredY;
            Magnifying.this.filteredZ = (event.values[2] - Magnifying.this.filteredZ) * 0.35 + Magnifying.this.filteredZ;
            int orientation = Magnifying.getScreenOrientation(Magnifying.this);
            // atan2(x, y)/π lies in [-1, 1], so with no offset the angle spans 0 to 360 degrees;
            // orientation 0 adds 90 and 8 adds 270, e.g. x=0, y=9.8 in portrait gives (0 - 0 + 1)
            // * 180 = 180.
            double angle = ((orientation == 0 ? 0.5 : orientation == 8 ? 1.5 : 0.0)
                    - Math.atan2(Magnifying.this.filteredX, Magnifying.this.filteredY) / Math.PI + 1.0) * 180.0;
            // The largest possible value is (1.5 + 1 + 1) * 180 = 630, so one subtraction of 360
            // brings every angle back to at most 360.
            if (!Double.isNaN(angle) && angle > 360.0) {
                angle -= 360.0;
            }
            // Below API 21 the arrow layout is switched to a hardware layer before it is rotated.
            if (!Magnifying.this.isSdkAtLeast(21)) {
                Magnifying.this.arrowLayout.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
            // The angle is negated, so the arrow turns the opposite way to the computed heading.
            Magnifying.this.arrowLayout.setRotation((float) -angle);
        }
    };
    int addBannerCount = 0;

    // Shows the usage tips, or the more-apps message once it is due
    static void showStartupMessage(Magnifying magnifying) {
        // When skipStartupMessage is set, neither message is shown and no flags change.
        if (!magnifying.appState.skipStartupMessage) {
            // The usage tips appear only when the more-apps flags are both clear; otherwise the
            // more-apps message is shown and all three flags are reset, so it appears once per
            // request until a flag is set again.
            if (!magnifying.adUtils.shouldShowMoreApps(magnifying) && !magnifying.adUtils.isMoreAppsRequested(magnifying)) {
                magnifying.adUtils.setUsageTipsShown(magnifying, true);
                magnifying.showMessageDialog(magnifying.getResources()
                        .getString(R.string.txtMsgUsageTips), false, false);
                // moreAppsShown records which of the two messages was chosen on this start.
                magnifying.appState.moreAppsShown = false;
            } else {
                magnifying.showMessageDialog(magnifying.getResources()
                        .getString(R.string.txtMsgMoreAPPS), true, true);
                magnifying.adUtils.setUsageTipsShown(magnifying, false);
                magnifying.adUtils.setShowMoreApps(magnifying, false);
                magnifying.adUtils.setMoreAppsRequested(magnifying, false);
                magnifying.appState.moreAppsShown = true;
            }
        }
    }

    // Returns the ActivityInfo screen orientation (0 landscape, 1 portrait, 8 reverse landscape, 9 reverse portrait)
    static int getScreenOrientation(Magnifying magnifying) {
        Display defaultDisplay = magnifying.getWindowManager().getDefaultDisplay();
        int rotation = defaultDisplay.getRotation();
        Point size = new Point();
        size.x = defaultDisplay.getWidth();
        size.y = defaultDisplay.getHeight();
        // With the portrait-mode setting on, every check below is skipped and the result is always
        // 1.
        boolean portraitMode = magnifying.adUtils.isPortraitMode(magnifying);
        int orientation = 1;
        if (!portraitMode) {
            // Rotations 1 and 3 are the quarter turns; the width and height comparison then tells
            // whether the screen is currently landscape-shaped.
            if (rotation != 0 && rotation != 2) {
                // A wide screen at rotation 1 returns 0 and at rotation 3 returns 8, e.g. a
                // portrait-natural phone turned so rotation is 1 and width exceeds height gives 0.
                if (size.x > size.y) {
                    if (rotation != 1) {
                        return 8;
                    }
                    return 0;
                }
                // A tall screen at rotation 3 returns 1, while rotation 1 falls through to 9.
                if (rotation != 1) {
                    return orientation;
                }
            } else {
                // For rotation 0 or 2 a wide screen means the display is landscape by nature:
                // rotation 0 gives 0 and rotation 2 gives 8.
                if (size.x > size.y) {
                    if (rotation != 0) {
                        return 8;
                    }
                    return 0;
                }
                // A tall screen at rotation 0 returns 1; at rotation 2 it falls through to 9.
                if (rotation == 0) {
                    return orientation;
                }
            }
            // Reached only for tall screens at rotation 1 or 2, which are treated as reverse
            // portrait.
            orientation = 9;
        }
        return orientation;
    }

    /*
     * Sets up the on-screen controls of a camera magnifier activity. The static setupControls reads
     * screen size and preferences from the shared AppSettings held in appState and decodes each
     * button's bitmaps. It sizes every control as a fraction of a 320x480 reference screen and pushes
     * the current negative or none color effect to the camera. Before it runs, appState's views,
     * camera and parameters must exist, along with this activity's flashButton, secondButton,
     * progressBar and adUtils. Each button's image work sits in its own try block, so an exception
     * skips only the rest of that block and sizing continues.
     */

    private CountDownTimer countDownTimer = null;
    // Both start null and are dereferenced without checks in setupControls, so they must be
    // assigned before it is called.
    Button flashButton = null;
    PurchaseHelper adController2;
    boolean screenPaused = false;
    boolean dialogShowing = false;
    boolean purchasePending = false;
    boolean adLoaded = false;

    // Styles the on-screen controls and sizes them relative to the screen dimensions.
    static void setupControls(Magnifying magnifying) {
        // Every size below is computed from these two values with integer division, so results are
        // truncated. For example, on a 1080x1920 screen the results are buttonSize 140, sideMargin
        // 16, topMargin 8 and bottomMargin 40.
        AppSettings settings = magnifying.appState;
        int height = settings.screenHeight;
        int width = settings.screenWidth;
        // GONE removes the stabilizer view from layout entirely rather than just hiding it.
        if (settings.preferences.getBoolean("ImageStablizer", false)) {
            magnifying.appState.stabilizerView.setVisibility(View.VISIBLE);
        } else {
            magnifying.appState.stabilizerView.setVisibility(View.GONE);
        }
        ((TextView) magnifying.findViewById(R.id.new_text))
                .setText(magnifying.getResources().getString(R.string.new_text));
        WeakReference<Bitmap> reference;
        // A failed decode is caught here; the stack trace is printed only when appState.debug is
        // true, and the reference becomes null.
        try {
            reference = new WeakReference<>(BitmapFactory.decodeResource(magnifying.appState.context.getResources(),
                    2131165356));
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
            reference = null;
        }
        // setBackground exists from API 16; where isApiLevelAtLeast(16) is false, the deprecated
        // setBackgroundDrawable is used instead.
        if (magnifying.isSdkAtLeast(16)) {
            magnifying.appState.rightButton.setBackground(new BitmapDrawable(magnifying.getResources(), reference.get()));
        } else {
            magnifying.appState.rightButton.setBackgroundDrawable(new BitmapDrawable(magnifying.getResources(),
                    reference.get()));
        }
        // The cast requires the button's parent to be a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) magnifying.appState.rightButton.getLayoutParams();
        // Buttons are square, at 35 px per 480 px of screen height; a height of 1920 gives
        // 1920*35/480 = 140.
        int buttonSize = height * 35 / 480;
        layoutParams.height = buttonSize;
        layoutParams.width = buttonSize;
        int sideMargin = width * 5 / 320;
        layoutParams.setMargins(0, 0, sideMargin, 0);
        magnifying.appState.rightButton.setLayoutParams(layoutParams);
        // Stored into appState so that other code sharing that object can reach the same button.
        magnifying.appState.rateUsButton = (Button) magnifying.findViewById(R.id.btnRateUs);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) magnifying.appState.rateUsButton.getLayoutParams();
        layoutParams1.height = buttonSize;
        layoutParams1.width = buttonSize;
        int topMargin = height * 2 / 480;
        layoutParams1.setMargins(sideMargin, topMargin, 0, 0);
        magnifying.appState.rateUsButton.setLayoutParams(layoutParams1);
        // The stored count decides the offer by its parity. For example, 0 or 2 offer the button,
        // while 1 or 3 do not.
        long plusOneCount = magnifying.appState.preferences.getLong("plus_one_layout", 0L);
        // The rate button is offered on every other count unless the user opted out.
        if (!magnifying.appState.preferences.getBoolean("dontshowagain", false) && plusOneCount % 2L == 0L) {
            magnifying.adShown = true;
            try {
                Bitmap bitmap = new WeakReference<>(BitmapFactory.decodeResource(magnifying.appState.context.getResources(),
                        2131165436)).get();
                WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                        magnifying.appState.context.getResources(), 2131165435));
                // This branch tests SDK_INT greater than 16, while the other image blocks use
                // isApiLevelAtLeast(16).
                if (Build.VERSION.SDK_INT > 16) {
                    // pressedStateDrawable receives the two decoded bitmaps and its result becomes
                    // the button's background.
                    magnifying.appState.rateUsButton.setBackground(
                            magnifying.appState.pressedStateDrawable(bitmap, reference1.get()));
                } else {
                    magnifying.appState.rateUsButton.setBackgroundDrawable(
                            magnifying.appState.pressedStateDrawable(bitmap, reference1.get()));
                }
            } catch (Exception e) {
                if (magnifying.appState.debug) {
                    e.printStackTrace();
                }
            }
            // Even when the rate button is offered, it is made visible only while the magnifier is
            // off; otherwise its visibility is left unchanged.
            if (!magnifying.appState.magnifyingMode && !magnifying.appState.preferences.getBoolean("dontshowagain", false)) {
                magnifying.appState.rateUsButton.setVisibility(View.VISIBLE);
            }
            magnifying.appState.rateUsButton.setOnClickListener(magnifying);
            // The top padding pushes the button's content down by 20 px per 480 px of height; 1920
            // gives 80.
            magnifying.appState.rateUsButton.setPadding(0, height * 20 / 480, 0, 0);
        }
        try {
            Bitmap bitmap = new WeakReference<>(BitmapFactory.decodeResource(magnifying.appState.context.getResources(),
                    2131165350)).get();
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165351));
            // The torch button background comes from selectedStateDrawable, so its look follows
            // the selected flag set further down.
            if (Build.VERSION.SDK_INT > 16) {
                magnifying.appState.torchButton.setBackground(
                        magnifying.appState.selectedStateDrawable(bitmap, reference1.get()));
            } else {
                magnifying.appState.torchButton.setBackgroundDrawable(
                        magnifying.appState.selectedStateDrawable(bitmap, reference1.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        // Forcing torchOff to false must happen before setSelected below, so the torch button
        // shows as selected whenever the MagnifyingModeon preference is true.
        if (magnifying.appState.preferences.getBoolean("MagnifyingModeon", false)) {
            magnifying.appState.isUnlocked = false;
        }
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) magnifying.appState.torchButton.getLayoutParams();
        layoutParams2.height = buttonSize;
        // The width copies the height, keeping the button square at buttonSize.
        layoutParams2.width = layoutParams2.height;
        int bottomMargin = height * 10 / 480;
        layoutParams2.setMargins(sideMargin, 0, 0, bottomMargin);
        magnifying.appState.torchButton.setLayoutParams(layoutParams2);
        // The selected state mirrors the torch: torchOff false means selected.
        magnifying.appState.torchButton.setSelected(!magnifying.appState.isUnlocked);
        // The click listener is attached only when the camera supports a torch. Otherwise
        // INVISIBLE hides the button but keeps its layout space, so neighbouring controls do not
        // shift.
        if (magnifying.appState.supportsLock(magnifying.appState.camera)) {
            magnifying.appState.torchButton.setOnClickListener(magnifying);
        } else {
            magnifying.appState.torchButton.setVisibility(View.INVISIBLE);
        }
        try {
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165439));
            if (magnifying.isSdkAtLeast(16)) {
                magnifying.appState.bottomLeftButton.setBackground(new BitmapDrawable(magnifying.getResources(),
                        reference1.get()));
            } else {
                magnifying.appState.bottomLeftButton.setBackgroundDrawable(new BitmapDrawable(magnifying.getResources(),
                        reference1.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        if (magnifying.appState.preferences.getBoolean("MagnifyingModeon", false)) {
            magnifying.appState.isUnlocked = false;
        }
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) magnifying.appState.bottomLeftButton.getLayoutParams();
        layoutParams3.height = buttonSize;
        layoutParams3.width = layoutParams3.height;
        layoutParams3.setMargins(sideMargin, 0, 0, bottomMargin);
        magnifying.appState.bottomLeftButton.setLayoutParams(layoutParams3);
        try {
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165476));
            if (magnifying.isSdkAtLeast(16)) {
                magnifying.appState.bottomRightButton.setBackground(new BitmapDrawable(magnifying.getResources(),
                        reference1.get()));
            } else {
                magnifying.appState.bottomRightButton.setBackgroundDrawable(new BitmapDrawable(magnifying.getResources(),
                        reference1.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) magnifying.appState.bottomRightButton.getLayoutParams();
        layoutParams4.height = buttonSize;
        layoutParams4.width = layoutParams4.height;
        // The bottom margin here is half of bottomMargin; a height of 1920 gives 20 instead of 40.
        layoutParams4.setMargins(0, 0, sideMargin, height * 5 / 480);
        magnifying.appState.bottomRightButton.setLayoutParams(layoutParams4);
        try {
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165284));
            WeakReference<Bitmap> reference2 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165285));
            if (magnifying.isSdkAtLeast(16)) {
                // leftToggleButton is reached statically through AppSettings rather than through
                // this activity's appState instance.
                AppSettings.leftToggleButton.setBackground(magnifying.appState.selectedStateDrawable(reference1.get(),
                        reference2.get()));
            } else {
                AppSettings.leftToggleButton.setBackgroundDrawable(magnifying.appState.selectedStateDrawable(
                        reference1.get(), reference2.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) AppSettings.leftToggleButton.getLayoutParams();
        layoutParams5.height = buttonSize;
        layoutParams5.width = layoutParams5.height;
        // The left margin is 2 px per 320 px of width; 1080 gives 2160/320 = 6 after truncation.
        layoutParams5.setMargins(width * 2 / 320, 0, 0, 0);
        AppSettings.leftToggleButton.setLayoutParams(layoutParams5);
        try {
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165448));
            if (magnifying.isSdkAtLeast(16)) {
                magnifying.flashButton.setBackground(new BitmapDrawable(magnifying.getResources(), reference1.get()));
            } else {
                magnifying.flashButton.setBackgroundDrawable(new BitmapDrawable(magnifying.getResources(),
                        reference1.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) magnifying.flashButton.getLayoutParams();
        layoutParams6.height = buttonSize;
        layoutParams6.width = layoutParams6.height;
        // flashButton takes the same top-left margins as the rate-us button.
        layoutParams6.setMargins(sideMargin, topMargin, 0, 0);
        magnifying.flashButton.setLayoutParams(layoutParams6);
        try {
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165290));
            WeakReference<Bitmap> reference2 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165291));
            if (magnifying.isSdkAtLeast(16)) {
                // The negative button's look comes from its selected flag, which the color-effect
                // block below sets.
                magnifying.appState.negativeButton.setBackground(
                        magnifying.appState.selectedStateDrawable(reference1.get(), reference2.get()));
            } else {
                magnifying.appState.negativeButton.setBackgroundDrawable(
                        magnifying.appState.selectedStateDrawable(reference1.get(), reference2.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) magnifying.appState.negativeButton.getLayoutParams();
        layoutParams7.height = buttonSize;
        layoutParams7.width = layoutParams7.height;
        layoutParams7.setMargins(sideMargin, topMargin, 0, 0);
        magnifying.appState.negativeButton.setLayoutParams(layoutParams7);
        // The negative button is removed from layout when adUtils reports no color-effect support,
        // and shown otherwise.
        if (!magnifying.adUtils.supportsColorEffects(magnifying)) {
            magnifying.appState.negativeButton.setVisibility(View.GONE);
        } else {
            magnifying.appState.negativeButton.setVisibility(View.VISIBLE);
        }
        // Re-applies the current color effect while the preview is briefly stopped.
        try {
            // Without a camera, the whole block is skipped and negativeButton keeps whatever
            // selected state it had.
            if (magnifying.appState.camera != null) {
                magnifying.appState.camera.stopPreview();
                // Negative is applied only when both cameraPreview exists and negativeOn is set;
                // any other combination resets the effect to none and deselects the button.
                if (magnifying.cameraPreview != null && magnifying.appState.negativeOn) {
                    try {
                        magnifying.appState.cameraParameters.setColorEffect("negative");
                        magnifying.appState.negativeButton.setSelected(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        magnifying.appState.cameraParameters.setColorEffect("none");
                        magnifying.appState.negativeButton.setSelected(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The edited cameraParameters take effect only through this call; changing them
                // alone does not reach the camera.
                magnifying.appState.camera.setParameters(magnifying.appState.cameraParameters);
                magnifying.appState.camera.startPreview();
            }
        } catch (RuntimeException e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        magnifying.progressBar.setProgressDrawable(magnifying.getResources().getDrawable(R.drawable.seekbar_gradiant));
        RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) magnifying.progressBar.getLayoutParams();
        // The bar is 220 px per 320 px of width; 1080 gives 742.
        layoutParams8.width = width * 220 / 320;
        // barHeight is reused below as the edge of the square magnifier icon, so the icon matches
        // the bar's height.
        int barHeight = height * 20 / 480;
        layoutParams8.height = barHeight;
        magnifying.progressBar.setLayoutParams(layoutParams8);
        try {
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165398));
            if (magnifying.isSdkAtLeast(16)) {
                magnifying.secondButton.setBackground(new BitmapDrawable(magnifying.getResources(), reference1.get()));
            } else {
                magnifying.secondButton.setBackgroundDrawable(new BitmapDrawable(magnifying.getResources(),
                        reference1.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) magnifying.secondButton.getLayoutParams();
        layoutParams9.height = buttonSize;
        layoutParams9.width = buttonSize;
        layoutParams9.setMargins(0, 0, sideMargin, 0);
        magnifying.secondButton.setLayoutParams(layoutParams9);
        // Kept in a field so other code can show or hide the no-preview message group.
        magnifying.bottomLayout = (LinearLayout) magnifying.findViewById(R.id.linearTxtPreviewLayout);
        TextView messageText = (TextView) magnifying.findViewById(R.id.txtNoPreviewAvailable);
        // setTextSize(float) takes scaled-pixel units, scaled by displayWidth. For example, a
        // displayWidth of 1080 gives 1080*11/320 = 37.125.
        messageText.setTextSize(magnifying.appState.displayWidth * 11.0F / 320.0F);
        // -1 is the ARGB int with every bit set, which is opaque white.
        messageText.setTextColor(-1);
        messageText.setText(magnifying.getResources().getString(R.string.magnifierMsg_1));
        LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) messageText.getLayoutParams();
        // The message is 140 px per 320 px of width wide; 1080 gives 472.
        layoutParams10.width = width * 140 / 320;
        // textTopMargin is shared with the closing text below, so both lines align vertically;
        // 1920 gives 12.
        int textTopMargin = height * 3 / 480;
        layoutParams10.setMargins(0, textTopMargin, 0, 0);
        messageText.setLayoutParams(layoutParams10);
        ImageView iconView = (ImageView) magnifying.findViewById(R.id.imgMagnifyingIcon);
        try {
            WeakReference<Bitmap> reference1 = new WeakReference<>(BitmapFactory.decodeResource(
                    magnifying.appState.context.getResources(), 2131165398));
            if (magnifying.isSdkAtLeast(16)) {
                iconView.setBackground(new BitmapDrawable(magnifying.getResources(), reference1.get()));
            } else {
                iconView.setBackgroundDrawable(new BitmapDrawable(magnifying.getResources(), reference1.get()));
            }
        } catch (Exception e) {
            if (magnifying.appState.debug) {
                e.printStackTrace();
            }
        }
        LinearLayout.LayoutParams layoutParams11 = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        layoutParams11.height = barHeight;
        layoutParams11.width = barHeight;
        layoutParams11.setMargins(sideMargin, 0, 0, 0);
        iconView.setLayoutParams(layoutParams11);
        // The icon's selected state follows magnifierOn.
        iconView.setSelected(magnifying.appState.magnifyingMode);
        TextView closingText = (TextView) magnifying.findViewById(R.id.txtClosingBracket);
        closingText.setTextSize(magnifying.appState.displayWidth * 11.0F / 320.0F);
        closingText.setTextColor(-1);
        closingText.setText(magnifying.getResources().getString(R.string.magnifierMsg_2));
        LinearLayout.LayoutParams layoutParams12 = (LinearLayout.LayoutParams) closingText.getLayoutParams();
        // The closing text is 130 px per 320 px of width wide; 1080 gives 438.
        layoutParams12.width = width * 130 / 320;
        // The left gap is 4 px per 320 px of width; 1080 gives 13.
        layoutParams12.setMargins(width * 4 / 320, textTopMargin, 0, 0);
        closingText.setLayoutParams(layoutParams12);
    }

    /*
     * Runs the main magnifier screen: initViews points the shared AppSettings object at this activity
     * and its views, loads saved preferences into its flags, bumps launch counters and schedules
     * delayed work after the splash. setAdVisible puts a settings-screen ad view into its container
     * and attaches one of two listeners, chosen by its flag. takePhoto checks runtime permissions, a
     * capture gate, busy/magnifying flags and free storage. It then applies camera parameters and
     * hands the capture to a fresh MagnifierHandler whose listener resumes the camera. Nearly all
     * state is shared through appSettings and its prefs/editor pair.
     */
    AppSettings appSettings;
    MediaPlayer clickSound;
    int adCounter;
    Date lastShownDate;
    Button settingsButton = null;
    int retryCount2 = 0;

    boolean adShown = false;
    long spotAdLaunchCount = 0;
    long lastShownTime = 0;

    // Must run after appSettings, adUtils and appContext are assigned and the content view is set,
    // because it dereferences them and resolves every view with findViewById. The flag assignments
    // at the top overwrite whatever earlier screens left in the shared settings.
    public void initViews() {
        // Registers this activity as both callback and host on the shared settings object, so
        // other code reaches the screen through appSettings.
        appSettings.callback = this;
        appSettings.activity = this;
        appSettings.adsEnabled = true;
        appSettings.interstitialEnabled = false;
        appSettings.bannerEnabled = false;
        appSettings.splashDone = false;
        appSettings.proEnabled = true;
        appSettings.dialogHolder = null;
        appSettings.relativeBottom = findViewById(R.id.relativeBottom);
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
                && isFreshInstall()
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
        appSettings.magnifyingMode = appSettings.prefs.getBoolean("Maginfying", false);
        appSettings.freeze = appSettings.prefs.getBoolean("Freeze", true);
        appSettings.removeAds = appSettings.prefs.getBoolean("RemoveAds", false);
        appSettings.quettra = appSettings.prefs.getBoolean("Quettra", true);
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
            if (appSettings.settingsDialog == null) {
                if (cameraPreview == null) {
                    cameraPreview = findViewById(R.id.CameraSurface);
                }
                appSettings.settingsDialog =
                        new SettingsDialog(this, R.style.Theme_Gangully, cameraPreview, this);
            }
            int languagePopupCount = appSettings.prefs.getInt("languagePopupShown", 0);
            if (languagePopupCount < 1) {
                appSettings.editor.putInt(
                        "languagePopupShown", appSettings.prefs.getInt("languagePopupShown", 0) + 1);
            } else {
                appSettings.settingsDialog.setOnSettingsLanguageChangeListener(this);
                appSettings.settingsDialog.show();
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

            if (appSettings.magnifyingMode) {
                // Looked up lazily because initViews itself never resolves this layout.
                if (magnifyingOffLayout == null) {
                    magnifyingOffLayout = findViewById(R.id.linearMagnifyingOff);
                }
                magnifyingOffLayout.setVisibility(View.VISIBLE);
                // The overlay is switched on only when magnifying was saved as enabled; the
                // take-picture button is resolved lazily at the same point.
                toggleMagnifyingOverlay(appSettings.magnifyingMode);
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
            FirebaseMessaging.getInstance().subscribeToTopic("user_non_purchase");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("user_non_purchase");
            FirebaseMessaging.getInstance().subscribeToTopic("user_purchase");
        }
    }

    // Builds and configures the camera-permission dialog but does not show it; the caller must
    // call show. Each call replaces the field with a new instance, and touches outside the dialog
    // do not cancel it.
    public void showCameraPermissionDialog() {
        cameraPermissionDialog = new Permision_dialogCamera(this, this, R.style.Gangully);
        cameraPermissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cameraPermissionDialog.setContentView(R.layout.dialog_permissioncamera);
        cameraPermissionDialog.setCanceledOnTouchOutside(false);
        cameraPermissionDialog.buttonClickListener = this;
    }

    // Same pattern as the camera dialog, but for storage: it only builds the dialog. takePhoto
    // dismisses any dialog still showing, calls this and then shows the new instance.
    public void showStoragePermissionDialog() {
        adManager = new Permision_dialogStorage(this, this, R.style.Gangully);
        adManager.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adManager.setContentView(R.layout.dialog_permissionstorage);
        adManager.setCanceledOnTouchOutside(false);
        adManager.buttonClickListener = this;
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
                // configHelper still showing is dismissed before initSecondaryDialog builds a
                // new one. permissionDialogShown stays true until the dialog's dismiss listener
                // clears it.
                if (appSettings.prefs.getBoolean("NeveraskStorage", false)) {
                    if (configHelper != null && configHelper.isShowing()) {
                        configHelper.dismiss();
                        configHelper = null;
                    }
                    initSecondaryDialog(this);
                    appSettings.isDialogShowing = true;
                    configHelper.show();
                    configHelper.setOnDismissListener(
                            dialog -> appSettings.isDialogShowing = false);
                } else {
                    // Any storage dialog still showing is dismissed, a new one is built and shown,
                    // and permissionDialogShown is true until that dialog is dismissed.
                    if (adManager != null && adManager.isShowing()) {
                        adManager.dismiss();
                    }
                    showStoragePermissionDialog();
                    adManager.show();
                    appSettings.isDialogShowing = true;
                    adManager.setOnDismissListener(dialog -> appSettings.isDialogShowing = false);
                }
                // After prompting for storage, no capture is attempted; the user has to trigger
                // takePhoto again.
                return;
            }

            if (!appSettings.isClickAllowed(1000)) {
                return;
            } else {
                adUtils.setCaptureCount(appContext, adUtils.getCaptureCount(appContext) + 1);
            }
            RelativeLayout bottomLayout = findViewById(R.id.relativeBottom);
            // On this path the top and bottom bars slide away before the busy and magnifying
            // checks, so they move even when no capture follows.
            slideViewUp(bottomLayout);
            RelativeLayout topLayout = findViewById(R.id.relativeTop);
            slideUpView(topLayout);

            // A capture proceeds only when magnifying is off, nothing is busy and the camera is
            // allowed.
            if (!appSettings.magnifyingMode && !appSettings.busy && appSettings.cameraAllowed) {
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
                if (appSettings.cameraReady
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
                if (appSettings.cameraReady && appSettings.isFlashSupported(appSettings.camera)) {
                    if (appSettings.cameraReady
                            && appSettings.autoLightMode
                            && !appSettings.flashOn) {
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
                    cameraOptions = new FreezePhotoHandler(cameraPreview, this);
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
                    appSettings.isFrozen = true;
                    imageView.setVisibility(View.INVISIBLE);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // The listener is attached after takePicture returns, and even when it threw;
                // resumeCamera runs whenever the handler invokes it.
                cameraOptions.setOnFreezeOver(() -> resumeCamera());
            }

        } else {
            // Below API 23 there are no runtime permission checks, so only the capture gate
            // applies before the counter is incremented.
            if (!appSettings.isClickAllowed(1000)) {
                return;
            } else {
                adUtils.setCaptureCount(appContext, adUtils.getCaptureCount(appContext) + 1);
            }
            // Same steps as the newer path, except the bars slide only after the storage check,
            // the button row stays visible and cameraReady is not set.
            if (!appSettings.magnifyingMode && !appSettings.busy && appSettings.cameraAllowed) {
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
                if (appSettings.cameraReady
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
                if (appSettings.cameraReady && appSettings.isFlashSupported(appSettings.camera)) {
                    if (appSettings.cameraReady
                            && appSettings.autoLightMode
                            && !appSettings.flashOn) {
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
                    cameraOptions = new FreezePhotoHandler(cameraPreview, this);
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
                    appSettings.isFrozen = true;
                    imageView.setVisibility(View.INVISIBLE);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // Attached after takePicture, so the handler's later call is what brings the
                // camera back through resumeCamera.
                cameraOptions.setOnFreezeOver(() -> resumeCamera());
            }
        }
    }

    /*
     * Hosts the magnifier screen, whose capturePhoto method takes a still picture from the live camera
     * preview. Capture state lives in the shared appSettings object: flags such as cameraOpened,
     * captureInProgress and previewFrozen gate the shot, and its cameraParameters and camera are what
     * get configured and fired. On Android M and later the method first checks runtime permissions and
     * may open a storage dialog instead of shooting. A shot sets scene and flash modes, raises a
     * persisted capture count, hides the banner, hands a new PhotoCapture to takePicture, and resumes
     * the camera when that PhotoCapture reports it is finished.
     */
    // JPEG callback for the current shot; capturePhoto replaces it with a new instance on every
    // capture.
    FreezePhotoforCamera photoCapture = null;
    List ownedProducts;
    boolean isBillingSetUpSuccess = false;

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
                    appSettings.isDialogShowing = true;
                    configHelper.show();
                    configHelper.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            appSettings.isDialogShowing = false;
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
                    appSettings.isDialogShowing = true;
                    adManager.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            appSettings.isDialogShowing = false;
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
                if (appSettings.cameraReady && appSettings.sceneModeSupported && appSettings.imageStabilizer) {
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
                if (appSettings.cameraReady && appSettings.isFlashSupported(appSettings.camera)) {
                    if (appSettings.cameraReady && appSettings.autoLightMode && !appSettings.flashOn) {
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
                    cameraPreview.stopPreview();
                    photoCapture = new FreezePhotoforCamera(cameraPreview, this);
                }
                resetViewVisibility();
                // A visible banner that is not marked to be kept is also disabled, not just
                // hidden.
                if (appSettings.disableSpot && !appSettings.removeAds) {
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
                this.photoCapture.setOnFreezeOver(new FreezePhotoforCamera.OnFreezeOver() {

                    @Override
                    public void FreezeOver() {
                        resumeCamera();
                    }
                });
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

                if (appSettings.cameraReady && appSettings.sceneModeSupported && appSettings.imageStabilizer) {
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
                if (appSettings.cameraReady && appSettings.isFlashSupported(appSettings.camera)) {
                    if (appSettings.cameraReady && appSettings.autoLightMode && !appSettings.flashOn) {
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
                    cameraPreview.stopPreview();
                    photoCapture = new FreezePhotoforCamera(cameraPreview, this);
                }
                // From here the steps match the M and later path: reset views, hide the banner,
                // take the picture, then resume the camera.
                resetViewVisibility();
                if (appSettings.disableSpot && !appSettings.removeAds) {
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
                this.photoCapture.setOnFreezeOver(new FreezePhotoforCamera.OnFreezeOver() {

                    @Override
                    public void FreezeOver() {
                        resumeCamera();
                    }
                });
            }
        }
    }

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
    AppSettings appState;
    int cameraIndex;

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
                    reopenPrimaryDialog();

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
                    appState.isDialogShowing = true;

                    cameraPermissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {

                            appState.isDialogShowing = false;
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
                                if (appState.backCameraActive && appState.isFlashSupported(appState.camera)) {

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
                        if (appState.magnifyingMode) {

                            appState.magnifyingMode = false;
                            // Turning the overlay off adds the picture button id only when the
                            // camera is unavailable.
                            toggleMagnifyingOverlay(appState.magnifyingMode);
                            if (!appState.cameraAvailable) {
                                buttonIds.add(R.id.btnTakePicture);

                            }
                        } else {
                            // Turning the overlay on releases any frozen frame and resumes the
                            // preview before the flash button is shown again.
                            appState.magnifyingMode = true;

                            toggleMagnifyingOverlay(appState.magnifyingMode);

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
                            if (adUtils.isNegativeEnabled(Magnifying.this)) {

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
                        appState.editor.putBoolean("Maginfying", appState.magnifyingMode);
                        appState.editor.apply();
                    }

                }, appState.animationDuration);
                break;

            case R.id.btnChangeCamera:
                // Camera switching is ignored while magnifyingOn is true. The contrast and
                // autofocus branches follow the same rule.
                if (!appState.isClickAllowed(1000L))
                    return;
                if (appState.magnifyingMode)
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
                                appState.spotAdsLayout.setVisibility(View.GONE);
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
                                    if (appState.isFlashSupported(appState.camera)) {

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
                                    if (appState.isFlashSupported(appState.camera)) {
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

                                                    appState.spotAdsLayout.setVisibility(View.VISIBLE);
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
                                        if (appState.canShowDialog()) {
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

                                                                new FullAdBanner(this, R.style.Theme_Gangully).show();
                                                            }
                                                        } else {
                                                            new FullAdBanner(this, R.style.Theme_Gangully).show();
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
                if (!appState.magnifyingMode) {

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
                if (appState.magnifyingMode)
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
                            if (appState.preferences.getBoolean("RemoveAds", false) || adUtils.isNegativeEnabled(appContext)) {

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
                                                            if (appState.canShowDialog()) {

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

                                                                                        new FullAdBanner(Magnifying.this, R.style.Theme_Gangully).show();
                                                                                    }
                                                                                } else {
                                                                                    new FullAdBanner(Magnifying.this, R.style.Theme_Gangully).show();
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
                                saveFeatureStates(Magnifying.this);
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
                if (appState.magnifyingMode)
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

                saveFeatureStatesInOrder(this);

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

                saveFeatureStatesInOrder(this);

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
                        showDelayedInterstitial(v);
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

                                appState.removeAds = true;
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

                                if (appState.spotAdsLayout != null) {
                                    appState.adLayoutEnabled = false;
                                    appState.spotAdsLayout.setEnabled(false);
                                    appState.spotAdsLayout.setClickable(false);
                                    appState.spotAdsLayout.setVisibility(View.GONE);
                                    // Below Honeycomb, setAlpha doesn't exist, so there the ad
                                    // layout is only disabled and set to GONE.
                                    if (isSdkAtLeast(Build.VERSION_CODES.HONEYCOMB)) {

                                        appState.spotAdsLayout.setAlpha(0f);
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

    /*
     * Runs the camera magnifier screen. onCreate resets session flags on the shared AppSettings
     * object, sets up analytics, loads an interstitial ad and starts initialization and billing, then
     * logs once per install whether the installer looks valid. onResume restarts a capture timer and
     * syncs the purchase, offer and lock buttons with the saved preferences. It also collects the ids
     * of the magnifying-mode buttons, pushes the flash state to the camera preview and closes
     * permission dialogs once their permission is granted. State is shared through appState and its
     * prefs and editor, which must be set before these methods run.
     */
    // SettingsDialog opened when a message dialog closes with no ad or rating to follow; its own
    // dismiss listener resets this field to null.
    SettingsDialog adDialogHelper;
    // The one MessageDialog this activity holds; showMessageDialog dismisses and replaces it each
    // time it is called.
    MessageDialog adView;

    ImageView overlayImage;
    int modeIndex;
    int storedValue;
    int clickCount = 0;
    // Copy of appState.isLiveAds, taken in onCreate.
    boolean liveAds = false;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        resetFontScale(this);
        appContext=getApplicationContext();
        setContentView(R.layout.camera_surface);
        adUtils=new AdUtils();
        adUtils.initialize(Magnifying.this,false);
        // An ended 30-day ad-free period stops counting as purchased.
        if (isDateExpired()) adUtils.setvaluefor30Days(this, false);
        appState = AppSettings.getInstance();
        appSettings = settings = appState;
        appState.prepare(this);
        instance = this;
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

        liveAds = appState.useLiveAds;

        appState.interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the interstitial_ad_id resource when live ads are on, and from
        // a fixed id string otherwise.
        appState.interstitialAd.setAdUnitId(appState.useLiveAds ? getResources().getString(R.string.interstitial_ad_id) : "ca-app-pub-3940256099942544/1033173712");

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
        appState.activityVisible = true;

        // The stored screen size from appState is read here, not re-measured, and later scales the
        // lock button.
        int mLastScreenHeight = appState.screenHeight;
        int mLastScreenWidth = appState.screenWidth;

        appContext = getApplicationContext();
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.relativeRoot);
        relativeLayout.setKeepScreenOn(true);

        countdownTimer = new AdRefreshTimer(11000, 1000);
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
            appState.callback = this;
            appState.activityContext = this;
            try {

                initializeCameraView();
                // In magnifying mode the switch-camera id is added only with more than one camera,
                // and take-picture only when capture is enabled. Contrast is added when negative
                // mode is on. Rate-us is added when not dismissed and plus_one_layout is even: a
                // value of 4 adds it, 3 does not.
                if (appState.prefs.getBoolean("Maginfying", false)) {
                    if (appState.cameraAvailable) {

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
                // Both branches set flashOn (the torch) and magnifyingMode from FlashModeon, pass
                // them to the overlay and the preview, and save them under "Maginfying". That
                // preference therefore follows the flash flag after this block. A null
                // cameraPreview ends up in the catch, which prints only in debug builds.
                if (appState.prefs.getBoolean("FlashModeon", false)) {
                    appState.magnifyingMode = appState.flashOn = true;
                    toggleMagnifyingOverlay(appState.magnifyingMode);
                    cameraPreview.applySettings();
                    cameraPreview.refreshPreview();
                    if(flashButton!=null)
                    flashButton.setVisibility(View.VISIBLE);
                    appState.editor.putBoolean("Maginfying", appState.magnifyingMode);
                    appState.editor.apply();

                } else {
                    appState.magnifyingMode = appState.flashOn = false;
                    toggleMagnifyingOverlay(appState.magnifyingMode);
                    cameraPreview.applySettings();
                    cameraPreview.refreshPreview();
                    if(flashButton!=null)
                        flashButton.setVisibility(View.VISIBLE);
                    appState.editor.putBoolean("Maginfying",appState.magnifyingMode);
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
                    if (appState.supportsLock(appState.camera)) {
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
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new TokenListener(this));
        // These two FirebaseMessaging calls run only for users for whom hasPurchasedProduct is
        // true.
        if(hasPurchasedProduct()){
            FirebaseMessaging.getInstance().unsubscribeFromTopic("user_non_purchase");
            FirebaseMessaging.getInstance().subscribeToTopic("user_purchase");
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
                    if (!appState.interstitialShown && !isLocked) {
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
                    adDialogHelper = new app.ui.dialogs.SettingsDialog(Magnifying.this, R.style.Theme_Gangullysetting, Magnifying.this);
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

    /*
     * Prepares the magnifier screen: initializeCameraView reads preferences into the shared appState,
     * starts a background accelerometer lookup, opens the camera or asks for camera permission,
     * chooses which control buttons to show, sets up the banner area and may show a rating dialog.
     * updateButtonVisibility later re-shows the main layout and every id in buttonIds, while
     * hideOverlays clears keep-screen-on and hides bars and buttons. State is shared through appState
     * and the static AppSettings.mainLayout. buttonIds is rebuilt by initializeCameraView, so
     * updateButtonVisibility shows whatever set that call last produced.
     */
	int displayMode;
	// Candidate ids picked by camera, flash, rating and magnifying state; filtered into buttonIds,
	// which drops the contrast id where it is unsupported.
	int[] visibleButtonIds = null;

	// Re-shows the main layout and the controls recorded in buttonIds, then sets each optional
	// button from appState flags and the "RemoveAds" preference.
	private void updateButtonVisibility() {
		// Created lazily because the contrast-support and offer-count checks below need it.
		if (adUtils == null) {
			adUtils = new AdUtils();
		}
			// mainLayout is static and may be null; when present it is made visible, focusable and
			// enabled so it can take touches again.
			if (AppSettings.mainLayout != null) {
				AppSettings.mainLayout.setFocusableInTouchMode(true);
				AppSettings.mainLayout.setFocusable(true);
				AppSettings.mainLayout.setVisibility(View.VISIBLE);
				AppSettings.mainLayout.setEnabled(true);
			}

		// The flash id is removed unless the current camera has a flash and flashSupported is set,
		// so showViews below never shows it otherwise; the contains check keeps indexOf from
		// returning -1.
		if (!(appState.isFlashSupported(appState.camera) && appState.flashSupported) ) {
			try {
				if (buttonIds.contains(R.id.btnToggleFlash)) {
					buttonIds.remove(buttonIds.indexOf(R.id.btnToggleFlash));
				}
			} catch (ArrayIndexOutOfBoundsException e) {
				if (appState.debug) {
					e.printStackTrace();
				}
			}
		}

		if (AppSettings.mainLayout != null) {
			AppSettings.mainLayout.setVisibility(View.VISIBLE);
		}
		showViews(buttonIds);

		// Touched only when the ad button is wanted and not hidden; a true "RemoveAds" preference
		// makes it GONE.
		if (appState.showAdButton && !appState.adButtonHidden) {
			appState.adButton.setEnabled(true);
			if (appState.prefs.getBoolean("RemoveAds", false)) {
				appState.adButton.setVisibility(View.GONE);
			} else {
				appState.adButton.setVisibility(View.VISIBLE);
			}
		}
		if (appState.takePictureButton != null) {
			appState.takePictureButton.setVisibility(android.view.View.VISIBLE);
		}
		if (appState.bottomBar != null) {
			appState.bottomBar.setVisibility(android.view.View.VISIBLE);
		}
		if (appState.changeCameraButton != null) {
			appState.changeCameraButton.setVisibility(android.view.View.VISIBLE);
		}
		// With adShown true the rate button keeps whatever visibility it already had.
		if (appState.rateButton != null && !adShown) {
			appState.rateButton.setVisibility(android.view.View.GONE);
		}
		// Contrast is shown only when contrastEnabled is set and adUtils reports support; the
		// click listener is attached whenever it is enabled.
		if (appState.contrastButton != null) {
			if (appState.contrastEnabled) {
				appState.contrastButton.setOnClickListener(this);
				if (adUtils.isNegativeEnabled(this)) {
					if (appState.contrastButton != null) {
						appState.contrastButton.setVisibility(android.view.View.VISIBLE);
					}
				} else {
					if (appState.contrastButton != null) {
						appState.contrastButton.setVisibility(android.view.View.GONE);
					}
				}
			} else {
				if (appState.contrastButton != null) {
					appState.contrastButton.setVisibility(android.view.View.GONE);
				}
			}
		}
		if (appState.removeAdsButton != null) {
			if (!appState.prefs.getBoolean("RemoveAds", false)) {
				appState.removeAdsButton.setVisibility(View.VISIBLE);
			} else {
				appState.removeAdsButton.setVisibility(View.GONE);
			}
		}

		// Visible while the offer count is below 6 and ads are not removed: a count of 5 shows it,
		// 6 hides it.
		if (appState.offerButton != null) {
			if (!(adUtils.getLaunchCount(this) >= 6)
					&& !appState.prefs.getBoolean("RemoveAds", false)) {
				appState.offerButton.setVisibility(View.VISIBLE);
			} else {
				appState.offerButton.setVisibility(View.GONE);
			}
		}
	}

		// Clears keep-screen-on on the root layout and hides controls that do not apply: camera
		// switch and capture without a camera, contrast in magnifying mode, and the top and bottom
		// bars while the activity is not visible.
		@TargetApi(Build.VERSION_CODES.LOLLIPOP)
		private void hideOverlays() {

			RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.relativeRoot);
			if (relativeLayout != null) {
				relativeLayout.setKeepScreenOn(false);
			}

			if (!appState.cameraAvailable) {
				appState.changeCameraButton.setVisibility(View.INVISIBLE);
			}

			if (!appState.cameraAvailable) {
				appState.changeCameraButton.setVisibility(View.INVISIBLE);
				appState.takePictureButton.setVisibility(View.INVISIBLE);
			}
			if (appState.magnifyingMode) {
				appState.contrastButton.setVisibility(View.INVISIBLE);
			}
			if (appState.rateButton != null && !adShown) {
				appState.rateButton.setVisibility(View.GONE);
				adShown = false;

			}

			RelativeLayout layout = (RelativeLayout) findViewById(R.id.relativeTop);
			if (!appState.activityVisible) {
				slideUpView(layout);
			}

			RelativeLayout layout2 = (RelativeLayout) findViewById(R.id.relativeBottom);
			if (!appState.activityVisible) {
				slideViewUp(layout2);
			}
		}

	// Brings the camera screen up in order: preferences and language, sensor task, camera open or
	// permission prompt, preview refresh, button set, banner layout, then the rating dialog check.
	@TargetApi(Build.VERSION_CODES.M)
	private void initializeCameraView() {
		isLocked = appState.prefs.getBoolean("dontshowagain", false);
		int screenHeight = appState.screenHeight;
		appState.language = appState.prefs.getString("language", appState.language);

		// Runs on the thread-pool executor so it can run alongside other AsyncTasks instead of
		// queueing behind them.
		if (adUtils.isSensorEnabled(getApplicationContext())) {
			new SensorLookupTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
		// Built once and kept on appState so later saves reuse the same toast.
		if (appState.savedToast == null) {
			appState.savedToast = Toast.makeText(
					appState.context,
					getResources().getString(
							R.string.imgSavedSuccessfully),
					Toast.LENGTH_LONG);
		}
		applyLocale(appState.language);
		// The camera is opened only when a preview exists and no camera is held yet; on API 23+
		// permission is checked first, and a set "NeveraskCamera" flag leads to the settings
		// dialog instead of the prompt.
		if (cameraPreview != null && appState.camera == null) {
			try {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (ContextCompat.checkSelfPermission(this,
							Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

						if (appState.prefs.getBoolean("NeveraskCamera", false)) {
							reopenPrimaryDialog();
						} else {
							if(configHelper!=null && configHelper.isShowing()){
								configHelper.dismiss();
							}
							if(cameraPermissionDialog!=null && cameraPermissionDialog.isShowing()){
								cameraPermissionDialog.dismiss();
							}
							showCameraPermissionDialog();
							cameraPermissionDialog.show();
							// Stays true until the dismiss listener below resets it, so other code
							// can tell a permission prompt is up.
							appState.isDialogShowing = true;
							cameraPermissionDialog
									.setOnDismissListener(new DialogInterface.OnDismissListener() {
										@Override
										public void onDismiss(
												DialogInterface dialog) {
											appState.isDialogShowing = false;
										}
									});
						}
					} else {
						cameraPreview.openCamera();
					}
				} else {
					cameraPreview.openCamera();
				}
			} catch (IOException e) {
				// An IOException leaves appState.camera null; the code continues, and the flash
				// checks below then keep the flash button invisible.
				if (appState.debug) {
					e.printStackTrace();
				}
			}
		}
		// Creates prefs and editor from the default shared preferences of appContext when none are
		// set.
		if (appState.prefs == null) {
			appState.prefs = PreferenceManager
					.getDefaultSharedPreferences(appContext);
			appState.editor = appState.prefs.edit();
		}
		// Settings are applied before the preview is refreshed, so the refresh uses them.
		if (this.cameraPreview != null) {
			this.cameraPreview.applySettings();
			this.cameraPreview.refreshPreview();
		}
		// The preference key is read with its spelling as it stands; renaming it would lose saved
		// state.
		appState.magnifyingMode = appState.prefs.getBoolean("Maginfying", false);
		// In magnifying mode, contrast becomes INVISIBLE (keeping its space) when supported, or
		// GONE when not; rate is hidden too.
		if (appState.magnifyingMode) {
			if (appState.contrastButton == null) {
				appState.contrastButton = ((Button) findViewById(R.id.btnContrast));
			}
			if (adUtils.isNegativeEnabled(Magnifying.this)) {
				appState.contrastButton.setVisibility(View.INVISIBLE);
			} else {
				appState.contrastButton.setVisibility(View.GONE);
			}
			if (appState.rateButton != null) {
				appState.rateButton.setVisibility(View.INVISIBLE);
			}
			if (appState.takePictureButton == null) {
				appState.takePictureButton = ((Button) findViewById(R.id.btnTakePicture));
			}
		}
		// With a single camera there is nothing to switch to, so the switch button is hidden.
		if (Camera.getNumberOfCameras() == 1) {
			if (appState.changeCameraButton == null) {
				appState.changeCameraButton = ((Button) findViewById(R.id.btnChangeCamera));
			}
			appState.changeCameraButton.setVisibility(View.INVISIBLE);
		}
		// The flash button becomes visible only with camera permission granted, a flash present,
		// flashSupported set and a non-null camera; only the API 23+ path attaches the click
		// listener here.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				if (appState.flashButton == null) {
					appState.flashButton = ((Button) findViewById(R.id.btnToggleFlash));
					appState.flashButton.setVisibility(View.INVISIBLE);
				} else {
					appState.flashButton.setVisibility(View.INVISIBLE);
				}
			} else {
				if (appState.flashButton == null) {
					appState.flashButton = ((Button) findViewById(R.id.btnToggleFlash));
				}
				if (appState.isFlashSupported(appState.camera)) {
					if (appState.flashSupported) {
						if (appState.camera == null) {
							appState.flashButton.setVisibility(View.INVISIBLE);
						} else {
							appState.flashButton.setOnClickListener(this);
							appState.flashButton.setVisibility(View.VISIBLE);
						}
					} else {
						appState.flashButton.setVisibility(View.INVISIBLE);
					}
				} else {
					appState.flashButton.setVisibility(View.INVISIBLE);
				}
			}
		} else {
			if (appState.flashButton == null) {
				appState.flashButton = ((Button) findViewById(R.id.btnToggleFlash));
			}
			if (appState.isFlashSupported(appState.camera)) {
				if (appState.flashSupported) {
					if (appState.camera == null) {
						appState.flashButton.setVisibility(View.INVISIBLE);
					} else {
						appState.flashButton.setVisibility(View.VISIBLE);
					}
				} else {
					appState.flashButton.setVisibility(View.INVISIBLE);
				}
			} else {
				appState.flashButton.setVisibility(View.INVISIBLE);
			}
		}
		// With permission granted, the help dialog appears once until "HelpShown" is set; without
		// it, any showing permission dialog is dismissed before a new one is created.
		if(isSdkAtLeast(23)){
			if (ContextCompat.checkSelfPermission(this,
					Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				if(!appState.prefs.getBoolean("HelpShown", false)){
					showHelpDialog();
				}
			}else{
				if (appState.prefs.getBoolean("NeveraskCamera", false)) {
					reopenPrimaryDialog();
				} else {
					if (cameraPermissionDialog != null
							&& cameraPermissionDialog.isShowing()) {
						cameraPermissionDialog.dismiss();
					}
					showCameraPermissionDialog();
					cameraPermissionDialog.show();
					appState.isDialogShowing = true;
					cameraPermissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(
								DialogInterface dialog) {
							appState.isDialogShowing = false;

						}
					});
				}
			}
		}else{
			// Below API 23 no runtime permission applies, so only "HelpShown" decides whether the
			// full-screen help fragment is added.
			if(!appState.prefs.getBoolean("HelpShown", false)){
				dialogFragment = new Helpdilog();
				dialogFragment.setStyle(0, R.style.FullScreenDialog);
				FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
				ft.add(dialogFragment, "Helpdilog_fragment");
				ft.commit();
			}
		}
		if (!appState.cameraAvailable) {
			appState.changeCameraButton.setVisibility(View.INVISIBLE);
		}
		if (appState.rateButton != null) {
			// Here "dontshowagain" defaults to true, so a missing key hides the rate button,
			// unlike the false default used for isLocked.
			if (appState.prefs.getBoolean("dontshowagain", true)) {
				appState.rateButton.setVisibility(View.GONE);
				adShown = false;
			}
		}
		try {
			// Cleared before rebuilding so repeated calls do not add ids twice.
			buttonIds.clear();
		} catch (Exception e) {
			if (appState.debug) {
				e.printStackTrace();
			}
		}

		// The rate button joins the set only when "dontshowagain" is false and "plus_one_layout"
		// is even: a count of 4 includes it, 3 leaves it out.
		long plusOneCount = appState.prefs.getLong("plus_one_layout", 0);
		if (!appState.prefs.getBoolean("dontshowagain", false) && plusOneCount % 2 == 0) {
			if (!appState.cameraAvailable) {
				visibleButtonIds = new int[] { R.id.btnSettings,
						R.id.btnMagnifyingOnOff,
						R.id.btnRateUs };
			} else {
				if (appState.isFlashSupported(appState.camera)) {
					visibleButtonIds = new int[] { R.id.btnChangeCamera,
							R.id.btnContrast, R.id.btnToggleFlash,
							R.id.btnSettings, R.id.btnMagnifyingOnOff,
							R.id.btnTakePicture, R.id.btnRateUs };
				} else {
					visibleButtonIds = new int[] { R.id.btnChangeCamera,
							R.id.btnContrast, R.id.btnSettings,
							R.id.btnMagnifyingOnOff, R.id.btnTakePicture,
							 R.id.btnRateUs };
				}

			}
		} else {
			if (!appState.cameraAvailable) {
				visibleButtonIds = new int[] { R.id.btnSettings,
						R.id.btnMagnifyingOnOff,
						 };
			} else {
				if (appState.isFlashSupported(appState.camera)) {
					visibleButtonIds = new int[] { R.id.btnChangeCamera,
							R.id.btnContrast, R.id.btnToggleFlash,
							R.id.btnSettings, R.id.btnMagnifyingOnOff,
							R.id.btnTakePicture,  };
				} else {
					visibleButtonIds = new int[] { R.id.btnChangeCamera,
							R.id.btnContrast,  R.id.btnSettings,
							R.id.btnMagnifyingOnOff, R.id.btnTakePicture, };
				}

			}
		}

		// Magnifying mode with a camera overrides every set above with four controls.
		if (appState.magnifyingMode && appState.cameraAvailable) {
			visibleButtonIds = new int[] { R.id.btnContrast, R.id.btnToggleFlash, R.id.btnSettings, R.id.btnMagnifyingOnOff };
		}

		// Ids are copied in order; the contrast id is kept only where contrast is supported.
		for (int i = 0; i < visibleButtonIds.length; i++) {
			if (visibleButtonIds[i] == R.id.btnContrast) {
				if (adUtils.isNegativeEnabled(Magnifying.this)) {
					buttonIds.add(visibleButtonIds[i]);
				}
			} else {
				buttonIds.add(visibleButtonIds[i]);
			}

		}
		showViews(buttonIds);

		if (appState.progressBar != null) {
			appState.progressBar.setVisibility(ProgressBar.INVISIBLE);
		}

		// Without "RemoveAds" and with banners allowed, a banner is loaded; otherwise the bottom
		// bar's bottom margin becomes screenHeight*5/480 in integer pixels (1920 gives 20, plus 5
		// on tablets when banners are disabled) and the banner views are hidden.
		try {
			if(!appState.prefs.getBoolean("RemoveAds", false)) {
				if (!adUtils.isBannerDisabled(this)) {
					setAdVisible(isPaused);
				} else {

					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) appState.bottomBar
							.getLayoutParams();

					if (isTablet() == true) {
						params.setMargins(0, 0, 0, 5 + (screenHeight * 5) / 480);
					} else {
						params.setMargins(0, 0, 0, (screenHeight * 5) / 480);
					}

					appState.bottomBar.setLayoutParams(params);
					appState.bannerFrame.setVisibility(View.INVISIBLE);
					appState.bannerPlaceholder.setVisibility(View.INVISIBLE);
					appState.bannerLayout.setVisibility(View.GONE);
				}
			}else{
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) appState.bottomBar

						.getLayoutParams();

				params.setMargins(0, 0, 0,

						(screenHeight * 5) / 480);

				appState.bottomBar.setLayoutParams(params);

				appState.bannerFrame.setVisibility(View.INVISIBLE);

				appState.bannerPlaceholder.setVisibility(View.INVISIBLE);

				appState.bannerLayout.setVisibility(View.GONE);
			}
		} catch (NullPointerException e) {
			if (appState.debug) {
				e.printStackTrace();
			}
		}
		// With "FlashModeon" set, touches on the preview get no listener.
		if(appState.prefs.getBoolean("FlashModeon",false)){
			cameraPreview.setOnTouchListener(null);
		}

		// Contrast visibility is set again at the end, overriding the INVISIBLE set in magnifying
		// mode above.
		if (appState.contrastEnabled) {
			if (adUtils.isNegativeEnabled(Magnifying.this)) {
				appState.contrastButton
						.setVisibility(android.view.View.VISIBLE);
			} else {
				appState.contrastButton
						.setVisibility(android.view.View.GONE);
			}
		} else {
			appState.contrastButton
					.setVisibility(android.view.View.GONE);
		}

		AppSettings.mainLayout.setFocusable(true);
		AppSettings.mainLayout.setFocusableInTouchMode(true);
		// The Handler is bound to the calling thread's looper; clickLocked is released 2000 ms
		// after setup.
		final Handler handler31 = new Handler();
		handler31.postDelayed(
				new Runnable() {
					@Override
					public void run() {
						appState.clickLocked = false;
					}
				}, 2000);
		// Rating dialog

		if(isDateNotInFuture(adUtils.getRateDate(appState.context)) && !adUtils.isRated(appState.context) && !isLocked){
			// The dialog appears only on launch counts divisible by 3 (3, 6, 9); in the last
			// condition && binds tighter than ||, so either no rate limit or a reached reminder
			// date with the shown count below the maximum is enough.
			if (adUtils.getLaunchCount(appState.context) % 3 == 0) {
				if(appState.canShowDialog()){
					if(!adUtils.isRateDisabled(appState.context)){
						if (appState.activityVisible && isPromoExpired() && isExpired()
								&& (!adUtils.isRateLimited(appState.context)
										|| isValidExpiryDate(adUtils.getReminderDate(appState.context))
										&& adUtils.getRateShownCount(appState.context) < adUtils
												.getMaxRateCount(appState.context))) {
							Dialog rateNowDialog;
							// With ads removed, canRateAdFree must also pass or the method
							// returns; both branches build the same RateDialog with the same
							// style.
							if (appState.prefs.getBoolean("RemoveAds",	false)) {
								if(!adUtils.canRateAdFree(appState.context)){
									return;
								}
								rateNowDialog = new RateUs(
										appState.context,
										R.style.Theme_Gangully);
							} else {
								rateNowDialog = new RateUs(
										appState.context,
										R.style.Theme_Gangully);
							}
							rateNowDialog.show();
						}
					}
				}
			}
		}
	}

    /*
     * Runs the magnifier's main screen: it binds the camera preview and its control buttons, handles
     * the camera permission prompt, and decides which promotional banner, rating, like and promo
     * dialogs to show. Most shared state lives in appState, whose views, prefs and editor every method
     * reads and writes. initViews2 binds some views at once and the layout-dependent ones in a
     * Runnable posted 150 ms later, so code touching those fields must run after that delay.
     * updateBannerAd picks one cross-promotion spot and restarts timeoutTimer, and
     * scheduleInterstitial shows a RatingDialog whose dismissal drives the promo and ad-layout checks.
     */
	RemoveAds helper;
	int retryCount1;
	// Reduced modulo the filtered spot count in updateBannerAd to choose which spot to show.
	long spotIndex = 0;
	
	// Chooses one cross-promotion banner from a package list, or hides the banner. With
	// "RemoveAds" set the banner is also disabled so it can't take clicks.
	private void updateBannerAd() {
		if (appState.prefs.getBoolean("RemoveAds", false)) {
			appState.bannerLayout.setVisibility(View.GONE);
			appState.bannerLayout.setEnabled(false);
			return;
		}
		// When adUtils reports ads enabled, the banner is hidden and the timer is not restarted.
		if (adUtils.isAdsEnabled(this)) {
			appState.bannerLayout.setVisibility(View.GONE);
			return;
		}
		// Build list of available spots
		List<String> spots = new ArrayList<>();
		// API 23 and up adds two extra spots, API 19 to 22 adds one, and older versions add
		// neither.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			spots.add("com.briletia.sleep.timer.off.music.relax");
			spots.add("com.briletia.child.lock.kids.parental.control.free");
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			spots.add("com.briletia.sleep.timer.off.music.relax");
		}
		spots.add("com.briletia.applock.protect.lock.app");
		spots.add("com.briletia.speed_booster_junk_cleaner");
		spots.add("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
		spots.add("com.briletia.flashlight");
		spots.add("com.briletia.mirror");
		spots.add("com.briletia.photo.vault.hide.photo.safe");
		// Remove already-installed or already-clicked spots
		for (int i = spots.size() - 1; i >= 0; --i) {
			// A spot is dropped if its package is installed or the pref keyed by its package name
			// plus "1" is true.
			if (isPackageInstalled(this.getApplicationContext(), spots.get(i))
					|| appState.prefs.getBoolean(spots.get(i) + "1", false)) {
				spots.remove(i);
			}
		}
		// With every spot filtered out, the "all_spot_clicked" flag is persisted so other code can
		// skip this work.
		if (spots.size() == 0) {
			appState.editor.putBoolean("all_spot_clicked", true);
			appState.editor.apply();
			appState.bannerLayout.setVisibility(View.GONE);
		} else {
			appState.bannerLayout.setVisibility(View.VISIBLE);
			if (spots.size() == 0) {
				appState.bannerLayout.setVisibility(View.GONE);
			} else {
				// Take the spot before the current index, wrapping around to the last one
				int spotIdx = (int) spotIndex % spots.size();
				String spot = spots.get(spotIdx == 0 ? spots.size() - 1 : spotIdx - 1);
		        // Each package has its own show method; any string not listed hides the banner.
		        switch (spot) {
		            case "com.briletia.sleep.timer.off.music.relax":
		                showMoreAppsButton(spot);
		                break;
		            case "com.briletia.speed_booster_junk_cleaner":
		                showRateButton(spot);
		                break;
		            case "com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight":
		                showFlashSpot(spot);
		                break;
		            case "com.briletia.flashlight":
		                showFlashlightSpot(spot);
		                break;
		            case "com.briletia.mirror":
		                showHelpButton(spot);
		                break;
		            case "com.briletia.photo.vault.hide.photo.safe":
		                showShareButton(spot);
		                break;
		            case "com.briletia.applock.protect.lock.app":
		                showApplockSpot(spot);
		                break;
		            case "com.briletia.child.lock.kids.parental.control.free":
		                showBannerAd(spot);
		                break;
		            default:
		                appState.bannerLayout.setVisibility(View.GONE);
		                break;
		        }
			}
		}
		filterTimer.start();
	}
	// Binds the camera views, posts the layout-dependent setup, then runs the camera permission
	// flow and the ad, rating and like dialog checks, in that order.
	private void initViews2() {
		// A zero height means the display was never measured, so initDisplay fills in the screen
		// size first.
		if (appState.screenHeight == 0)
			appState.updateScreenSize(this);

		appState.takePictureButton = (Button) findViewById(R.id.btnTakePicture);
		appState.changeCameraButton = (Button) findViewById(R.id.btnChangeCamera);
		appState.contrastButton = (Button) findViewById(R.id.btnContrast);
		cameraPreview = (CameraPreview) findViewById(R.id.CameraSurface);
		contentLayout = (RelativeLayout) findViewById(R.id.toastlayout);
		contentLayout.setVisibility(View.GONE);
		countdownText = (AppCompatTextView) findViewById(R.id.toasttext);
		countdownText.setText(getResources().getString(R.string.txtAdWillAppear));

		// Runs 150 ms later on this thread's looper; until then progressBar, settingsButton,
		// secondButton and the freeze buttons are still null.
		new Handler().postDelayed(
				new Runnable() {
					@Override
					public void run() {
						int screenHeight = appState.screenHeight;
						int screenWidth = appState.screenWidth;
						LinearLayout layoutToBeAnimated = (LinearLayout) findViewById(R.id.linearMoveZoom);
						TextView moveZoom = (TextView) findViewById(R.id.txtZoomX);
						cameraPreview.setZoomViews(layoutToBeAnimated, moveZoom);

						btnFreezeSave = (Button) findViewById(R.id.btnFreezeSave);
						btnFreezeExit = (Button) findViewById(R.id.btnFreezeExit);

						appState.relativeBottom = (RelativeLayout) findViewById(R.id.relativeBottom);
						appState.settingsAdsLayout = (RelativeLayout) findViewById(R.id.SettingsScreenAds);
						appState.linearSettingsAds = (RelativeLayout) findViewById(R.id.linearSettingsScreenAds);
						appState.staticAdImage = (ImageView) findViewById(R.id.staticAdds);
						appState.liveAdsLayout = (RelativeLayout) findViewById(R.id.liveads_layout);
						appState.staticAdsLayout = (RelativeLayout) findViewById(R.id.staticads_layout);
						appState.flashButton = (Button) findViewById(R.id.btnToggleFlash);
						flashButton = appState.flashButton;
						// The camera switch button is hidden with a single camera or when
						// switching isn't supported; otherwise it gets this activity as listener.
						if (Camera.getNumberOfCameras() == 1 || !appState.supportsSwitch) {
							appState.changeCameraButton.setVisibility(View.INVISIBLE);
						} else {
							appState.changeCameraButton.setOnClickListener(Magnifying.this);
						}
						// A RuntimeException from reading flash modes is only logged, so
						// flashModes keeps whatever value it had.
						try {
							appState.flashModes = appState
									.getFlashModes(appState.camera);
						} catch (RuntimeException e) {
							e.printStackTrace();
						}
						// Taking pictures is enabled only when switching is supported and more
						// than 0 MB of storage is reported free.
						if (appState.supportsSwitch
								&& getAvailableStorageMb() > 0) {
							appState.takePictureButton
									.setOnClickListener(Magnifying.this);
						} else {
							appState.takePictureButton
									.setVisibility(View.INVISIBLE);
						}
						AppSettings.toggleView.setOnClickListener(Magnifying.this);
						AppSettings.toggleView.setVisibility(View.VISIBLE);

						settingsButton = (Button) findViewById(R.id.btnSettings);

						settingsButton.setOnClickListener(Magnifying.this);

						// The contrast button needs a flash toggle, and adUtils must also allow it
						// before it becomes visible.
						if (appState.hasFlashToggle) {
							appState.contrastButton
									.setOnClickListener(Magnifying.this);
							if (adUtils.isNegativeEnabled(Magnifying.this)) {
								appState.contrastButton
										.setVisibility(View.VISIBLE);
							} else {
								appState.contrastButton
										.setVisibility(View.GONE);
							}
						} else {
							appState.contrastButton.setVisibility(View.GONE);
						}
						// The brightness bar and the preview are both set from appState.brightness
						// so they start in step.
						progressBar = (ProgressBar) findViewById(R.id.progressBrightness);
						appState.brightnessBar = progressBar;
						appState.brightnessBar.setProgress(appState.brightness);
						cameraPreview.setBrightness(appState.brightness);
						secondButton = (Button) findViewById(R.id.btnMagnifyingOnOff);
						secondButton.setOnClickListener(Magnifying.this);

						magnifyingOffLayout
								.setGravity(Gravity.CENTER_HORIZONTAL);

						RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.relativeRoot);
						rootLayout.setOnClickListener(Magnifying.this);

						Magnifying.this.cameraPreview
								.setPreviewCallback(Magnifying.this);
						Resources resources = appContext.getResources();
						Configuration configuration = resources.getConfiguration();

						// Landscape sizes imageView from screenWidth over a 320 base. Example:
						// width 1280 gives height 400, width 40, top margin 380, right margin 20.
						if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
							RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) imageView
									.getLayoutParams();
							params1.height = screenWidth * 100 / 320;
							params1.width = screenWidth * 10 / 320;
							params1.setMargins(0, screenWidth * 95 / 320, screenWidth * 5 / 320, 0);
							imageView.setLayoutParams(params1);

						} else {
							// Portrait scales height from screenHeight over 480. Example: 960x640
							// gives height 336, width 36, top margin 316, right margin 20.
							RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) imageView
									.getLayoutParams();
							params1.height = screenHeight * 168 / 480;
							params1.width = screenWidth * 18 / 320;
							params1.setMargins(0, screenHeight * 158 / 480, screenWidth * 5 / 320, 0);
							imageView.setLayoutParams(params1);

						}
						
						if (appState.prefs.getBoolean("RemoveAds", false)) {
							appState.staticAdsLayout.setVisibility(View.INVISIBLE);
							appState.liveAdsLayout.setVisibility(View.INVISIBLE);
							appState.settingsAdsLayout.setVisibility(View.GONE);
						}
						// Ad layouts change only after "HelpShown" is true. In portrait,
						// helpPending plus a network shows live ads; otherwise helpPending is
						// cleared and static ads are shown. Landscape always shows static ads.
						if (appState.prefs.getBoolean("RemoveAds", false)) {
							appState.staticAdsLayout.setVisibility(View.INVISIBLE);
							appState.liveAdsLayout.setVisibility(View.INVISIBLE);
							appState.settingsAdsLayout.setVisibility(View.GONE);
						} else if (!adUtils.isAdsEnabled(Magnifying.this)) {
							if (appState.prefs.getBoolean("HelpShown", false)) {
								if (appContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
									appState.settingsAdsLayout.setVisibility(View.VISIBLE);
									appState.liveAdsLayout.setVisibility(View.VISIBLE);
									if (appState.hideOptionalView && isNetworkConnected()) {
										appState.staticAdsLayout.setVisibility(View.GONE);
									} else {
										if (appState.hideOptionalView) {
											appState.hideOptionalView = false;
										}
										appState.staticAdsLayout.setVisibility(View.VISIBLE);
										appState.liveAdsLayout.setVisibility(View.INVISIBLE);
									}
								} else {
									appState.settingsAdsLayout.setVisibility(View.VISIBLE);
									appState.liveAdsLayout.setVisibility(View.INVISIBLE);
									appState.staticAdsLayout.setVisibility(View.VISIBLE);
								}
							}
						}
						// An IOException from setupAfterLayout is only logged, and the rest of the
						// Runnable still runs.
						try {
							setupAfterLayout();
						} catch (IOException e) {
							e.printStackTrace();
						}
						// Restores the toggle's selected state if appState recorded it as
						// selected.
						RelativeLayout toggleView = AppSettings.toggleView;
						if (toggleView != null && appState.toggleSelected) {
							toggleView.setSelected(true);
						}
					}
				},
				150);

		// we have to ask for permission on devices with OS >=
		// 6.0
		if (cameraPreview != null && appState.camera == null) {
			// From API 23 the camera permission must be granted at runtime; below that the preview
			// starts directly.
			try {

				if (Build.VERSION.SDK_INT >= 23) {
					if (ContextCompat.checkSelfPermission(
							Magnifying.this,
							Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
						// Once "NeveraskCamera" is stored, reopenDialog runs instead of the
						// prompt.
						if (appState.prefs.getBoolean(
								"NeveraskCamera", false)) {
							reopenPrimaryDialog();
						} else {
							// Any open config or permission dialog is dismissed first so only one
							// prompt is on screen.
							if (configHelper != null
									&& configHelper.isShowing()) {
								configHelper.dismiss();
							}
							if (cameraPermissionDialog != null
									&& cameraPermissionDialog
											.isShowing()) {
								cameraPermissionDialog.dismiss();
							}
							// showCameraPermissionDialog has to assign cameraPermissionDialog
							// before the show call on the next line.
							showCameraPermissionDialog();
							cameraPermissionDialog.show();
							// The flag stays true while the prompt is up and is cleared by the
							// dismiss listener.
							appState.isDialogShowing = true;

							cameraPermissionDialog
									.setOnDismissListener(new DialogInterface.OnDismissListener() {

										@Override
										public void onDismiss(
												DialogInterface dialog) {
											appState.isDialogShowing = false;
										}
									});
						}
					} else {
						// Permission is already granted, so the preview can start at once.
						cameraPreview.openCamera();
					}
				} else {
					cameraPreview.openCamera();
				}

			} catch (IOException e) {
				if (appState.debug)
					e.printStackTrace();
			}
		}
		if (hasInAppPurchase()) {
			if (adUtils.isAdsEnabled(Magnifying.this)) {
				adUtils.logAdEvent(Magnifying.this, 1);
			}
			if (adUtils.isAdsEnabled(Magnifying.this)) {
				// AdHandler appears only if the rating wasn't shown and the ad dialog wasn't seen.
				// The seen flag is reset first, and an earlier instance is dismissed and dropped.
				if (!appState.rateShown && !adUtils.hasSeenAdDialog(Magnifying.this)) {
					adUtils.setAdDialogShown(Magnifying.this, false);
					if (helper != null && helper.isShowing()) {
						helper.dismiss();
						helper = null;
					}
					helper = new RemoveAds(Magnifying.this, R.style.DialogCustomTheme, Magnifying.this);
					Window dialogWindow = helper.getWindow();
					WindowManager.LayoutParams lp = dialogWindow.getAttributes();
					// The window animation is set on the attributes before show so the opening
					// uses it.
					lp.windowAnimations = R.style.MyAnimation_Window1;
					helper.show();
				}
			}
		}
		// With a network and a review due, a LikeDialog is shown; under "RemoveAds" it also needs
		// isNotificationShown to be true.
		if (adUtils.isNetworkAvailable(appContext)) {
			if (adUtils.isReviewDue(appContext)) {
				if (appState.prefs.getBoolean("RemoveAds", false)) {
					if (adUtils.isNotificationShown(appState.context)) {
						RateUs adDialog = new RateUs(Magnifying.this, R.style.Theme_Gangully);
						adDialog.show();
						isFlashOn = true;
					}
				} else {
					RateUs tutorialDialog = new RateUs(Magnifying.this, R.style.Theme_Gangully);
					tutorialDialog.show();
					isFlashOn = true;
				}

				// These flags are reset whenever a review was due, whether or not a dialog
				// appeared.
				appState.editor.putBoolean("isLikeClicked", false);
				appState.editor.putBoolean("isonDestroyCalled", false);
				appState.editor.apply();
				adUtils.setLikeClicked(appContext, false);

			}
		}
	}
	// Requires "launch_count" above 1, so the first launch never shows it.
	public void showRateIfEligible() {
		if (appState.prefs.getLong("launch_count", 0) > 1 && adUtils.shouldShowRate(this)) { showInterstitialAd(); }
	}
	// Shows the banner for one package, with its icon decoded from a fixed drawable resource id.
	void showBannerAd(String packageName) {
		if (appState.prefs.getBoolean("RemoveAds", false)) {
			appState.bannerLayout.setVisibility(View.GONE);
			appState.bannerLayout.setEnabled(false);
			return;
		}
		// A decode failure is only logged, and the banner is still shown without a new icon.
		try {
			appState.bannerIcon.setImageBitmap(BitmapFactory
					.decodeResource(appState.context.getResources(), 2131165366));
		} catch (Exception e) {
			e.printStackTrace();
		}
		appState.bannerLayout.setVisibility(View.VISIBLE);
		appState.bannerLayout.setClickable(true);
		appState.bannerLayout.setEnabled(true);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) appState.bannerLayout
				.getLayoutParams();
		// Margins are raw pixel values, not scaled by screen size.
		params.setMargins(0, 7, 10, 0);
		appState.bannerLayout.setLayoutParams(params);
		// The listener gets the package name so the click can act on that spot.
		appState.bannerLayout
				.setOnClickListener(new AdClickListenerSeventh(this, packageName));
	}
	
	// Shows the rating dialog after twice appState.animDelay, then on dismissal updates counters,
	// the like button and the ad layouts.
	public void scheduleInterstitial() {
		new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				// An existing dialog is reused; a new one can't be cancelled by back press or
				// outside touch.
				if (appState.settingsDialog == null) {
					appState.settingsDialog = new SettingsDialog(
							appState.context,
							R.style.Theme_Gangully,
							Magnifying.this.cameraPreview,
							Magnifying.this);
					appState.settingsDialog.setCancelable(false);
					appState.settingsDialog
							.setCanceledOnTouchOutside(false);
				}
				// Listener and dismiss listener are set again on every call, even for a reused
				// dialog.
				appState.settingsDialog
						.setOnSettingsLanguageChangeListener(Magnifying.this);
				appState.settingsDialog.show();
				appState.settingsDialog
						.setOnDismissListener(new DialogInterface.OnDismissListener() {

							@Override
							public void onDismiss(DialogInterface dialogInterface) {
								// The saved session count goes up by one on each dismissal, and
								// lastShownTime mirrors it.
								lastShownTime = adUtils.getLaunchCount(appContext) + 1;
								adUtils.saveLaunchCount(appContext, lastShownTime);
								appState.promptShowing = false;
								// Clearing the reference makes the next call build a fresh dialog.
								appState.settingsDialog = null;
								if (!appState.prefs.getBoolean("RemoveAds", false)) {
									if (!appState
											.isAdHidden) {
										appState.likeButton
												.setVisibility(View.VISIBLE);
									} else {
										appState.likeButton
												.setVisibility(View.GONE);
									}
								} else {
										appState.likeButton
										.setVisibility(View.GONE);
								}
								adjustLayoutForOrientation();
								String expiryDateString = adUtils.getExpiryDateString(appState.context);
								// break promoCheck skips only the promo block; the layout code
								// after it still runs.
								promoCheck:
								if (isDateNotInFuture(expiryDateString)) {
									if (!adUtils.isBannerDisabled(Magnifying.this)) {
										// The ad count must be a nonzero multiple of 3 and the ad
										// interval must have elapsed. Counts 3 and 6 pass, 4
										// fails.
										if (!isLocked && adUtils.getAdCount(Magnifying.this) != 0 && adUtils.getAdCount(Magnifying.this) % 3 == 0 && appState.canShowDialog()) {
											if (!adUtils.isAdBlocked(Magnifying.this) && isPromoExpired() && isExpired()) {
												// When cross promo is enabled, the promo also needs
												// a valid expiry date and a shown count below the
												// maximum.
												if (adUtils.isCrossPromoEnabled(appState.context)) {
													String expiryDate = adUtils.getPromoExpiryDate(appState.context);
													if (!isValidExpiryDate(expiryDate)) {
														break promoCheck;
													}
													int shownCount = adUtils.getShownCount(appState.context);
													int maxShowCount = adUtils.getMaxShown(appState.context);
													if (shownCount >= maxShowCount) {
														break promoCheck;
													}
												}
												// The ad delay is reset to 0 before the promo is
												// shown.
												adUtils.setAdDelay((Magnifying.this),0);
												if (appState.prefs.getBoolean("RemoveAds", false)) {
													if (adUtils.isNotificationShown(appState.context)) {
														FullAdBanner adDialog = new FullAdBanner(Magnifying.this, R.style.Theme_Gangully);
														adDialog.show();
													}
												} else {
													FullAdBanner adDialog = new FullAdBanner(Magnifying.this, R.style.Theme_Gangully);
													adDialog.show();
												}
											}
										}
									}
								}
								// Offline, landscape shows static ads; portrait, within the first
								// 4 launch days and without "RemoveAds", calls launchNextPromo.
								int orientation = appState.context.getResources().getConfiguration().orientation;
								if (!isNetworkConnected()) {
									if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
										appState.staticAdsLayout
												.setVisibility(View.VISIBLE);
										appState.liveAdsLayout
												.setVisibility(View.GONE);
									} else {
										if (adUtils.getSessionCount(appContext) < 4
												&& !appState.prefs
												.getBoolean(
														"RemoveAds",
														false)) {
											showPromo();
										}
									}
								}

								// Visibility is applied again whether or not a network is up; in
								// portrait setAdVisible receives isPaused.
								if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
									appState.staticAdsLayout
											.setVisibility(View.VISIBLE);
									appState.liveAdsLayout
											.setVisibility(View.GONE);
								} else {
									if (adUtils.getSessionCount(appContext) < 4
											&& !appState.prefs
													.getBoolean(
															"RemoveAds",
															false)) {
										setAdVisible(isPaused);
									}
								}
							}
						});
			}
		}, appState.animDelay * 2);

	}

    /*
     * Runs a camera magnifier screen and the ad, promo and purchase state around it, with nearly all
     * shared state held in appState: the camera, its parameters, preferences and the promo,
     * free-button and banner views. resumeCamera restarts the preview, shows or hides promo views
     * based on the RemoveAds preference and AdUtils counters, and half a second later writes flash,
     * scene and colour settings back to the camera. The date checks compare today with dates stored
     * through AdUtils, and the purchase checks query billingClient. So initBilling must run before
     * either purchase method, and adUtils must be set before the date and counter methods.
     */

	BillingClient billingClient;

	void cancelCountDown()
	{
		if (countDownTimer != null) { countDownTimer.cancel(); }
	}

	// Returns true when the stored expiry date is today or earlier, or when either date fails to
	// parse. Today is formatted to dd/MM/yyyy and parsed back, which drops the time of day so both
	// dates stand at midnight. An expiry date equal to today gives a difference of 0, so it
	// already counts as expired.
	public boolean isExpired() {

		SimpleDateFormat curFormater = new SimpleDateFormat("dd/MM/yyyy",
				Locale.US);

		String seldate = curFormater.format(new Date());

		// Parsed with the same dd/MM/yyyy pattern; text in any other form throws ParseException
		// and leaves strDate null.
		String shareDate = adUtils.getExpiryDate(this);

		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"dd/MM/yyyy", Locale.US);
		Date strDate = null;
		Date strDate2 = null;
		try {
			strDate2 = dateFormat.parse(seldate);
			strDate = dateFormat.parse(shareDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		if (strDate != null && strDate2 != null) {
			long diff = strDate.getTime() - strDate2.getTime();
			return diff <= 0;
		}
		// Reached only when parsing failed; a date that can't be read counts as expired.
		return true;
	}

	// Returns false when there is no active network, because getActiveNetworkInfo then returns
	// null.
	public boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected();
	}

	// Same day-level comparison as isExpired, against the promo date from AdUtils; a promo date
	// equal to today, or one that can't be parsed, counts as expired.
	public boolean isPromoExpired() {
		SimpleDateFormat curFormater = new SimpleDateFormat("dd/MM/yyyy",
				Locale.US);

		String seldate = curFormater.format(new Date());

		String shareDate = adUtils.getPromoDate(this);

		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"dd/MM/yyyy", Locale.US);
		Date strDate = null;
		Date strDate2 = null;
		try {
			strDate2 = dateFormat.parse(seldate);
			strDate = dateFormat.parse(shareDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		if (strDate != null && strDate2 != null) {
			long diff = strDate.getTime() - strDate2.getTime();
			return diff <= 0;
		}
		return true;
	}

	// Store purchaseToken when retrieved
	public boolean hasInAppPurchase() {
		// billingClient is assigned only in initBilling, so that method must already have run.
		Purchase.PurchasesResult purchaseResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);

		List<Purchase> purchaseList = purchaseResult.getPurchasesList();
		// The loop returns inside its first pass. Any non-empty list therefore yields true, and
		// only the first purchase is compared with removeAdsSku and has its value saved.
		if (purchaseList != null && purchaseList.size() > 0) {
			for (Purchase purchase : purchaseList) {
				if (purchase.getSku().equalsIgnoreCase(appState.removeAdsSku)) {
					removeAdsPurchased();
				}
				if (appState.prefs != null) {
					// apply() writes the preference in the background, so a read straight after
					// this call still sees the new value in memory.
					appState.editor.putString("purchaseToken", purchase.getPurchaseToken());
					appState.editor.apply();
				}
				return true;
			}
		}

		return false;
	}

	// Unlike hasInAppPurchase, this scans every purchase with no side effects and returns true
	// only if one matches removeAdsSku, ignoring case.
	public boolean hasPurchasedProduct() {
		Purchase.PurchasesResult purchaseResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);

		List<Purchase> purchaseList = purchaseResult.getPurchasesList();
		if (purchaseList != null && purchaseList.size() > 0) {
			for (Purchase purchase : purchaseList) {
				if (purchase.getSku().equalsIgnoreCase(appState.removeAdsSku)) {
					return true;
				}
			}
		}

		return false;

	}

	// Undoes a pause: it restarts the preview, then rebuilds the visibility of the overlays and
	// ads. Camera parameters are written back in a runnable 500 ms later, which clears
	// appState.resuming when it finishes.
	public void resumeCamera() {

		isPaused = false;
		appState.isFrozen = false;

		imageView.setVisibility(View.VISIBLE);

		// Blocks clicks for 1000 ms so taps can't reach camera controls while the preview
		// restarts.
		appState.isClickAllowed(1000);
		try {

			if (cameraPreview != null && appState.camera != null) {
				appState.camera.startPreview();

			}
		} catch (RuntimeException e) {
			e.printStackTrace();
		}

		if (cameraPreview != null) {
			cameraPreview.resumePreview();
		}

		if (appState.promoButton != null) {
			// The promo button stays visible for the first three promo counts (0, 1, 2) unless
			// RemoveAds is set; from 3 on it is hidden.
			int adCounter = adUtils.getPromoCount(this);
			if (adCounter < 3) {
				if (!appState.prefs.getBoolean("RemoveAds", false)) {
					appState.promoButton.setVisibility(View.VISIBLE);
				}
			} else {
				appState.promoButton.setVisibility(View.GONE);
			}
		}

		if (appState.freeButtonLayout != null) {
			// The free-button layout uses a limit of 6; animateFreeButton sets this counter to 6
			// when RemoveAds is on, which hides the layout here.
			int adCounter = adUtils.getFreeButtonCount(this);
			if (adCounter < 6) {
				if (!appState.prefs.getBoolean("RemoveAds", false)) {
					appState.freeButtonLayout.setVisibility(View.VISIBLE);
				}
			} else {
				appState.freeButtonLayout.setVisibility(View.GONE);
			}
		}

		if (appState.stabilizerButton != null && appState.prefs.getBoolean("ImageStablizer", false)) {
			appState.stabilizerButton.setVisibility(View.VISIBLE);
		}
		if (btnFreezeSave != null)
			btnFreezeSave.setVisibility(View.GONE);
		if (btnFreezeExit != null)
			btnFreezeExit.setVisibility(View.GONE);
		if (appState.freeButtonLayout != null) {

			int adCounter = adUtils.getPromoCount(this);
			if (adCounter < 3) {
				if (cameraPreview != null && appState.camera != null && !appState.prefs.getBoolean("RemoveAds", false)) {
					appState.promoButton.setVisibility(View.VISIBLE);
				}
			} else {
				appState.promoButton.setVisibility(View.GONE);
			}
		}

		updateButtonVisibility();

		// With dontshowagain true (also its default) and an odd stored plus_one_layout count, the
		// layout is hidden and adShown reset. For example, a count of 3 hides it and 4 leaves it
		// alone.
		long totalCount = appState.prefs.getLong("plus_one_layout", 0);
		if (appState.plusOneLayout != null && appState.prefs.getBoolean("dontshowagain", true)
				&& totalCount % 2 != 0) {
			appState.plusOneLayout.setVisibility(View.GONE);
			adShown = false;
		}

		cameraPreview.restoreSettings();

		cameraPreview.applySettings();
		new Handler().postDelayed(new Runnable() {
			public void run() {
				if (cameraPreview != null && appState.parameters != null
						&& appState.camera != null) {

					// With the flash off in appState, the mode is forced to FLASH_MODE_OFF. With
					// it on, TORCH is preferred and ON is used only when TORCH isn't supported.
					if (appState.isFlashSupported(appState.camera) && appState.cameraReady && appState.flashSupported
							&& !appState.flashOn) {
						appState.parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
						try {
							appState.camera.setParameters(appState.parameters);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if (appState.isFlashSupported(appState.camera) && appState.cameraReady
							&& appState.flashSupported && appState.flashOn) {
						List<String> flashModeList = appState.parameters.getSupportedFlashModes();
						if (flashModeList.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
							appState.parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
						}
						else if (appState.parameters.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_ON)) {
							appState.parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
						}
						try {
							appState.camera.setParameters(appState.parameters);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					// The scene mode is set on the parameters object only; it reaches the camera
					// through the setParameters call at the end of this runnable.
					if (appState.cameraReady && appState.sceneModeSupported && appState.imageStabilizer) {

						try {
							if (appState.parameters.getSupportedSceneModes() != null) {
								appState.parameters.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
							}
						} catch (Exception e) {
							if (appState.debug) e.printStackTrace();
						}

					}

					if (appState.colorEffectSupported && appState.negativeButton.isSelected()) {
						appState.parameters.setColorEffect(Camera.Parameters.EFFECT_NEGATIVE);
						try {
							appState.camera.setParameters(appState.parameters);
						} catch (RuntimeException e) {
							// If the negative effect is rejected, the parameters are fetched fresh
							// from the camera so later calls don't resend the rejected effect.
							appState.parameters = null;
							appState.parameters = appState.camera.getParameters();
							if (appState.debug) e.printStackTrace();
						}
					}

					try {
						if (cameraPreview != null && appState.camera != null) {
							appState.camera.startPreview();
						}
					} catch (RuntimeException e) {
						e.printStackTrace();
					}

				}

				try {
					// Runs even when the checks above were skipped; a RuntimeException here is
					// swallowed, and resuming is cleared either way.
					appState.camera.setParameters(appState.parameters);
				} catch (RuntimeException e) {
					if (appState.debug)
						e.printStackTrace();
				}
				appState.resuming = false;

			}
		}, 500);

		// Requests a banner only if none has loaded yet and the promo views exist.
		if (!appState.isBannerLoaded && appState.promoButton != null) {

			updateBannerAd();
		}

		if (!appState.prefs.getBoolean("RemoveAds", false)) {

			adjustLayoutForOrientation();
		}

		if (!appState.prefs.getBoolean("RemoveAds", false)) {

			appState.bannerLayout.setVisibility(View.VISIBLE);
		} else {

			appState.bannerLayout.setVisibility(View.GONE);
		}

		try {
			// A null flash mode makes equalsIgnoreCase throw, which the outer catch absorbs. For
			// TORCH or ON, the camera first gets FLASH_MODE_OFF, and 200 ms later the same mode is
			// written again.
			if (appState.isFlashSupported(appState.camera) && appState.cameraReady && cameraPreview != null && appState.parameters != null) {
				if (appState.parameters.getFlashMode().equalsIgnoreCase(Camera.Parameters.FLASH_MODE_TORCH)) {
					appState.parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
					appState.camera.setParameters(appState.parameters);

					new Handler().postDelayed(new Runnable() {
						public void run() {

							if (appState.parameters != null) {
								appState.parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
								appState.camera.setParameters(appState.parameters);
							}

						}
					}, 200);

				} else if (appState.parameters.getFlashMode().equalsIgnoreCase(Camera.Parameters.FLASH_MODE_ON)) {
					appState.parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
					appState.camera.setParameters(appState.parameters);

					new Handler().postDelayed(new Runnable() {
						public void run() {

							if (appState.parameters != null) {
								appState.parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
								appState.camera.setParameters(appState.parameters);
							}

						}
					}, 200);
				} else {
					return;
				}
			}
		} catch (Exception e) {
			if (appState.debug)
				e.printStackTrace();
		}
	}

	// Returns 0 when the system brightness setting can't be found.
	public int getScreenBrightness() {
		int screenBrightness = 0;
		try {
			screenBrightness = Settings.System.getInt(
					appContext.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS);
		} catch (Settings.SettingNotFoundException e) {

		}
		return screenBrightness;
	}

	/**
	 * Picks the capture quality from the largest supported picture size
	 */
	public void adjustCaptureQuality() {
		// Takes the largest width and the largest height separately, which may come from different
		// sizes, and multiplies them. It divides by 1024 × 1000 using integer division. For
		// example, 4160 × 3120 = 12,979,200, and 12,979,200 / 1,024,000 = 12, which is above 10,
		// so the quality passed is 30.
		try {

			List<Camera.Size> sizes;
			if(appState.camera != null && appState.camera.getParameters() != null) {
				sizes = appState.camera.getParameters().getSupportedPictureSizes();

				ArrayList<Integer> getWidth = new ArrayList<>();
				ArrayList<Integer> getHeight = new ArrayList<>();
				for (int i = 0; i < sizes.size(); i++) {
					Camera.Size sizeSelect = sizes.get(i);
					getWidth.add(sizeSelect.width);
					getHeight.add(sizeSelect.height);
				}

				if (getWidth.size() != 0 && getHeight.size() != 0) {

					int getMax = Collections.max(getWidth) * Collections.max(getHeight);

					int imageFilled = getMax / (1024 * 1000);

					if (imageFilled > 10)
						new AdUtils().setCaptureQuality(this, 30);
					else

						new AdUtils().setCaptureQuality(this, 10);

				}
			} else {
				new AdUtils().setCaptureQuality(this, 10);
			}

		} catch (Exception e) {

			new AdUtils().setCaptureQuality(this, 10);
			if (appState.debug) e.printStackTrace();
		}

	}

	// Returns free external storage in MB, or -1 if StatFs fails. Block count and block size are
	// cast to long before multiplying so large volumes don't overflow int. For example, 2,097,152
	// blocks × 4096 bytes = 8,589,934,592 bytes, which is 8192 MB. Values of 1 or less skip the
	// division, so the -1 marker survives.
	public long getAvailableStorageMb() {
		long availableSpace = -1L;
		try {
			StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
			stat.restat(Environment.getExternalStorageDirectory().getPath());
			availableSpace = (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (availableSpace > 1) {
			availableSpace = availableSpace / (1024 * 1024);
		}
		return availableSpace;
	}

	/**
	 * Re-lays out the settings dialog for the current rotation and adjusts the layout
	 */
	public void handleRotation() {

		final int rotation = getWindowManager().getDefaultDisplay().getRotation();

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		int width = dm.widthPixels;
		int height = dm.heightPixels;
		// Acts only when rotation and screen shape agree in a natural-portrait sense: 0 or 180
		// with height greater than width, or 90 or 270 with width greater than height. Otherwise
		// nothing changes. Surface rotation constants 1 and 3 are ROTATION_90 and ROTATION_270.
		if ((((rotation == Surface.ROTATION_0) || (rotation == Surface.ROTATION_180)) && (height > width
		) || (((rotation == Surface.ROTATION_90) || (rotation == Surface.ROTATION_270)
		) && (width > height)))) {
			if(rotation == 1 || rotation == 3) {

				switch (rotation) {

					// Only ROTATION_270 gets the rotated layout; 90, 0 and 180 all get the default
					// layout. In every case the dialog must exist and be showing, and
					// refreshLayout follows the layout change.
					case Surface.ROTATION_270: {

						if (appState.settingsDialog != null) {

							if (appState.settingsDialog.isShowing()) {
								appState.settingsDialog.applyRotatedLayout();
								appState.settingsDialog.refreshLayout();
							}
						}
					}

					break;

					case Surface.ROTATION_90: {
						if (appState.settingsDialog != null) {

							if (appState.settingsDialog.isShowing()) {

								appState.settingsDialog.applyDefaultLayout();
								appState.settingsDialog.refreshLayout();

							}
						}
					}
					break;

				}

			}

			else if( rotation == 0 || rotation == 2) {

				switch (rotation) {

					case Surface.ROTATION_180: {

						if (appState.settingsDialog != null) {

							if (appState.settingsDialog.isShowing()) {

								appState.settingsDialog.applyDefaultLayout();
								appState.settingsDialog.refreshLayout();
							}
						}
					}

					break;

					case Surface.ROTATION_0: {

						if (appState.settingsDialog != null) {

							if (appState.settingsDialog.isShowing()) {
								appState.settingsDialog.applyDefaultLayout();
								appState.settingsDialog.refreshLayout();
							}
						}
					}

					break;
				}
			}

			// Runs for every rotation that passed the orientation check, whether or not the
			// settings dialog is showing.
			adjustLayoutForOrientation();

		}
	}

	// When RemoveAds is set, the shared promo button is hidden and disabled. Otherwise it gets
	// this method's image and is enabled and shown. Its margins are set to 0, 7, 10, 0 pixels, and
	// its click handler is replaced with AdClickListenerFourth carrying text. If decoding the
	// image fails, the button is still shown with whatever image it had.
	void showRateButton(String text) {

		if (appState.prefs.getBoolean("RemoveAds", false)) {
			appState.promoButton.setVisibility(View.GONE);
			appState.promoButton.setEnabled(false);

		} else {
			try {
				appState.promoImage.setImageBitmap(BitmapFactory.decodeResource(appState.context.getResources(),
						2131165402));
			} catch (Exception e) {
				e.printStackTrace();
			}
			appState.promoButton.setClickable(true);
			appState.promoButton.setEnabled(true);
			appState.promoButton.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) appState.promoButton
					.getLayoutParams();

			params.setMargins(0, 7, 10, 0);

			appState.promoButton.setLayoutParams(params);
			appState.promoButton.setOnClickListener(new AdClickListenerFourth(this, text));
		}
	}

	// Same pattern as showRateButton on the same promo button, with a different drawable and
	// AdClickListenerFirst. Whichever of these methods runs last decides the button's image and
	// click action.
	void showMoreAppsButton(String text) {

		if (appState.prefs.getBoolean("RemoveAds", false)) {

			appState.promoButton.setVisibility(View.GONE);
			appState.promoButton.setEnabled(false);

		} else {
			try {
				appState.promoImage.setImageBitmap(BitmapFactory.decodeResource(appState.context.getResources(),
						2131165466));
			} catch (Exception e) {
				e.printStackTrace();
			}

			appState.promoButton.setVisibility(View.VISIBLE);
			appState.promoButton.setClickable(true);
			appState.promoButton.setEnabled(true);

			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) appState.promoButton
					.getLayoutParams();

			params.setMargins(0, 7, 10, 0);

			appState.promoButton.setLayoutParams(params);
			appState.promoButton.setOnClickListener(new AdClickListenerFirst(this, text));

		}

	}

	// Same promo-button pattern, attaching AdClickListenerSixth with the given text.
	void showHelpButton(String text) {
		if (appState.prefs.getBoolean("RemoveAds", false)) {

			appState.promoButton.setVisibility(View.GONE);
			appState.promoButton.setEnabled(false);

		} else {
			try {
				appState.promoImage.setImageBitmap(BitmapFactory.decodeResource(appState.context.getResources(),
						2131165467));
			} catch (Exception e) {
				e.printStackTrace();
			}

			appState.promoButton.setClickable(true);
			appState.promoButton.setEnabled(true);
			appState.promoButton.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) appState.promoButton
					.getLayoutParams();

			params.setMargins(0, 7, 10, 0);

			appState.promoButton.setLayoutParams(params);

			appState.promoButton.setOnClickListener(new AdClickListenerSixth(this, text));

		}

	}
	// The language is re-read from preferences and applyLocale runs before inflating, so the
	// toast's strings use that language.
	public void showCustomToast() {
		appState.language = appState.prefs.getString("language", appState.language);
		applyLocale();
		LayoutInflater inflater = (LayoutInflater) appContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.custom_toast, null);

        Toast toast = new Toast(appContext);

        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);

        toast.show();
    }

	// Same promo-button pattern, attaching AdClickListenerEighth with the given string.
	void showShareButton(String string) {

		if (appState.prefs.getBoolean("RemoveAds", false)) {

			appState.promoButton.setVisibility(View.GONE);
			appState.promoButton.setEnabled(false);

		} else {
			try {
				appState.promoImage.setImageBitmap(BitmapFactory.decodeResource(appState.context.getResources(), 2131165427));
			} catch (Exception e) {
				e.printStackTrace();
			}

			appState.promoButton.setClickable(true);
			appState.promoButton.setEnabled(true);

			appState.promoButton.setVisibility(View.VISIBLE);

			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) appState.promoButton
					.getLayoutParams();

				params.setMargins(0, 7, 10, 0);

			appState.promoButton.setLayoutParams(params);

			appState.promoButton.setOnClickListener(new AdClickListenerEighth(this,string));
		}
	}

	// The free button is looked up again on every call. Below Lollipop it is drawn on a hardware
	// layer during the animation, and the end listener removes that layer.
	public void animateFreeButton() {

		if (settingsButton != null) {
			settingsButton = null;
		}

		settingsButton = (Button) findViewById(R.id.btn_free);

		if (!isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
			settingsButton.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		}
		// The pivot sits at the horizontal centre of the content and the bottom edge above the
		// padding, so the button swings about its bottom centre. For example, a width of 200 with
		// 10 px padding on each side gives an offset of 90 and a pivotX of 100.
		int defaultWidth = settingsButton.getWidth() - settingsButton.getPaddingLeft() - settingsButton.getPaddingRight();
		int offset = defaultWidth / 2;
		float pivotXValue = settingsButton.getPaddingLeft() + offset;
		float pivotYValue = settingsButton.getHeight() - settingsButton.getPaddingBottom();

		 // With RemoveAds on, any running animation is ended and the free-button count is set to
		 // 6, the limit resumeCamera uses to hide the layout.
		 if (appState.prefs.getBoolean("RemoveAds", false)) {
			 if (animatorSet != null)
				animatorSet.end();

			 adUtils.setFreeButtonCount(this, 6);
			 appState.freeButtonLayout.setVisibility(View.INVISIBLE);
		}
		 else {

			// Create an animator to rotate the button
			pulseAnimator = ObjectAnimator.ofFloat(settingsButton, "rotation", 0,-1,-3,-5,-7,-9,-11,-9,-7,-5,-3,-1,0,1,3,5,7,9,11,9,7,5,3,1,0,-1,-3,-5,-7,-9,-11,-9,-7,-5,-3,-1,0,1,3,5,7,9,11,9,7,5,3,1,0,-1,-3,-5,-7,-9,-11,-9,-7,-5,-3,-1,0,1,3,5,7,9,11,9,7,5,3,1,0 );

			// Change pivot points for animating rotate around given point
			// After modify pivot points, it's animating rotate around given pivot point
			fadeAnimator = ObjectAnimator.ofFloat(settingsButton, "pivotX", pivotXValue);
			// The keyframes swing between -11 and +11 degrees three times over 900 ms, about 300
			// ms per swing. Each pivot animator has a single value, so it moves from the current
			// pivot to that value.
			pulseAnimator2 = ObjectAnimator.ofFloat(settingsButton, "pivotY", pivotYValue);

			animatorSet = new AnimatorSet();

			// Set the duration of the animation
			animatorSet.setDuration(900);

			// Play the rotation and pivot animators together
			animatorSet.playTogether(pulseAnimator, fadeAnimator, pulseAnimator2);

				//  start the animation
			animatorSet.start();
			// Adding the listener after start() still delivers onAnimationEnd, because the
			// animation runs over later frames on the same thread.
			animatorSet.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animator) {

				}

				@Override
				public void onAnimationEnd(Animator animator) {
					if (!isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
						settingsButton.setLayerType(View.LAYER_TYPE_NONE, null);
					}

				}

				@Override
				public void onAnimationCancel(Animator animator) {

				}

				@Override
				public void onAnimationRepeat(Animator animator) {

				}
			});
		}
	}

	// Adds a new full-screen help dialog fragment under the tag Helpdilog_fragment each time it is
	// called.
	public void showHelpDialog() {
		dialogFragment = new Helpdilog();
		dialogFragment.setStyle(0, R.style.FullScreenDialog);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.add(dialogFragment, "Helpdilog_fragment");
		transaction.commit();
	}

	// Must run before hasInAppPurchase or hasPurchasedProduct, because it assigns billingClient.
	// Purchase updates come back to this activity as the PurchasesUpdatedListener.
	public void initBilling() {
		BillingClient.Builder builder = BillingClient.newBuilder(this);
		builder.setListener(this); // PurchasesUpdatedListener
		builder.enablePendingPurchases(); // Enable pending purchases
		billingClient = builder.build();
		startBillingConnection();

	}

	// Treats equal first-install and last-update times as never updated. If the package can't be
	// found, it returns false.
	public boolean isFreshInstall() {
		try {
			if (appContext.getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime == appContext.getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime)
				return true;
			else
				return false;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return false;
	}

    /*
     * Holds the part of the magnifier's main activity that sizes its views for the current orientation
     * and picks which cross-promotion to show. Both paths read and write the shared `AppSettings`
     * object, which carries the screen size, preferences, editor and banner-related views.
     * `adjustLayoutForOrientation` must run after the views exist and recomputes every size from a
     * fresh screen measurement, so it can be called again after each rotation. `showCrossPromo`
     * filters a list of short app codes by SDK level, install state and stored flags, then hands one
     * code to a matching promo method.
     */

    // Counts both large and xlarge screen layouts as tablets; 4 is the platform's xlarge size
    // value, masked out of `screenLayout` the same way as the large check.
    public boolean isTablet() {

        boolean xlarge = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    // Reads the comma-separated code list from adUtils; only the whole string is trimmed, so
    // spaces around individual codes stay in the entries and make them match no case below.
    public void showCrossPromo() {

        List<String> al_crossPromotion = new ArrayList<>(Arrays.asList(adUtils.getCrossPromoApps(appContext).trim().split(",")));

        int size = al_crossPromotion.size();

        // On SDK levels below 23, codes that the older platform cannot use are removed: "hl" below
        // 23, and both "hl" and "st" below 19.
        if (Build.VERSION.SDK_INT < 23) {

            if (Build.VERSION.SDK_INT >= 19) {

                for (int j = 0; j < size; j++) {
                    if (al_crossPromotion.get(j).equalsIgnoreCase("hl")) {
                        // Removing in place shifts later entries left, so the index and the bound
                        // both step back to re-check the entry that moved into slot j.
                        al_crossPromotion.remove(j);
                        size--;
                        j--;
                    }
                }

            } else {
                for (int j = 0; j < size; j++) {
                    if (al_crossPromotion.get(j).equalsIgnoreCase("hl") || al_crossPromotion.get(j).equalsIgnoreCase("st")) {
                        al_crossPromotion.remove(j);
                        size--;
                        j--;
                    }
                }
            }

        }

        // Skip apps that are already installed or were already promoted
        for (int i = al_crossPromotion.size() - 1; i >= 0; i--) {

            if (isAppInstalledByCode(appContext, al_crossPromotion.get(i)) || appState.preferences.getBoolean(getPackageNameForCode(al_crossPromotion.get(i)), false)) {
                al_crossPromotion.remove(i);
            }
        }

        // When every candidate is filtered out, the default code from adUtils is what gets shown.
        if (al_crossPromotion.size() == 0) {
            String str_nextApp = adUtils.getDefaultCrossPromoApp(appContext);

            if (Build.VERSION.SDK_INT < 23 && al_crossPromotion.size() > 0) {
                if (Build.VERSION.SDK_INT < 19) {

                    for (int j = 0; j < size; j++) {
                        if (al_crossPromotion.get(j).equalsIgnoreCase("hl") || al_crossPromotion.get(j).equalsIgnoreCase("st")) {
                            al_crossPromotion.remove(j);
                            size--;
                            j--;
                        }
                    }

                    str_nextApp = al_crossPromotion.get(0);

                } else {

                    for (int j = 0; j < size; j++) {
                        if (al_crossPromotion.get(j).equalsIgnoreCase("hl")) {
                            al_crossPromotion.remove(j);
                            size--;
                            j--;
                        }
                    }

                    str_nextApp = al_crossPromotion.get(0);
                }

            }
            // Each known code opens its promo with a fixed package name; an unrecognised code
            // shows nothing.
            switch (str_nextApp) {

                case "hl":
                    showChildLockToggle("com.briletia.child.lock.kids.parental.control.free");
                    break;

                case "fl":
                    showFlashlightIconPromo("com.briletia.flashlight");
                    break;

                case "al":
                    showAppLockPromo("com.briletia.applock.protect.lock.app");
                    break;
                case "mi":
                    showMirrorIconPromo("com.briletia.mirror");
                    break;

                case "fa":
                    showLedPromo("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
                    break;

                case "st":
                    setSleepTimerPromo("com.briletia.sleep.timer.off.music.relax");
                    break;

                case "sbjc":
                    setSpeedBoosterPromo("com.briletia.speed_booster_junk_cleaner");
                    break;

                case "ph":
                    showPhotoVaultPromo("com.briletia.photo.vault.hide.photo.safe");
                    break;

            }
        }

        // The cast applies to lastShownTime before the modulo, so the index is (time mod size)
        // minus one, wrapping 0 to the last entry.
        if (al_crossPromotion.size() != 0) {

            // Rotate through the remaining apps
            int nextShownPromotion = (int) lastShownTime % al_crossPromotion.size();
            // Example: lastShownTime 7 with 3 entries gives 7 % 3 = 1, so index 0; with
            // lastShownTime 6 the remainder is 0, so index 2.
            if (nextShownPromotion == 0) {
                nextShownPromotion = al_crossPromotion.size() - 1;
            } else {
                nextShownPromotion--;
            }

            // These matches are case-sensitive, unlike the earlier filters, so a code such as "FL"
            // that passed them selects no promo here.
            if (al_crossPromotion.get(nextShownPromotion).equals("st")) {
                setSleepTimerPromo("com.briletia.sleep.timer.off.music.relax");
            } else if (al_crossPromotion.get(nextShownPromotion).equals("hl")) {
                showChildLockToggle("com.briletia.child.lock.kids.parental.control.free");
            } else if (al_crossPromotion.get(nextShownPromotion).equals("al")) {
                showAppLockPromo("com.briletia.applock.protect.lock.app");
            } else if (al_crossPromotion.get(nextShownPromotion).equals("fa")) {
                showLedPromo("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
            } else if (al_crossPromotion.get(nextShownPromotion).equals("sbjc")) {
                setSpeedBoosterPromo("com.briletia.speed_booster_junk_cleaner");
            } else if (al_crossPromotion.get(nextShownPromotion).equals("fl")) {
                showFlashlightIconPromo("com.briletia.flashlight");
            } else if (al_crossPromotion.get(nextShownPromotion).equals("mi")) {
                showMirrorIconPromo("com.briletia.mirror");
            }  else if (al_crossPromotion.get(nextShownPromotion).equals("ph")) {
                showPhotoVaultPromo("com.briletia.photo.vault.hide.photo.safe");
            }

        }

    }

    // Reads the current orientation and rebuilds sizes from the screen dimensions. Most sizes are
    // scaled against a 320 by 480 reference, using integer division that truncates; square or
    // undefined orientations change nothing.
    public void adjustLayoutForOrientation() {
        int orientation = appContext.getResources().getConfiguration().orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                // The screen size is refreshed first so that Height and Width reflect the current
                // rotation rather than the previous one.
                appState.updateScreenSize(Magnifying.this);
                int Height = appState.screenHeight;
                int Width = appState.screenWidth;

                // Only API levels 23 through 27 get the status bar check; on those levels a status
                // bar taller than 24dp pushes the root layout down by its full height.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

                    int statusBarHeight = 0;

                    // The system dimension lookup returns 0 when missing, which leaves
                    // statusBarHeight at 0 and skips the margin.
                    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                    if (resourceId > 0) {
                        statusBarHeight = getResources().getDimensionPixelSize(resourceId);
                    }

                    if (statusBarHeight > dpToPx(24)) {

                        RelativeLayout relativeRoot = findViewById(R.id.relativeRoot);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.relativeRoot).getLayoutParams();
                        params.setMargins(0, statusBarHeight, 0, 0);
                        relativeRoot.setLayoutParams(params);
                    }
                }

                // The side image is scaled from height for its length and from width for its
                // thickness. With 1080x1920 it is 672 tall and 60 wide, with a top margin of 632
                // and a right margin of 16.
                RelativeLayout.LayoutParams iv = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                iv.height = 168 * Height / 480;
                iv.width = 18 * Width / 320;
                iv.setMargins(0, 158 * Height / 480, 5 * Width / 320, 0);
                imageView.setLayoutParams(iv);

                if (isSdkAtLeast(Build.VERSION_CODES.M)) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Without camera permission only the banner views are hidden; the Go Pro
                        // button and consent text keep whatever layout they already had.
                        int permissionCheck = ContextCompat.checkSelfPermission(Magnifying.this, Manifest.permission.CAMERA);
                        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {

                            appState.bannerProgress.setVisibility(View.INVISIBLE);
                            appState.bannerFrame.setVisibility(View.INVISIBLE);

                        } else {

                            // Ads are laid out only when the "RemoveAds" flag is unset and the ad
                            // mode is at most 3; otherwise the ad-free branch below runs.
                            if (!appState.preferences.getBoolean("RemoveAds", false) && adUtils.getAdMode(this) <= 3) {

                                // With a banner on screen, the Go Pro button sits above the banner
                                // height plus the diamonheight dimension plus 20 pixels. Otherwise
                                // a width-scaled margin is used, 175 or 195 on a 1080-wide screen
                                // depending on the small-screen threshold.
                                if (appState.isBannerShown) {

                                    RelativeLayout.LayoutParams layoutParams_GoPro = (RelativeLayout.LayoutParams) appState.goProButton.getLayoutParams();
                                    layoutParams_GoPro.setMargins(0, 0, 0,
                                            getAdaptiveBannerSize(this).getHeightInPixels(this) + (int) getResources().getDimension(R.dimen.diamonheight) + 20);

                                    appState.goProButton.setLayoutParams(layoutParams_GoPro);
                                } else {
                                    ((RelativeLayout.LayoutParams) appState.goProButton.getLayoutParams())
                                            .setMargins(0, 0, 0, (Height <= appState.smallScreenHeight) ? (52 * Width) / 320 : (58 * Width) / 320);
                                }

                                RelativeLayout.LayoutParams layoutParams_gdprText = (RelativeLayout.LayoutParams) appState.gdprText.getLayoutParams();
                                layoutParams_gdprText.width = ViewGroup.LayoutParams.MATCH_PARENT;

                                // Tablets taller than the small-screen threshold get a 45/480
                                // scaled height through Dimensions.scale; everything else gets
                                // 42/480 of the height, 168 on a 1920-tall screen.
                                layoutParams_gdprText.height = (Height > appState.smallScreenHeight && isTablet())
                                        ? Dimensions.scale(Height, 45, 480, 2) : (42 * Height) / 480;

                                appState.gdprText.setLayoutParams(layoutParams_gdprText);

                                // Runs after the button and text sizes are set, so the banner
                                // state update sees the new layout.
                                updateBannerState();

                            } else {
                                // Ad-free layout: the button drops to a 5/480 bottom margin and
                                // the consent layout is GONE, so it takes no space, while the
                                // banner views stay only INVISIBLE.
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) appState.goProButton.getLayoutParams();
                                layoutParams.setMargins(0, 0, 0, (5 * Height) / 480);
                                appState.goProButton.setLayoutParams(layoutParams);

                                appState.bannerFrame.setVisibility(View.INVISIBLE);
                                appState.bannerProgress.setVisibility(View.INVISIBLE);
                                appState.gdprLayout.setVisibility(View.GONE);

                            }

                        }
                    }

                } else {
                    // Below API 23 camera access is not checked at run time, so this branch goes
                    // straight to the ad decision.
                    if (!appState.preferences.getBoolean("RemoveAds", false) && adUtils.getAdMode(this) <= 3) {

                        RelativeLayout.LayoutParams layoutParams_GoPro = (RelativeLayout.LayoutParams) appState.goProButton.getLayoutParams();
                        // Without a shown banner, the margin still uses the banner size, 10 pixels
                        // more on tablets and 10 less on phones.
                        layoutParams_GoPro.setMargins(0, 0, 0, appState.isBannerShown
                                ? getAdaptiveBannerSize(this).getHeightInPixels(this) + (int) appContext.getResources().getDimension(R.dimen.diamonheight)
                                : isTablet() ? getAdaptiveBannerSize(this).getHeightInPixels(this) + 10 : getAdaptiveBannerSize(this).getHeightInPixels(this) - 10);
                        appState.goProButton.setLayoutParams(layoutParams_GoPro);

                        RelativeLayout.LayoutParams layoutParams_gdprText = (RelativeLayout.LayoutParams) appState.gdprText.getLayoutParams();
                        layoutParams_gdprText.width = ViewGroup.LayoutParams.MATCH_PARENT;

                        layoutParams_gdprText.height = (Height <= appState.smallScreenHeight) ? (41 * Height) / 480 : (45 * Height) / 480;

                        appState.gdprText.setLayoutParams(layoutParams_gdprText);

                        updateBannerState();

                    } else {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) appState.goProButton.getLayoutParams();
                        layoutParams.setMargins(0, 0, 0, (5 * Height) / 480);
                        appState.goProButton.setLayoutParams(layoutParams);

                        appState.bannerFrame.setVisibility(View.INVISIBLE);
                        appState.bannerProgress.setVisibility(View.INVISIBLE);
                        appState.gdprLayout.setVisibility(View.GONE);

                    }
                }

                // The portrait slider offset is the height minus a quarter of it, with 100 or 50
                // added back. For a 1920 height, that gives 1540 on tablets and 1490 on phones.
                if (AppSettings.isTabletDevice(appContext)) {
                    appState.sliderOffset = appState.screenHeight - (appState.screenHeight / 4 - 100);
                } else {
                    appState.sliderOffset = appState.screenHeight - (appState.screenHeight / 4 - 50);
                }

                break;

            case Configuration.ORIENTATION_LANDSCAPE:
                appState.updateScreenSize(Magnifying.this);
                // Height and Width were declared in the portrait case and are still in scope here,
                // but they must be assigned again before any use in this case.
                Height = appState.screenHeight;
                Width = appState.screenWidth;

                // Clears any top margin left by the portrait status bar adjustment.
                RelativeLayout relativeRoot = findViewById(R.id.relativeRoot);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.relativeRoot).getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                relativeRoot.setLayoutParams(params);

                // In landscape the image is scaled only from width. A 1920 width gives 600 tall,
                // 60 wide, a top margin of 570 and a right margin of 30.
                iv = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                iv.height = 100 * Width / 320;
                iv.width = 10 * Width / 320;
                iv.setMargins(0, 95 * Width / 320, 5 * Width / 320, 0);
                imageView.setLayoutParams(iv);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    int permissionCheck = ContextCompat.checkSelfPermission(Magnifying.this, Manifest.permission.CAMERA);
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {

                        appState.bannerProgress.setVisibility(View.INVISIBLE);
                        appState.bannerFrame.setVisibility(View.INVISIBLE);

                    } else {

                        if (!appState.preferences.getBoolean("RemoveAds", false) && adUtils.getAdMode(this) <= 3) {

                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) appState.goProButton.getLayoutParams();
                            // Small screens get the larger margin here, 68/320 of the width
                            // instead of 52/320, which is the reverse of the portrait ordering.
                            layoutParams.setMargins(0, 0, 0, (Height <= appState.smallScreenHeight) ? (68 * Width) / 320 : (52 * Width) / 320);
                            appState.goProButton.setLayoutParams(layoutParams);
                            RelativeLayout.LayoutParams layoutParams_gdprText = (RelativeLayout.LayoutParams) appState.gdprText.getLayoutParams();
                            layoutParams_gdprText.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            layoutParams_gdprText.height = (Height <= appState.smallScreenHeight) ? (62 * Width) / 320 : (38 * Width) / 320;
                            appState.gdprText.setLayoutParams(layoutParams_gdprText);
                            // When the banner should be hidden, all three views become GONE.
                            // Otherwise the frame and consent layout show while the progress view
                            // stays invisible.
                            if (adUtils.shouldHideBanner(this)) {
                                appState.gdprLayout.setVisibility(View.GONE);
                                appState.bannerProgress.setVisibility(View.GONE);
                                appState.bannerFrame.setVisibility(View.GONE);
                            } else {
                                appState.gdprLayout.setVisibility(View.VISIBLE);
                                appState.bannerProgress.setVisibility(View.INVISIBLE);
                                appState.bannerFrame.setVisibility(View.VISIBLE);
                            }
                            // A one-shot step guarded by the shared flag: the stored count drops
                            // by one unless it is 1, so 3 becomes 2 and 1 stays 1. The flag is
                            // then cleared so later rotations do not decrement again.
                            if (appState.decrementBannerCount) {
                                addBannerCount = appState.preferences.getInt("Addbanner", 1);
                                int bannerCount = addBannerCount;
                                if (bannerCount != 1) {
                                    bannerCount--;
                                }
                                appState.editor.putInt("Addbanner", bannerCount);
                                // `apply()` writes the preference asynchronously, but the
                                // in-memory value is visible to later reads at once.
                                appState.editor.apply();
                                appState.decrementBannerCount = false;
                            }

                            // Called after sizes and visibility are set so that the ad visibility
                            // update works from the final layout.
                            updateAdVisibility();

                        } else {

                            // The same ad-free layout as in portrait: a small bottom margin,
                            // hidden banners and the consent layout removed from the flow.
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) appState.goProButton.getLayoutParams();
                            layoutParams.setMargins(0, 0, 0, (5 * Height) / 480);
                            appState.goProButton.setLayoutParams(layoutParams);

                            appState.bannerFrame.setVisibility(View.INVISIBLE);
                            appState.bannerProgress.setVisibility(View.INVISIBLE);
                            appState.gdprLayout.setVisibility(View.GONE);

                        }

                    }

                } else {
                    // The pre-API-23 landscape path mirrors the one above but uses smaller
                    // width-scaled sizes. On small screens these are 58/320 for the margin and
                    // 50/320 for the text.
                    if (!appState.preferences.getBoolean("RemoveAds", false) && adUtils.getAdMode(this) <= 3) {

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) appState.goProButton.getLayoutParams();
                        layoutParams.setMargins(0, 0, 0, (Height <= appState.smallScreenHeight) ? (58 * Width) / 320 : (50 * Width) / 320);
                        appState.goProButton.setLayoutParams(layoutParams);

                        RelativeLayout.LayoutParams layoutParams_gdprText = (RelativeLayout.LayoutParams) appState.gdprText.getLayoutParams();
                        layoutParams_gdprText.width = ViewGroup.LayoutParams.MATCH_PARENT;

                        layoutParams_gdprText.height = (Height <= appState.smallScreenHeight) ? (50 * Width) / 320 : (42 * Width) / 320;

                        appState.gdprText.setLayoutParams(layoutParams_gdprText);

                        if (adUtils.shouldHideBanner(this)) {

                            appState.gdprLayout.setVisibility(View.GONE);
                            appState.bannerProgress.setVisibility(View.GONE);
                            appState.bannerFrame.setVisibility(View.GONE);

                        } else {
                            appState.gdprLayout.setVisibility(View.VISIBLE);
                            appState.bannerProgress.setVisibility(View.INVISIBLE);
                            appState.bannerFrame.setVisibility(View.VISIBLE);
                        }

                        // Same one-time "Addbanner" decrement as in the permission-granted branch,
                        // so exactly one of the two runs per rotation.
                        if (appState.decrementBannerCount) {
                            addBannerCount = appState.preferences.getInt("Addbanner", 1);
                            int bannerCount = addBannerCount;
                            if (bannerCount != 1) {
                                bannerCount--;
                            }
                            appState.editor.putInt("Addbanner", bannerCount);
                            appState.editor.apply();
                            appState.decrementBannerCount = false;
                        }

                        updateAdVisibility();

                    } else {
                        // Ad-free landscape layout: the Go Pro button keeps only a height-scaled
                        // 5/480 margin and the consent layout is removed.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) appState.goProButton.getLayoutParams();
                        layoutParams.setMargins(0, 0, 0, (5 * Height) / 480);
                        appState.goProButton.setLayoutParams(layoutParams);

                        appState.bannerFrame.setVisibility(View.INVISIBLE);
                        appState.bannerProgress.setVisibility(View.INVISIBLE);
                        appState.gdprLayout.setVisibility(View.GONE);

                    }

                }

                // The landscape offset subtracts both the quarter and the constant from the width.
                // For a 1920 width that gives 1340 on tablets and 1390 on phones.
                if (AppSettings.isTabletDevice(appContext)) {
                    appState.sliderOffset = appState.screenWidth - ((appState.screenWidth / 4) + 100);
                } else {
                    appState.sliderOffset = appState.screenWidth - ((appState.screenWidth / 4) + 50);
                }
                break;
            // Other orientation values, such as square or undefined, leave every view and the
            // slider offset unchanged.
            default:
                break;
        }

    }

    /*
     * Picks and shows a cross-promotion, applies the stored language and a fixed font scale to
     * resources, reacts to permanently refused camera or storage permissions, and opens a rating
     * dialog after a delay. The dismiss handler in showDelayedInterstitial stores the incremented
     * launch count in lastShownTime, and showPromo uses that value to rotate through the candidate
     * promos, so each dismissal moves the rotation on by one. Shared state lives on appState. Its
     * prefs and prefsEditor are created lazily in the permission handler when prefs is null, and its
     * isDialogShowing and isInterstitialShowing flags track open dialogs. Ads and promos are gated by
     * the RemoveAds preference and by counters kept in adUtils.
     */
    long lastRefreshTime = 0;

    // Shows at most one promo per call, through the setter that matches a short code. The code
    // list comes from adUtils and is filtered by API level, then by installed apps and stored
    // flags. The next code is then picked by rotating on lastShownTime. An empty list falls back
    // to a single default code, and codes with no matching case show nothing.
    public void showPromo() {
        // When connected, the help layout is either kept up, ending the call, or dismissed before
        // selection runs. When offline, selection runs straight away with the help layout removed.
        if (isNetworkConnected()) {
            if (appState.hideOptionalView && isNetworkConnected()) {
                // This path chooses no promo; it only brings the help layout forward over the
                // landscape layout.
                appState.helpLayout.setVisibility(View.VISIBLE);
                appState.landscapeLayout.setVisibility(View.INVISIBLE);
                // setAdVisible runs here only when adUtils reports no internet, even though the
                // outer check found a network.
                if (!adUtils.hasInternet(appContext)) {
                    setAdVisible(isPaused);
                }

            } else {
                // Clearing the flag stops the help layout from being restored on the next call.
                if (appState.hideOptionalView) {
                    appState.hideOptionalView = false;
                    appState.helpLayout.setVisibility(View.INVISIBLE);

                }
                // Queues an ad load before a promo is chosen; the selection below does not wait
                // for it.
                scheduleDelayedAdLoad();
                // The order is a comma-separated list of short codes, and only its two ends are
                // trimmed. A code written with a space after its comma keeps that space and
                // matches no case below. Example: "fl,mi,ph" gives [fl, mi, ph].
                String str = adUtils.getPromoOrder(appContext);
                str = str.trim();

                // Copied into an ArrayList because Arrays.asList returns a fixed-size list, and
                // the removals below would throw UnsupportedOperationException on it.
                List<String> myList = new ArrayList<>(Arrays.asList(str.split(",")));
                int size = myList.size();
                // Older API levels cannot run some of the promoted apps
                if (Build.VERSION.SDK_INT < 23) {

                    // API 19 to 22 drops only hl; below 19 both hl and st are dropped. Matching
                    // ignores case here, but the rotation checks further down do not.
                    if (Build.VERSION.SDK_INT >= 19) {
                        for (int i = 0; i < size; i++) {
                            if (myList.get(i).equalsIgnoreCase("hl")) {
                                // After a removal the next element shifts into index i, so both i
                                // and size step back to test it on the next pass. Example: [hl,
                                // hl, fl] loses both hl entries and ends as [fl].
                                myList.remove(i);
                                i = i - 1;
                                size = size - 1;
                            }
                        }
                    } else {
                        for (int i = 0; i < size; i++) {
                            if (myList.get(i).equalsIgnoreCase("hl") || myList.get(i).equalsIgnoreCase("st")) {
                                myList.remove(i);
                                i = i - 1;
                                size = size - 1;
                            }
                        }
                    }
                }
                // Walks backwards so removals never shift indexes still to be visited. A code is
                // dropped when its app is installed or when a stored boolean under its package
                // name is true.
                for (int i = myList.size() - 1; i >= 0; i--) {
                    if (isAppInstalledByCode(appContext, myList.get(i)) || appState.prefs.getBoolean(getPackageNameForCode(myList.get(i)), false)) {
                        myList.remove(i);

                    }
                }
                // Nothing left after filtering, so the default code from adUtils replaces the
                // list's choice and is dispatched directly through the switch below.
                if (myList.size() == 0) {
                    str = adUtils.getDefaultPromo(appContext);
                    if (Build.VERSION.SDK_INT < 23 && myList.size() > 0) {

                        if (Build.VERSION.SDK_INT >= 19) {
                            for (int i = 0; i < size; i++) {
                                if (myList.get(i).equalsIgnoreCase("hl")) {
                                    myList.remove(i);
                                    i = i - 1;
                                    size = size - 1;
                                }
                            }
                        } else {
                            for (int i = 0; i < size; i++) {
                                if (myList.get(i).equalsIgnoreCase("hl") || myList.get(i).equalsIgnoreCase("st")) {
                                    myList.remove(i);
                                    i = i - 1;
                                    size = size - 1;
                                }
                            }
                        }
                        str = myList.get(0);
                    }
                    // Each code maps to one promo method and its package name. The switch has no
                    // default, so an unknown code shows nothing.
                    switch (str) {
                        case "st":

                            setRelaxPromo("com.briletia.sleep.timer.off.music.relax");
                            break;
                        case "hl":

                            showChildLockPromo("com.briletia.child.lock.kids.parental.control.free");
                            break;
                        case "al":

                            setupRateButton("com.briletia.applock.protect.lock.app");
                            break;
                        case "fa":

                            showFlashAlertPromo("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
                            break;
                        case "fl":
                            showFlashlightPromo("com.briletia.flashlight");
                            break;
                        case "mi":
                            showMirrorPromo("com.briletia.mirror");
                            break;
                        case "sbjc":
                            setJunkCleanerPromo("com.briletia.speed_booster_junk_cleaner");
                            break;
                        case "ph":
                            setPhotoVaultPromo("com.briletia.photo.vault.hide.photo.safe");
                            break;
                    }

                }
                // The fallback never adds to myList, so an emptied list still ends the call here
                // instead of reaching the rotation.
                if (myList.size() == 0)
                    return;

                // Rotate through the remaining promos by launch count
                int position = (int) lastShownTime % myList.size();
                // The cast binds to lastShownTime before %, and the index is then stepped back by
                // one, with 0 wrapping to the last slot. Example with 3 candidates: lastShownTime
                // 7 gives 7 % 3 = 1, so index 0; lastShownTime 6 gives 0, so index 2.
                if (position == 0) {
                    position = myList.size() - 1;
                } else {
                    position = position - 1;
                }
                // These checks use equals, so they are case-sensitive, unlike the API-level
                // filters. A code matching none of them returns without a promo.
                if (myList.get(position).equals("st")) {
                    setRelaxPromo("com.briletia.sleep.timer.off.music.relax");
                    return;
                }
                if (myList.get(position).equals("hl")) {
                    showChildLockPromo("com.briletia.child.lock.kids.parental.control.free");
                    return;
                }
                if (myList.get(position).equals("al")) {
                    setupRateButton("com.briletia.applock.protect.lock.app");
                    return;
                }
                if (myList.get(position).equals("fa")) {
                    showFlashAlertPromo("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
                    return;
                }
                if (myList.get(position).equals("sbjc")) {
                    setJunkCleanerPromo("com.briletia.speed_booster_junk_cleaner");
                    return;
                }
                if (myList.get(position).equals("fl")) {
                    showFlashlightPromo("com.briletia.flashlight");
                    return;
                }
                if (myList.get(position).equals("mi")) {
                    showMirrorPromo("com.briletia.mirror");
                    return;
                }
                if (myList.get(position).equals("ph")) {
                    setPhotoVaultPromo("com.briletia.photo.vault.hide.photo.safe");
                    return;
                }
            }
        } else {
            // Offline, the help layout is set to GONE, so it also stops taking space, and the same
            // selection runs without the delayed ad load.
            appState.helpLayout.setVisibility(View.GONE);
            String str = adUtils.getPromoOrder(appContext);
            str = str.trim();

            List<String> myList = new ArrayList<>(Arrays.asList(str.split(",")));
            int size = myList.size();
            // Older API levels cannot run some of the promoted apps
            if (Build.VERSION.SDK_INT < 23) {

                if (Build.VERSION.SDK_INT >= 19) {
                    for (int i = 0; i < size; i++) {
                        if (myList.get(i).equalsIgnoreCase("hl")) {
                            myList.remove(i);
                            i = i - 1;
                            size = size - 1;
                        }
                    }
                } else {
                    for (int i = 0; i < size; i++) {
                        if (myList.get(i).equalsIgnoreCase("hl") || myList.get(i).equalsIgnoreCase("st")) {
                            myList.remove(i);
                            i = i - 1;
                            size = size - 1;
                        }
                    }
                }
            }
            // The install-or-flag filter applies here too, running from the end so removals don't
            // disturb unvisited indexes.
            for (int i = myList.size() - 1; i >= 0; i--) {
                if (isAppInstalledByCode(appContext, myList.get(i)) || appState.prefs.getBoolean(getPackageNameForCode(myList.get(i)), false)) {
                    myList.remove(i);

                }
            }
            // The fallback again swaps in the adUtils default code and hands it to the switch,
            // where an unmatched code is ignored.
            if (myList.size() == 0) {
                str = adUtils.getDefaultPromo(appContext);
                if (Build.VERSION.SDK_INT < 23 && myList.size() > 0) {

                    if (Build.VERSION.SDK_INT >= 19) {
                        for (int i = 0; i < size; i++) {
                            if (myList.get(i).equalsIgnoreCase("hl")) {
                                myList.remove(i);
                                i = i - 1;
                                size = size - 1;
                            }
                        }
                    } else {
                        for (int i = 0; i < size; i++) {
                            if (myList.get(i).equalsIgnoreCase("hl") || myList.get(i).equalsIgnoreCase("st")) {
                                myList.remove(i);
                                i = i - 1;
                                size = size - 1;
                            }
                        }
                    }
                    str = myList.get(0);
                }
                switch (str) {
                    case "st":

                        setRelaxPromo("com.briletia.sleep.timer.off.music.relax");
                        break;
                    case "hl":

                        showChildLockPromo("com.briletia.child.lock.kids.parental.control.free");
                        break;
                    case "al":

                        setupRateButton("com.briletia.applock.protect.lock.app");
                        break;
                    case "fa":

                        showFlashAlertPromo("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
                        break;
                    case "fl":
                        showFlashlightPromo("com.briletia.flashlight");
                        break;
                    case "mi":
                        showMirrorPromo("com.briletia.mirror");
                        break;
                    case "sbjc":
                        setJunkCleanerPromo("com.briletia.speed_booster_junk_cleaner");
                        break;
                    case "ph":
                        setPhotoVaultPromo("com.briletia.photo.vault.hide.photo.safe");
                        break;
                }

            }
            if (myList.size() == 0)
                return;

            // Rotate through the remaining promos by launch count
            int position = (int) lastShownTime % myList.size();
            // Same rotation rule as the connected branch: with 4 candidates and lastShownTime 0,
            // the index wraps to 3.
            if (position == 0) {
                position = myList.size() - 1;
            } else {
                position = position - 1;
            }
            if (myList.get(position).equals("st")) {
                setRelaxPromo("com.briletia.sleep.timer.off.music.relax");
                return;
            }
            if (myList.get(position).equals("hl")) {
                showChildLockPromo("com.briletia.child.lock.kids.parental.control.free");
                return;
            }
            if (myList.get(position).equals("al")) {
                setupRateButton("com.briletia.applock.protect.lock.app");
                return;
            }
            if (myList.get(position).equals("fa")) {
                showFlashAlertPromo("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
                return;
            }
            if (myList.get(position).equals("sbjc")) {
                setJunkCleanerPromo("com.briletia.speed_booster_junk_cleaner");
                return;
            }
            if (myList.get(position).equals("fl")) {
                showFlashlightPromo("com.briletia.flashlight");
                return;
            }
            if (myList.get(position).equals("mi")) {
                showMirrorPromo("com.briletia.mirror");
                return;
            }
            if (myList.get(position).equals("ph")) {
                setPhotoVaultPromo("com.briletia.photo.vault.hide.photo.safe");
                return;
            }

        }
    }

    // Builds a Locale from appState.appLanguage and pushes it into the activity's resources twice,
    // first through the locale field and then through setLocale, and then into appContext's
    // resources. Strings loaded through either context afterwards follow the chosen language. Text
    // already set on views keeps the language it was loaded with.
    public void applyLocale() {
        Locale locale = new Locale(appState.language);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, displayMetrics);
        Configuration configuration = getResources().getConfiguration();
        Locale locale2 = new Locale(appState.language);
        configuration.setLocale(locale2);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // appContext's resources are updated as well, so lookups made through that context match
        // the activity.
        Resources resources2 = appContext.getResources();
        Configuration configuration2 = resources2.getConfiguration();
        configuration2.setLocale(locale2);
        resources2.updateConfiguration(configuration2, resources2.getDisplayMetrics());

    }
    // Handles refused permissions for request codes 112 and 113. If any listed permission can
    // still show a rationale, the method returns with no effect. Otherwise the refusal is treated
    // as permanent, a Neverask flag is stored for that group, and the matching explanation dialog
    // is shown. Any other request code does nothing.
    @Override
    public void onRequestPermissionsResult2(int requestCode, List<String> permissionList) {
        String[] lowerCasePermissions = null;
        Boolean showRationalePermission = false;

        switch (requestCode) {
            case 112:
                lowerCasePermissions = new String[permissionList.size()];
                permissionList.toArray(lowerCasePermissions);
                // A single permission that still allows a rationale is enough to set the flag and
                // end the call.
                for (int ix = 0, permissionListSize = permissionList.size(); ix < permissionListSize; ix++) {
                    if (shouldShowRequestPermissionRationale(lowerCasePermissions[ix]))
                        showRationalePermission = true;

                }
                // if no permission asks for a rationale, it was denied permanently
                if (showRationalePermission)
                    return;

                // Both branches store NeveraskCamera and show a freshly initialised dialog. They
                // differ only in whether the flag is written before or after the dialog is shown.
                if (adController != null) {
                    // prefs can be null here, so it and its editor are created from the default
                    // shared preferences before anything is written.
                    if (appState.prefs == null) {
                        appState.prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
                        appState.prefsEditor = appState.prefs.edit();
                    }
                    appState.prefsEditor.putBoolean("NeveraskCamera", true);
                    appState.prefsEditor.apply();
                    initPrimaryDialog(this);
                    // isDialogShowing stays true until the dismiss listener registered just below
                    // resets it.
                    appState.isDialogShowing = true;
                    adController.show();
                    adController.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            appState.isDialogShowing = false;
                        }
                    });
                } else {
                    if (appState.prefs == null) {
                        appState.prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
                        appState.prefsEditor = appState.prefs.edit();
                    }
                    initPrimaryDialog(this);
                    appState.isDialogShowing = true;
                    adController.show();
                    adController.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            appState.isDialogShowing = false;
                        }
                    });
                    appState.prefsEditor.putBoolean("NeveraskCamera", true);
                    appState.prefsEditor.apply();
                }
                break;
            case 113:
                lowerCasePermissions = new String[permissionList.size()];
                permissionList.toArray(lowerCasePermissions);
                for (int ix = 0, permissionListSize = permissionList.size(); ix < permissionListSize; ix++) {
                    if (shouldShowRequestPermissionRationale(lowerCasePermissions[ix]))
                        showRationalePermission = true;
                }
                // if no permission asks for a rationale, it was denied permanently
                if (showRationalePermission)
                    return;

                // Storage counterpart of the 112 path: it writes NeveraskStorage and shows
                // configHelper after initSecondaryDialog.
                if (configHelper != null) {
                    if (appState.prefs == null) {
                        appState.prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
                        appState.prefsEditor = appState.prefs.edit();
                    }
                    appState.prefsEditor.putBoolean("NeveraskStorage", true);
                    appState.prefsEditor.apply();
                    initSecondaryDialog(this);
                    appState.isDialogShowing = true;
                    configHelper.show();
                    configHelper.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            appState.isDialogShowing = false;
                        }
                    });
                } else {
                    if (appState.prefs == null) {
                        appState.prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
                        appState.prefsEditor = appState.prefs.edit();
                    }
                    initSecondaryDialog(this);
                    appState.isDialogShowing = true;
                    configHelper.show();
                    configHelper.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            appState.isDialogShowing = false;
                        }
                    });
                    appState.prefsEditor.putBoolean("NeveraskStorage", true);
                    appState.prefsEditor.apply();
                }
                break;
        }

    }

    // Forces a font scale of 1 so text ignores the system font size, because scaledDensity becomes
    // equal to density. Example: density 2.75 gives scaledDensity 2.75 whatever the user's font
    // setting. The configuration is read from this object's resources but applied to the resources
    // of the context passed in.
    public void resetFontScale(Context context) {
        final WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = (float) 1;
        DisplayMetrics metrics = new DisplayMetrics();
        // Without a WindowManager the metrics are never filled from the display, but they are
        // still passed to updateConfiguration.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        context.getResources().updateConfiguration(configuration, metrics);
    }

    // Pulses the tapped view, then after twice appState.delayMillis shows appState.rateDialog with
    // this instance as its callback. Dismissing it drives the follow-up steps: the launch count
    // rises, the ad button and layout are restored, a PromoDialog may open, and the help and
    // landscape layouts are set for the orientation. appState.rateDialog must be non-null when the
    // delayed runnable runs.
    public void showDelayedInterstitial(View v)
    {
        pulseView(v);
        // new Handler() binds to the calling thread's looper, so this method must be called from a
        // thread that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                appState.settingsDialog.setOnSettingsLanguageChangeListener(Magnifying.this);
                appState.settingsDialog.show();
                appState.settingsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The saved launch count goes up by one and is also kept in lastShownTime,
                        // which moves showPromo's rotation to the next candidate.
                        lastShownTime = adUtils.getLaunchCount(appContext) + 1;
                        adUtils.saveLaunchCount(appContext, lastShownTime);
                        appState.promptShowing = false;
                        // With rateDialog cleared, a later call needs a new dialog assigned to
                        // appState before its delayed step runs.
                        appState.settingsDialog = null;
                        // The ad button is visible only when RemoveAds is unset and the ad is not
                        // hidden; in every other case it is GONE.
                        if (!appState.prefs.getBoolean("RemoveAds", false)) {
                            if (!appState.isAdHidden)
                                appState.adButton.setVisibility(View.VISIBLE);
                            else
                                appState.adButton.setVisibility(View.GONE);
                        } else {
                            appState.adButton.setVisibility(View.GONE);
                        }
                        adjustLayoutForOrientation();
                        // Every condition must hold: both promo-expiry checks and isExpired pass,
                        // the user is not premium, the screen is not locked, the ad count is
                        // nonzero and a multiple of 3 (3, 6 and 9 qualify, 4 does not), an ad is
                        // available and not blocked, and either no promo date is stored or its
                        // expiry is valid with the promo index under its limit.
                        if (isDateNotInFuture(adUtils.getPromoDate(appState.activity)) && !adUtils.isPremium(Magnifying.this) && !isLocked && adUtils.getAdCount(Magnifying.this) != 0 && (adUtils.getAdCount(Magnifying.this) % 3) == 0 && appState.canShowDialog() && !adUtils.isAdBlocked(Magnifying.this) && isPromoExpired() && isExpired() && (!adUtils.hasPromoDate(appState.activity) || (isValidExpiryDate(adUtils.getPromoName(appState.activity)) && adUtils.getPromoIndex(appState.activity) < adUtils.getPromoLimit(appState.activity)))) {
                            // The showing is recorded before the RemoveAds check, so it counts
                            // even when the dialog is then withheld.
                            adUtils.recordAdShown(Magnifying.this, 0);
                            // With RemoveAds set, the dialog appears only if adUtils.isAdEnabled
                            // allows it. Without RemoveAds it always appears once the gate above
                            // passes.
                            if (appState.prefs.getBoolean("RemoveAds", false)) {
                                if (adUtils.isAdEnabled(appState.activity)) {
                                    FullAdBanner pdialog = new FullAdBanner(Magnifying.this, R.style.Theme_Gangully);
                                    pdialog.show();
                                }
                            } else {
                                FullAdBanner pdialog = new FullAdBanner(Magnifying.this, R.style.Theme_Gangully);
                                pdialog.show();
                            }
                        }
                        final int orientation = appState.activity.getResources().getConfiguration().orientation;
                        // Offline handling: landscape swaps the help layout for the landscape one,
                        // and portrait calls showPromo only within the first three sessions and
                        // only without RemoveAds.
                        if (!isNetworkConnected()) {
                            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                appState.landscapeLayout.setVisibility(View.VISIBLE);
                                appState.helpLayout.setVisibility(View.GONE);

                            } else {

                                if (adUtils.getSessionCount(appContext) < 4 && !appState.prefs.getBoolean("RemoveAds", false)) {
                                    showPromo();
                                }
                            }
                        }
                        // This orientation step runs whether or not a connection exists. Offline
                        // landscape therefore sets the same visibilities twice, and offline
                        // portrait can reach both showPromo and setAdVisible.
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            appState.landscapeLayout.setVisibility(View.VISIBLE);
                            appState.helpLayout.setVisibility(View.GONE);

                        } else {
                            {
                                if (adUtils.getSessionCount(appContext) < 4 && !appState.prefs.getBoolean("RemoveAds", false)) {
                                    setAdVisible(isPaused);
                                }
                            }

                        }
                    }
                });
            }

        }
                , appState.delayMillis * 2);
    }
    // Billing listener callback required by the interface this class implements; it receives a
    // result object and a list of purchases.
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> list) {

    }

    /*
     * Runs the magnifier's camera screen. It shows and hides controls, promo views and ad views as the
     * magnifier is switched on or off. It also maps the volume keys to camera zoom, builds dialogs,
     * picks the display language on first launch, and checks installed packages and date strings.
     * Almost every method reads or writes views and preferences through the shared `settings` object
     * and checks purchase and permission state through `adUtils`. Both fields must be assigned before
     * any of these methods run, because none of them checks those two references for null.
     */

	AppSettings settings;
	long shownAt = 0;

	FreeProFeature adManager2;
	
	// Makes each found view visible and enabled; ids with no matching view are ignored.
	public void showViews(List<Integer> viewIds) {
		for (Integer viewId : viewIds) {
			View view = findViewById(viewId);
			if (view != null) {
				// The camera switch is only shown when more than one camera exists
				if (view.getId() == R.id.btnChangeCamera) {
                    if (!settings.cameraAvailable || Camera.getNumberOfCameras() == 1) {
                        continue;
                    }
                }
				view.setVisibility(View.VISIBLE);
				view.setEnabled(true);
			}
		}
	}

	
	 // Ids present in both lists are left untouched, so a caller can hide a broad group while
	 // sparing a few. Hidden views are also disabled so they stop taking input.
	 public void hideViewsExcept(List<Integer> viewsToHide, List<Integer> viewsToShow){
	        for (int viewId : viewsToHide) {
	            if (viewsToShow.contains(viewId)) {
	                continue; // Skip hiding views in viewsToShow
	            }
	            View view = findViewById(viewId);
	            if (view != null) {
	                view.setVisibility(View.GONE);
	                view.setEnabled(false);
	            } 
	        }
	    }
	 
	 
	 // Reads the system accelerometer-rotation setting, where 1 means auto-rotate is on. A missing
	 // setting is logged and treated as off.
	 public boolean isAutoRotateEnabled(Activity activity) {
	        try {
	            int autoRotateSettingValue = Settings.System.getInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
	            return autoRotateSettingValue == 1;
	        } catch (Settings.SettingNotFoundException e) {
	            e.printStackTrace();
	        }
	       
			return false;
	    }
	 
	 // Resolves the short code to a package name and asks PackageManager whether it is installed.
	 // NameNotFoundException means it is not installed, and any other exception is logged and also
	 // gives false.
	 public boolean isAppInstalledByCode(Context context, String shortCode) {
	            try {
	                String packageName = getPackageNameForCode(shortCode);
	                PackageManager pm = context.getPackageManager();
	                pm.getApplicationInfo(packageName, 0);
	                return true; // App is installed
	            } catch (PackageManager.NameNotFoundException e) {
	                return false; // App is not installed
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	        return false;
	    }
	 
	 // Unpurchased users get the cross-promo only when shouldShowAd is set; purchased users lose
	 // the bottom banner.
	 public void updateAdVisibility(){
	        if(!adUtils.isPurchased(this)) {
	            if(settings.shouldShowAd){
	            	showCrossPromo();
	            }
	        }else{
	        	settings.bottomBanner.setVisibility(View.GONE);
	        }
	    }
	 @Override
		public void onCameraPermissionResult(int requestCode, List<String> permissionsGranted) {
		    // Acts only for request code 112 with exactly one entry, and then re-queries the
		    // actual permission rather than trusting the passed list.
		    if (requestCode == 112 && permissionsGranted.size() == 1) {
		        if (adUtils.hasCameraPermission(this)) {
		            // Show the toggle button if the permission is granted
		            if (settings.toggleButton != null) {
		                settings.toggleButton.setVisibility(View.VISIBLE);
		            }
		        } else {
		            // Hide the toggle button if the permission is denied
		            if (settings.toggleButton != null) {
		                settings.toggleButton.setVisibility(View.GONE);
		            }
		        }
		    }
		}
	 // Any dialog still showing is dismissed before the field is replaced, so two primary dialogs
	 // never stack. The new dialog is only configured here, and the caller must show it.
	 public void initPrimaryDialog(Activity this2) {
	        if((adController != null) && adController.isShowing()){
	            adController.dismiss();
	       } 
	        
	        adController = new Neverask_dialogCamera(this2, this2, com.briletia.magnifyingglass.R.style.Gangully);
	    	// The title bar is removed before the dialog is first shown, since a window feature
	    	// can only be requested before its content is set.
	    	adController.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    	adController.setCanceledOnTouchOutside(false);
	    }
	 // Runs after a 1000 ms delay. The seven keyframes are spread evenly over 880 ms, about 147 ms
	 // apart. Alpha stays 0 for the first step, then reaches 1 by about 293 ms, while scale
	 // overshoots 1.2, 0.8, 1.1, 0.9 and settles at 1, giving a bounce-in.
	 public void animateViewIn(final View mView) {
		    final Handler handler = new Handler();

		    handler.postDelayed(new Runnable() {

		        @Override
		        public void run() {

		            AnimatorSet set = new AnimatorSet();
		            set.playTogether(
		                    ObjectAnimator.ofFloat(mView,"alpha",0f, 0f, 1f, 1f, 1f, 1f, 1f),
		                    ObjectAnimator.ofFloat(mView,"scaleX",0f,0f, 1.2f, .8f, 1.1f, .9f, 1f),
		                    ObjectAnimator.ofFloat(mView,"scaleY",0f,0f, 1.2f, .8f, 1.1f, .9f, 1f)
		            );
		            set.setDuration(880);

		            set.start();

		        }
		    }, 1000);
		}

	 /* Load Animation */
		public void toggleMagnifyingOverlay(boolean isOn) {
		    // With isOn true, the off-overlay fades in, the controls animate away, and the promo
		    // and ad views are hidden. With false, it does the reverse and decides each view's
		    // visibility from permission, purchase and preference state.
		    if (isOn) {
		        // Displaying the animation layout with a fade-in animation
		        Animation animationFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		        magnifyingOffLayout.startAnimation(animationFadeIn);

		        // Retrieving the zoom on/off animation from settings
		        if (settings.magnifyingAnimation == null) {
		            settings.magnifyingAnimation = AnimationUtils.loadAnimation(settings.context, R.anim.magnifying_on_off);
		        }
		        settings.magnifyingAnimation.setDuration(500);
		        // Fill-after keeps the views at the animation's end position instead of snapping
		        // back when it finishes.
		        settings.magnifyingAnimation.setFillAfter(true);

		        // Applying the animation to various layout elements
		        if (bottomLayout != null) {
		            bottomLayout.startAnimation(settings.magnifyingAnimation);
		        }
		        if (settings.toggleButton != null) {
		        if (adUtils.hasCameraPermission(this)) {
		            slideUpView(settings.toggleButton);
		        }
		        }
		        
		        if (settings.cameraAvailable) {
		            slideUpView(settings.flashPromoView);
		        }
			    if(AppSettings.topLayout != null) {
		        slideViewUp(AppSettings.topLayout);
			    }
			    if (settings.cameraAvailable) {
			        slideViewUp(settings.sleepPromoView);
			    }
		        magnifyingOffLayout.setVisibility(View.VISIBLE);
		        
		        if (settings.rateUsButton != null) {
		            settings.rateUsButton.setVisibility(View.GONE);
		        }
		        if(settings.toggleButton != null) {
		        settings.toggleButton.setVisibility(View.INVISIBLE);
		        }
		        if(settings.adLayout != null) {
		        	settings.adLayout.setVisibility(View.GONE);
		        }
		        if(settings.removeAdsButton != null) {
		        	settings.removeAdsButton.setVisibility(View.GONE);
		        }

		    } else {
		        // Sliding the layout elements back into place
		        if (settings.toggleButton != null) {
		        if (adUtils.hasCameraPermission(this)) {
		            slideViewOutUp(settings.toggleButton);
		        }
		        }
		        if (settings.cameraAvailable) {
		            slideViewOutUp(settings.flashPromoView);
		        }
		        slideViewDown(AppSettings.topLayout);
		        if (settings.cameraAvailable) {
		            slideViewDown(settings.sleepPromoView);
		        }
		        // Only this branch looks the layout up lazily; the isOn branch expects it to be
		        // already assigned.
		        if (magnifyingOffLayout == null) {
		            magnifyingOffLayout = (LinearLayout) findViewById(R.id.linearMagnifyingOff);
		        }
		        magnifyingOffLayout.setVisibility(View.GONE);

		        if (settings.plusOneShown) {
		            settings.toggleButton.setOnClickListener(this);
		            if (adUtils.hasCameraPermission(this)) {
		                // Show the toggle button if permission is granted
		                if (settings.toggleButton != null) {
		                    settings.toggleButton.setVisibility(View.VISIBLE);
		                }
		            } else {
		                // Hide the toggle button if permission is denied
		                if (settings.toggleButton != null) {
		                    settings.toggleButton.setVisibility(View.GONE);
		                }
		            }
		        } else if (settings.toggleButton != null) {
		            settings.toggleButton.setVisibility(View.GONE);
		        }

		        // Conditional promotion button visibility
		        if (!settings.prefs.getBoolean("dontshowagain", false) && settings.prefs.getLong("plus_one_layout", 0) % 2 == 0) {
		            if (settings.rateUsButton != null) {
		                settings.rateUsButton.setVisibility(View.VISIBLE);
		            }
		            adShown = true;
		        }

		        // Visibility of layouts based on conditions
		        if (settings.adLayout != null && adUtils.getLaunchCount(this) < 6) {
		            if (!settings.prefs.getBoolean("RemoveAds", false)) {
		                settings.adLayout.setVisibility(View.VISIBLE);
		            } else {
		                settings.adLayout.setVisibility(View.GONE);
		            }
		        }
		        
		        if (settings.adLayout != null && adUtils.getLaunchCount(this)<6) {
		            if (!settings.prefs.getBoolean("RemoveAds", false)) {
		                settings.adLayout.setVisibility(View.VISIBLE);
		            } else {
		                settings.adLayout.setVisibility(View.GONE);
		            }  
		        }
		        
		        if (settings.removeAdsButton != null && !settings.prefs.getBoolean("RemoveAds", false)) {
		            settings.removeAdsButton.setVisibility(View.VISIBLE);
		        }
		    }

		    // This applies in both branches. INVISIBLE keeps the promo views' layout space, unlike
		    // GONE.
		    if (!settings.cameraAvailable) {
		        settings.flashPromoView.setVisibility(View.INVISIBLE);
		        settings.sleepPromoView.setVisibility(View.INVISIBLE);
		    }		}

		
	// Works like isAppInstalledByCode but takes a full package name directly.
	public boolean isPackageInstalled(Context context, String packageName) {
	    try {
	        PackageManager pm = context.getPackageManager();
	        pm.getApplicationInfo(packageName, 0);
	        return true;
	    } catch (PackageManager.NameNotFoundException e) {
	        return false;
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    return false;
	}
	
	 // Formatting today and parsing it back strips the time of day, so both dates are midnight and
	 // compare by day. A date of today or earlier returns true, and a later one returns false. An
	 // empty string returns false before any parsing.
	 public boolean isDateNotInFuture(String dateString) {
		    if (dateString.equalsIgnoreCase("")) {
		        return false;
		    }

		    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
		    String currentDateString = sdf.format(new Date());

		    Date currentDate = null;
		    Date providedDate = null;

		    try {
		        currentDate = sdf.parse(currentDateString);
		        providedDate = sdf.parse(dateString);
		    } catch (ParseException e) {
		        e.printStackTrace();
		    }

		    // If either parse failed, one date is null and control falls through to the final
		    // true.
		    if (providedDate != null && currentDate != null) {
		        return providedDate.getTime() - currentDate.getTime() <= 0;
		    }

		    // Handle cases where parsing failed
		    return true;
		}
	// A launch is triggered only while no ad is loaded yet, so repeat calls don't reload.
	// Purchased users get both banners hidden.
	public void updateBannerState() {
	    if (!adUtils.isPurchased(this)) {
	        if (settings.shouldShowAd && !settings.adLoaded) {
	        	showPromo();
	        }
	    } else {
	        settings.bottomBanner.setVisibility(View.GONE);
	        settings.topBanner.setVisibility(View.GONE);
	    }
	}

	// Same pattern as initPrimaryDialog but for configHelper: the old instance is dismissed, and
	// the new one is configured but not shown.
	public void initSecondaryDialog(Activity this2) {
	        if ((configHelper != null) && configHelper.isShowing()) {
	            configHelper.dismiss();
	       } 
	        
	        this.configHelper = new Neverask_dialogStorage(this2, this2, com.briletia.magnifyingglass.R.style.Gangully);
			this.configHelper.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.configHelper.setCanceledOnTouchOutside(false);
	    }
	 // Moves the view downward, since positive Y is down, from its place to an offset of getY()
	 // plus one sixth of the screen height, and holds it there. With a 1920 px screen and getY()
	 // of 0, 1920 * 80 / 480 gives 320 px. Multiplying before dividing keeps the integer result
	 // from truncating early. Null views are ignored.
	 @SuppressWarnings("deprecation")
	    @SuppressLint("NewApi")
	    public void slideViewUp(View view) {
	        int hh = settings.screenHeight;
	        TranslateAnimation slideUp;
	        if (view != null) {
	            // View.getY exists only from API 11, so older devices use the fixed one-sixth
	            // offset alone.
	            if (isSdkAtLeast(11)) {
	                slideUp = new TranslateAnimation(0, 0, 0, view.getY() + hh * 80 / 480);
	            }else{
	                slideUp = new TranslateAnimation(0, 0, 0, hh * 80 / 480);
	            }
	            slideUp.setDuration(500);
	            slideUp.setFillAfter(true);
	            view.startAnimation(slideUp);
	        }
	    }
	 public boolean isSdkAtLeast(final int api) {
	        return Build.VERSION.SDK_INT >= api;
	    }
	// Uses the same day-level comparison as isDateNotInFuture, without the empty-string check, and
	// also returns true when parsing fails.
	public boolean isValidExpiryDate(String dateString) {
	    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
	    String currentDateString = sdf.format(new Date());

	    Date currentDate = null;
	    Date providedDate = null;

	    try {
	        currentDate = sdf.parse(currentDateString);
	        providedDate = sdf.parse(dateString);
	    } catch (ParseException e) {
	        e.printStackTrace();
	    }

	    if (providedDate != null && currentDate != null) {
	        return providedDate.getTime() - currentDate.getTime() <= 0;
	    }

	    // Handle cases where parsing failed
	    return true;
	}
	// On first launch, this clears the "firstTime" flag, resets defaults, and, if the device's
	// primary language is supported, stores and applies it. That branch returns early, so an
	// unsupported language leaves the locale unchanged on that run. Later launches fall through
	// and apply the stored "language", or the current settings.language if none is stored.
	public void applyFirstTimeLanguage() {
	    // From API 24 the first entry of the device LocaleList is used; older versions read
	    // Locale.getDefault.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
	        if (settings.prefs.getBoolean("firstTime", true)) {
	            settings.editor.putBoolean("firstTime", false);
	            settings.editor.apply();
	            settings.initDefaults();

	            if (settings.supportedLanguages.contains(LocaleList.getDefault().get(0).getLanguage())) {
	                settings.editor.putString("language", LocaleList.getDefault().get(0).getLanguage());
	                settings.editor.apply();
	                settings.language = settings.prefs.getString("language", settings.language);
	                applyLocale(LocaleList.getDefault().get(0).getLanguage());
	                changeLanguage(LocaleList.getDefault().get(0).getLanguage());
	                
	            }
	            return;
	        }
	    } else {
	        if (settings.prefs.getBoolean("firstTime", true)) {
	            settings.editor.putBoolean("firstTime", false);
	            settings.editor.apply();
	            settings.initDefaults();

	            if (settings.supportedLanguages.contains(Locale.getDefault().getLanguage())) {
	                settings.editor.putString("language", Locale.getDefault().getLanguage());
	                settings.editor.apply();

	                applyLocale(Locale.getDefault().getLanguage());
	                changeLanguage(Locale.getDefault().getLanguage());
	            }
	            return;
	        }
	    }

	    settings.language = settings.prefs.getString("language", settings.language);
	    applyLocale(settings.language);
	}

	// Returns null for any code not listed here, which callers then use as a package name.
	public String getPackageNameForCode(String shortCode) {
        // Map short codes to package names
        switch (shortCode) {
            case "st":
                return "com.briletia.sleep.timer.off.music.relax";
            case "mi":
                return "com.briletia.mirror";
            case "hl":
                return "com.briletia.child.lock.kids.parental.control.free";
            case "ph":
                return "com.briletia.photo.vault.hide.photo.safe";
            case "fl":
                return "com.briletia.flashlight";
            case "fa":
                return "com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight";
            case "sbjc":
                return "com.briletia.speed_booster_junk_cleaner";
            case"al": 
            	return"com.briletia.applock.protect.lock.app";
            default:
                return null; // Return null for unknown codes
        }
    }
	// The reverse of slideViewUp: the view starts at the same getY() plus one-sixth-height offset
	// and animates back to its laid-out place over 500 ms.
	public void slideViewDown(View view) {
	    int hh = settings.screenHeight;
	    int ww = settings.screenWidth;
	    TranslateAnimation translateAnimation;
	    if (isSdkAtLeast(11)) {
	        translateAnimation = new TranslateAnimation(0, 0, view.getY() + hh * 80 / 480, 0);
	    } else {
	        translateAnimation = new TranslateAnimation(0, 0, hh * 80 / 480, 0);
	    }
	    translateAnimation.setDuration(500);
	    translateAnimation.setFillAfter(true);
	    view.startAnimation(translateAnimation);
	}
	
	
	// Waits 500 ms on the looper of the calling thread, then re-checks whether ads are blocked at
	// that moment before loading.
	public void scheduleDelayedAdLoad() {
	    new Handler().postDelayed(new Runnable() {
	        @Override
	        public void run() {
	        	if(!adUtils.isAdBlocked(appContext)){
	        		setAdVisible(isPaused);
		        }
	        }
	    }, 500);
	}
	// When "VolumeZoom" is on, each ACTION_DOWN zooms the preview one step, and held keys repeat
	// as further ACTION_DOWN events. When it is off, volume keys return false without going to
	// super.dispatchKeyEvent; all other keys get normal dispatch.
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
	    int action = event.getAction();
	    int keyCode = event.getKeyCode();

	    switch (keyCode) {
	        case KeyEvent.KEYCODE_VOLUME_UP:
	            if (action == KeyEvent.ACTION_DOWN && settings.prefs.getBoolean("VolumeZoom", false)) {
	                cameraPreview.zoomIn();
	                return true;
	            }
	            return false;
	        case KeyEvent.KEYCODE_VOLUME_DOWN:
	            if (action == KeyEvent.ACTION_DOWN && settings.prefs.getBoolean("VolumeZoom", false)) {
	                cameraPreview.zoomOut();
	                return true;
	            }
	            return false;
	        default:
	            return super.dispatchKeyEvent(event);
	    }
	}
	// Starts the view one sixth of the screen height above getY() and animates it down to its
	// laid-out place. In the off branch, toggleMagnifyingOverlay uses this to bring controls back.
	public void slideViewOutUp(View view) {
	    int hh = settings.screenHeight;
	    TranslateAnimation slideUp;
	    if (isSdkAtLeast(11)) {
	        slideUp = new TranslateAnimation(0, 0, view.getY() - hh * 80 / 480, 0);
	    } else {
	        slideUp = new TranslateAnimation(0, 0, 0 - hh * 80 / 480, 0);
	    }
	    slideUp.setDuration(500);
	    slideUp.setFillAfter(true);
	    view.startAnimation(slideUp);
	}
	/* Sets up rate button visibility and interaction */
	@SuppressLint("NewApi") @SuppressWarnings("deprecation")
	void setupRateButton(final String pref) {
		// The resource is given by raw id; setBackground needs API 16, so older devices use the
		// deprecated setter.
		settings.topBanner.setVisibility(View.VISIBLE);
			int sdk = Build.VERSION.SDK_INT;

			try {
				if (sdk >= 16) {
					settings.rateView.setBackground(getResources().getDrawable(2131165367));
				} else {
					settings.rateView.setBackgroundDrawable(getResources().getDrawable(2131165367));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		// This listener runs on every touch event the view receives, not only a completed click.
		// Returning false lets the event continue to other handlers.
		settings.rateView.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint({ "ClickableViewAccessibility", "NewApi" }) @SuppressWarnings("deprecation")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// For unpurchased users, this opens a store listing with ACTION_VIEW. The pref
				// flag is saved only when the network is connected at that moment.
				if (!adUtils.isPurchased(Magnifying.this)){
					Intent goMarket = new Intent(Intent.ACTION_VIEW).setData(Uri
							.parse("https://play.google.com/store/apps/details?id=com.briletia.applock.protect.lock.app"));
					settings.context.startActivity(goMarket);
					if (isNetworkConnected()) {
						settings.editor.putBoolean(pref, true);
						settings.editor.apply();
					}	
				}
				return false;
			}
		});
	}
	 
	// Don't open two instances of dialog
	public void showExitDialog() {
		// Nulling the old reference after dismissing it ensures the dismiss listener below is
		// attached to a fresh dialog each time.
		settings.exitPending = true;
	    if(adManager2 != null) {
            // Dismiss the dialog if it is still open
            if(adManager2.isShowing()) {
                adManager2.dismiss();
            }
            adManager2 = null; // Set adManager2 to null to ensure new creation
        }
	    adManager2 = new FreeProFeature(this, R.style.DialogCustomTheme, this);
	    adManager2.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				// Dismissal, whether from a button or the back key, marks the dialog closed and
				// records that it was dismissed, for other code reading settings.
				settings.isDialogShowing = false;
	    		settings.dialogDismissed = true;
				
			}
		});
	    adManager2.show();
	}
	

    /*
     * Runs the magnifier screen's dialog and promotion flow. After a delay it shows a prompt dialog.
     * When that dialog closes, it bumps a stored launch counter, sets banner visibility, rebuilds any
     * permission or settings dialogs still on screen, may show a promo dialog, and picks the layout
     * for the current orientation. Shared state lives in appState: its flags (dialogVisible,
     * promptShowing, bannerHidden) and its preferences gate each step. A background task registers an
     * accelerometer listener when adUtils asks for it, and three promo methods paint a promo view that
     * opens a store page when touched.
     */

    // Written only by the prompt dismissal flow, which reads the stored launch count, adds one and
    // keeps the result here before saving it.
    long lastCheckTime = 0;

    // Does the accelerometer setup off the UI thread. The pre- and post-execute hooks only call
    // super, so nothing is reported back when registration ends or fails.
    class SensorLookupTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // The feature check comes first, so devices without an accelerometer never touch
                // the sensor service. An empty sensor list also skips registration.
                if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)) {
                    sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
                    pendingList = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
                    if (pendingList.size() > 0) {
                        // Only the first accelerometer is registered, at the normal delay rate; a
                        // second run of the task registers the same listener again.
                        sensorManager.registerListener(compassListener, (Sensor) pendingList.get(0), SensorManager.SENSOR_DELAY_NORMAL);
                    }
                }
            } catch (Exception e) {
                // Any failure is swallowed here, and its trace is printed only when debugMode is
                // on, so the screen goes on without sensor input.
                if (appState.debugMode) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    // Pulses the anchor view at once, then shows the existing appState.promptDialog after a delay.
    // Unlike showPromptDialog, it does not create the dialog, so appState.promptDialog must
    // already be set when the delayed code runs.
    public void showDelayedDialog(View anchorView) {

        pulseView(anchorView);

        // A Handler made with no arguments binds to the calling thread's Looper, so this method
        // must be called from a thread that has one, such as the UI thread.
        final Handler handler = new Handler();
        // The runnable fires after twice appState.promoDelay milliseconds; with promoDelay at 400,
        // the prompt appears 800 ms after the pulse starts.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                // The listener is attached before show so that the first callbacks from the prompt
                // already reach this activity.
                appState.settingsDialog.setOnSettingsLanguageChangeListener(Magnifying.this);
                appState.settingsDialog.show();
                appState.settingsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface arg0) {

                        // The shared prompt state is cleared first. Nulling promptDialog makes the
                        // next showPromptDialog build a new dialog instead of reusing this
                        // dismissed one.
                        appState.promptShowing = false;
                        appState.settingsDialog = null;
                        // This listener replaces the dialog's own, which runs here as well.
                        ((SettingsDialog) arg0).onDismiss(arg0);
                        // Adds one to the stored launch count on every dismissal; a stored value
                        // of 4 is saved back as 5 and kept in lastShownTime.
                        lastShownTime = adUtils.getLaunchCount(appContext) + 1l;
                        adUtils.saveLaunchCount(appContext, lastShownTime);
                        // The banner button shows only when ads are not removed and bannerHidden
                        // is false; every other mix hides it with GONE, so it takes no layout
                        // space.
                        if (!appState.prefs.getBoolean("RemoveAds", false)) {
                            if (!appState.isAdHidden) {
                                appState.bannerButton.setVisibility(View.VISIBLE);

                            } else {
                                appState.bannerButton.setVisibility(View.GONE);
                            }
                        } else {
                            appState.bannerButton.setVisibility(View.GONE);
                        }

                        adjustLayoutForOrientation();
                        // If the help dialog of the fragment is open, it is closed and shown again
                        // through showHelpDialog, so it is rebuilt after the prompt's layout
                        // change.
                        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                            dialogFragment.getDialog().dismiss();
                            showHelpDialog();
                        }

                        // The accelerometer setup runs on the shared thread pool rather than the
                        // serial default, so it is not queued behind other AsyncTasks.
                        if (adUtils.isSensorEnabled(getApplicationContext())) {
                            SensorLookupTask task = new SensorLookupTask();
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                        // Reopen dialogs that are still showing so they are rebuilt
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Each rebuilt dialog sets dialogVisible to true, and the promo check
                            // below reads that flag. A dialog reopened here therefore keeps the
                            // promo dialog from opening on top of it, and the dialog's own dismiss
                            // listener clears the flag later.
                            if (adManager != null && adManager.isShowing()) {

                                adManager.dismiss();
                                showStoragePermissionDialog();
                                adManager.show();
                                appState.isDialogShowing = true;
                                adManager.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {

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
                                    public void onDismiss(DialogInterface arg0) {

                                        appState.isDialogShowing = false;
                                    }
                                });

                            }
                            if (adController != null && adController.isShowing()) {
                                adController.dismiss();
                                initPrimaryDialog(Magnifying.this);
                                appState.isDialogShowing = true;
                                adController.show();
                                adController.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {
                                        appState.isDialogShowing = false;
                                    }
                                });
                            }
                            if (configHelper != null && configHelper.isShowing()) {
                                configHelper.dismiss();
                                initSecondaryDialog(Magnifying.this);
                                appState.isDialogShowing = true;
                                configHelper.show();
                                configHelper.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {
                                        appState.isDialogShowing = false;
                                    }
                                });

                            }
                        }
                        // The promo is considered only when no rebuilt dialog is showing and the
                        // stored last promo date is not in the future.
                        if (!appState.isDialogShowing && isDateNotInFuture(adUtils.getLastPromoDate(appState.activity))) {
                            // The counter must be a nonzero multiple of 3: values 3, 6 and 9 pass,
                            // while 0 and 4 fail. The app must also not be ad-blocked, locked or
                            // app-locked, appState.canShow must agree, and both expiry checks must
                            // hold.
                            if (!adUtils.isAdBlocked(Magnifying.this) && !isLocked && adUtils.getPromoCounter(Magnifying.this) != 0 && adUtils.getPromoCounter(Magnifying.this) % 3 == 0 && appState.canShowDialog() && !adUtils.isAppLocked(Magnifying.this) && isPromoExpired() && isExpired()) {
                                boolean promoAllowed = true;
                                // Only for flash promo eligible users, a valid expiry date and a
                                // shown count below the maximum are also needed: shown 2 of max 3
                                // passes, shown 3 of max 3 blocks.
                                if (adUtils.isFlashPromoEligible(appState.activity)) {
                                    promoAllowed = isValidExpiryDate(adUtils.getPromoExpiry(appState.activity))
                                            && adUtils.getShownCount(appState.activity) < adUtils.getMaxCount(appState.activity);
                                }

                                if (promoAllowed) {
                                    // Promo state 0 is written before the dialog is picked, so it
                                    // is saved in both branches below, even when no dialog ends up
                                    // shown.
                                    adUtils.setPromoState(Magnifying.this, 0);

                                    // With ads removed, the promo dialog still shows, but only
                                    // when the promo is enabled; with ads present it shows
                                    // unconditionally.
                                    if (appState.prefs.getBoolean("RemoveAds", false)) {
                                        if (adUtils.isPromoEnabled(appState.activity)) {
                                            FullAdBanner dialog = new FullAdBanner(Magnifying.this, R.style.Theme_Gangully);
                                            dialog.show();

                                        }
                                    } else {

                                        FullAdBanner dialog = new FullAdBanner(Magnifying.this, R.style.Theme_Gangully);
                                        dialog.show();

                                    }
                                }
                            }

                        }
                        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; any other value
                        // takes the portrait branches below.
                        int Screen = appState.activity.getResources().getConfiguration().orientation;
                        // Offline in portrait, with fewer than 4 banner counts and ads not
                        // removed, the next promo is started here, before the ad visibility step
                        // below runs as well.
                        if (!isNetworkConnected()) {
                            if (Screen == 2) {

                                appState.landscapeLayout.setVisibility(View.VISIBLE);
                                appState.portraitLayout.setVisibility(View.GONE);
                            } else {
                                if (adUtils.getSessionCount(appContext) < 4 && !appState.prefs.getBoolean("RemoveAds", false)) {
                                    showPromo();
                                }

                            }

                        }

                        // This block runs online or offline. In landscape it repeats the same
                        // visibility pair as the offline block; in portrait it may call
                        // setAdVisible after launchNextPromo has already run.
                        if (Screen == 2) {
                            appState.landscapeLayout.setVisibility(View.VISIBLE);
                            appState.portraitLayout.setVisibility(View.GONE);
                        } else {
                            if (adUtils.getSessionCount(appContext) < 4 && !appState.prefs.getBoolean("RemoveAds", false)) {
                                setAdVisible(isPaused);
                            }

                        }
                    }
                });

            }
        }, appState.promoDelay * 2);

    }

    // App lock promo
    void showAppLockPromo(final String promoStatus) {

        // Shows the landscape layout and turns promoView into a tappable promo for an app lock
        // app. The preference key passed in is set to true when the promo is touched while online.
        appState.landscapeLayout.setVisibility(View.VISIBLE);
        // setBackground exists from API 16; older versions fall back to the deprecated
        // setBackgroundDrawable with the same resource.
        boolean supportsBackground = isSdkAtLeast(16);
        // A failure to load or set the drawable is only printed, so the touch listener is still
        // attached.
        try {
            if (supportsBackground) {
                appState.promoView.setBackground(getResources().getDrawable(2131165379));
            } else {
                appState.promoView.setBackgroundDrawable(getResources().getDrawable(2131165379));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every touch event, not just a tap, starts the store activity. Returning false leaves the
        // event unconsumed, so the view's other handling still runs.
        appState.promoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.applock"));
                appState.activity.startActivity(intent);

                // The promo is marked as used only when a network is present; offline touches open
                // the store page but leave the key unchanged. apply writes the key in the
                // background.
                if (isNetworkConnected()) {
                    appState.editor.putBoolean(promoStatus, true);
                    appState.editor.apply();
                }

                return false;
            }
        });
    }

    // Tears down a showing primary dialog and always builds a fresh one. The next lines call
    // methods on adController, so initPrimaryDialog must leave it non-null.
    public void reopenPrimaryDialog() {
        if (adController != null && adController.isShowing()) {
            adController.dismiss();
            adController = null;
        }
        initPrimaryDialog(this);
        // dialogVisible is set before show and cleared by the dismiss listener, which keeps the
        // promo check in the prompt flow from opening over this dialog.
        appState.isDialogShowing = true;
        adController.show();
        adController.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                appState.isDialogShowing = false;
            }
        });
    }

    // Animates the view vertically by an offset scaled from the screen height. A null view does
    // nothing.
    public void slideUpView(View view) {
        int initialHeight = appState.displayHeight;
        if (view != null) {
            // Scales 80 px on a 480 px display to the real height: 1920 gives 1920 × 80 / 480 =
            // 320. Multiplying first keeps integer division from rounding the ratio down to zero.
            int newHeight = ((initialHeight * 80) / 480);
            TranslateAnimation animation = null;
            if (isSdkAtLeast(11)) {

                // From API 11, getY is available, so the end offset is the view's Y minus the
                // scaled height: Y 1000 with 320 gives a delta of 680. Older versions just move by
                // −320.
                animation = new TranslateAnimation(0, 0, 0, view.getY() - newHeight);
            } else {
                animation = new TranslateAnimation(0, 0, 0, 0 - (newHeight));
            }
            animation.setDuration(500);
            // Fill-after holds the view at the end position once the 500 ms run ends. Only the
            // drawing moves; the view's layout position does not change.
            animation.setFillAfter(true);

            view.startAnimation(animation);
        }

    }

    // Light promo
    void showLedPromo(final String promoStatus) {

        // Same pattern as showAppLockPromo, with a different drawable and target page. The flag
        // named level18 holds the API 16 check.
        appState.landscapeLayout.setVisibility(View.VISIBLE);
        boolean level18 = isSdkAtLeast(16);
        try {
            if (level18) {
                appState.promoView.setBackground(getResources().getDrawable(2131165368));
            } else {
                appState.promoView.setBackgroundDrawable(getResources().getDrawable(2131165368));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each touch opens the store page; the key given by promoStatus is stored as true only
        // when online.
        appState.promoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.flashalerts"));
                appState.activity.startActivity(intent);

                if (isNetworkConnected()) {
                    appState.editor.putBoolean(promoStatus, true);
                    appState.editor.apply();
                }

                return false;
            }
        });
    }

    // Shows the prompt dialog after twice promoDelay milliseconds, creating it first if no
    // instance is held. It then runs the same dismissal flow as showDelayedDialog, without the
    // pulse.
    public void showPromptDialog() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // The prompt is built lazily and reused while held. It cannot be cancelled by back
                // or outside touches, so only its own controls close it and trigger the dismissal
                // flow.
                if (appState.settingsDialog == null) {
                    appState.settingsDialog = new SettingsDialog(appState.activity, R.style.Theme_Gangully, cameraPreview, Magnifying.this);
                    appState.settingsDialog.setCancelable(false);
                    appState.settingsDialog.setCanceledOnTouchOutside(false);
                }

                appState.settingsDialog.setOnSettingsLanguageChangeListener(Magnifying.this);
                appState.settingsDialog.show();
                // The dismissal listener is set after show, each time; it replaces any earlier
                // listener on a reused instance.
                appState.settingsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface arg0) {

                        appState.promptShowing = false;
                        appState.settingsDialog = null;
                        // Increments the stored launch count once per dismissal, for example 7
                        // saved as 8.
                        lastShownTime = adUtils.getLaunchCount(appContext) + 1l;
                        adUtils.saveLaunchCount(appContext, lastShownTime);
                        if (!appState.prefs.getBoolean("RemoveAds", false)) {
                            if (!appState.isAdHidden) {
                                appState.bannerButton.setVisibility(View.VISIBLE);

                            } else {
                                appState.bannerButton.setVisibility(View.GONE);
                            }
                        } else {
                            appState.bannerButton.setVisibility(View.GONE);
                        }

                        adjustLayoutForOrientation();
                        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                            dialogFragment.getDialog().dismiss();
                            showHelpDialog();
                        }

                        if (adUtils.isSensorEnabled(getApplicationContext())) {
                            SensorLookupTask task = new SensorLookupTask();
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                        // Reopen dialogs that are still showing so they are rebuilt
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (adManager != null && adManager.isShowing()) {

                                adManager.dismiss();
                                showStoragePermissionDialog();
                                adManager.show();
                                appState.isDialogShowing = true;
                                adManager.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {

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
                                    public void onDismiss(DialogInterface arg0) {

                                        appState.isDialogShowing = false;
                                    }
                                });

                            }
                            if (adController != null && adController.isShowing()) {
                                adController.dismiss();
                                initPrimaryDialog(Magnifying.this);
                                appState.isDialogShowing = true;
                                adController.show();
                                adController.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {
                                        appState.isDialogShowing = false;
                                    }
                                });
                            }
                            if (configHelper != null && configHelper.isShowing()) {
                                configHelper.dismiss();
                                initSecondaryDialog(Magnifying.this);
                                appState.isDialogShowing = true;
                                configHelper.show();
                                configHelper.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {
                                        appState.isDialogShowing = false;
                                    }
                                });

                            }
                        }
                        if (!appState.isDialogShowing && isDateNotInFuture(adUtils.getLastPromoDate(appState.activity))) {
                            // Same gate as in showDelayedDialog: a counter of 6 passes the
                            // multiple of 3 test, while 5 does not.
                            if (!adUtils.isAdBlocked(Magnifying.this) && !isLocked && adUtils.getPromoCounter(Magnifying.this) != 0 && adUtils.getPromoCounter(Magnifying.this) % 3 == 0 && appState.canShowDialog() && !adUtils.isAppLocked(Magnifying.this) && isPromoExpired() && isExpired()) {
                                boolean promoAllowed = true;
                                if (adUtils.isFlashPromoEligible(appState.activity)) {
                                    promoAllowed = isValidExpiryDate(adUtils.getPromoExpiry(appState.activity))
                                            && adUtils.getShownCount(appState.activity) < adUtils.getMaxCount(appState.activity);
                                }

                                if (promoAllowed) {
                                    adUtils.setPromoState(Magnifying.this, 0);

                                    if (appState.prefs.getBoolean("RemoveAds", false)) {
                                        if (adUtils.isPromoEnabled(appState.activity)) {
                                            FullAdBanner dialog = new FullAdBanner(Magnifying.this, R.style.Theme_Gangully);
                                            dialog.show();

                                        }
                                    } else {

                                        FullAdBanner dialog = new FullAdBanner(Magnifying.this, R.style.Theme_Gangully);
                                        dialog.show();

                                    }
                                }
                            }

                        }
                        // Orientation is read from the shared activity's current configuration at
                        // dismissal time, not from the time the prompt was shown.
                        int Screen = appState.activity.getResources().getConfiguration().orientation;
                        if (!isNetworkConnected()) {
                            if (Screen == 2) {

                                appState.landscapeLayout.setVisibility(View.VISIBLE);
                                appState.portraitLayout.setVisibility(View.GONE);
                            } else {
                                if (adUtils.getSessionCount(appContext) < 4 && !appState.prefs.getBoolean("RemoveAds", false)) {
                                    showPromo();
                                }

                            }

                        }

                        if (Screen == 2) {
                            appState.landscapeLayout.setVisibility(View.VISIBLE);
                            appState.portraitLayout.setVisibility(View.GONE);
                        } else {
                            if (adUtils.getSessionCount(appContext) < 4 && !appState.prefs.getBoolean("RemoveAds", false)) {
                                setAdVisible(isPaused);
                            }

                        }
                    }
                });

            }
        }, appState.promoDelay * 2);
    }

    // Flash alerts promo
    void showFlashAlertPromo(final String promoStatus) {

        // Same promo pattern as the other two promos, with its own drawable. Touching it opens the
        // same store page as showLedPromo.
        appState.landscapeLayout.setVisibility(View.VISIBLE);
        boolean supportsBackground = isSdkAtLeast(16);
        try {
            if (supportsBackground) {
                appState.promoView.setBackground(getResources().getDrawable(2131165381));
            } else {
                appState.promoView.setBackgroundDrawable(getResources().getDrawable(2131165381));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener replaces any touch listener an earlier promo set on the shared promoView,
        // so only the last promo shown responds.
        appState.promoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.flashalerts"));
                appState.activity.startActivity(intent);

                // Unlike the store launch, the preference write depends on connectivity at the
                // moment of the touch.
                if (isNetworkConnected()) {
                    appState.editor.putBoolean(promoStatus, true);
                    appState.editor.apply();
                }

                return false;
            }
        });
    }

    /*
     * Runs the magnifier activity's promo, ad and purchase plumbing around shared state held in the
     * AppSettings instance settings. The promo methods show settings.promoLayout, set one drawable on
     * settings.promoIcon, and attach a touch listener that opens a store page and may record a
     * preference flag. scheduleInterstitialAd waits a configured delay, then runs a three-second
     * on-screen countdown, and finally shows the interstitial only if the flags in settings still
     * allow it. The two billing methods call each other: a connection result of 0 leads to a product
     * query, and a query result of -1 leads back to a new connection. onActivityResult turns
     * permission and capture results into dialog and layout changes.
     */
	boolean isToggled = false;

	// Builds request parameters from a one-element list holding settings.inAppSku and the type
	// string "inapp", then passes them to billingClient with an anonymous callback.
	public void queryInAppPurchases() {
		List<String> skuList = new ArrayList<String>();
		skuList.add(settings.inAppSku);

		SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
		builder.setSkusList(skuList);
		builder.setType("inapp");

		SkuDetailsParams params = builder.build();

		// The callback reacts only to the values 0 and -1 of billingResult.a(); any other value is
		// ignored. On -1 it calls startBillingConnection, which calls this method again when its
		// own result is 0. The cycle therefore repeats for as long as the queries keep returning
		// -1 and the connections keep returning 0.
		billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
				@Override
				public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
					if (billingResult.getResponseCode() == 0) {
						for (SkuDetails details : list) {
							String sku = details.getSku();
							// The list may hold other entries. Only those whose sku matches
							// settings.inAppSku, ignoring case, are fed to the builder.
							if (sku.equalsIgnoreCase(settings.inAppSku)) {

								BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
								flowParamsBuilder.setSkuDetails(details);
								flowParamsBuilder.build();
							}
						}
					} else if (billingResult.getResponseCode() == -1) {
						// Connection lost: reconnect
						startBillingConnection();
					}
				}

			});
	}

	// Shows the promo layout, sets its icon drawable, and installs a touch listener that opens a
	// store page. The same shape repeats in the other show*Promo methods, which differ only in
	// drawable, target page and whether canOpenStore is checked.
	void showFlashlightPromo(final String prefs_label) {
		settings.promoLayout.setVisibility(View.VISIBLE);

		// setBackground exists only from API 16. Older devices take the deprecated
		// setBackgroundDrawable path with the same drawable.
		boolean isPostHoneyComb = isSdkAtLeast(16);

		// If the resource lookup throws, the trace is printed and the icon keeps its previous
		// background. The touch listener below is still installed.
		try {
			if (isPostHoneyComb)
				settings.promoIcon.setBackground(getResources().getDrawable(2131165369));
			else
				settings.promoIcon.setBackgroundDrawable(getResources().getDrawable(2131165369));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// onTouch runs for every MotionEvent of a gesture, not once per completed tap. Returning
		// false leaves each event to the view's own handling.
		settings.promoIcon.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					// When canOpenStore returns true, nothing happens: no intent is started and no
					// preference is written.
					if (adUtils.isPurchased(Magnifying.this)) return false;

					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.flashlight"));
					settings.hostActivity.startActivity(intent);

// Remember that this promo was opened
					if (isNetworkConnected() == true) {
						// The key is whatever label the caller passed. It is written only while
						// isPromoEnabled() returns true, and apply() saves it asynchronously.
						settings.prefsEditor.putBoolean(prefs_label, true);
						settings.prefsEditor.apply();

					}

					return false;
				}
			});
	}

	// Same flow as showFlashlightPromo with a different drawable. There is no canOpenStore guard
	// here, so every touch event starts the store intent.
	void showFlashlightIconPromo(final String prefs_label) {
		settings.promoLayout.setVisibility(View.VISIBLE);

		boolean isPostHoneyComb = isSdkAtLeast(16);

		try {
			if (isPostHoneyComb)
				settings.promoIcon.setBackground(getResources().getDrawable(2131165381));
			else
				settings.promoIcon.setBackgroundDrawable(getResources().getDrawable(2131165381));
		} catch (Exception e) {
			e.printStackTrace();
		}

		settings.promoIcon.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.flashlight"));
					settings.hostActivity.startActivity(intent);

// Remember that this promo was opened
					if (isNetworkConnected() == true) {
						settings.prefsEditor.putBoolean(prefs_label, true);
						settings.prefsEditor.apply();

					}

					return false;
				}
			});
	}

	// Same pattern as the flashlight promo, with its own drawable and store page. The canOpenStore
	// guard is kept.
	void showMirrorPromo(final String prefs_label) {
		settings.promoLayout.setVisibility(View.VISIBLE);

		boolean isPostHoneyComb = isSdkAtLeast(16);

		try {
			if (isPostHoneyComb)
				settings.promoIcon.setBackground(getResources().getDrawable(2131165370));
			else
				settings.promoIcon.setBackgroundDrawable(getResources().getDrawable(2131165370));
		} catch (Exception e) {
			e.printStackTrace();
		}

		settings.promoIcon.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					if (adUtils.isPurchased(Magnifying.this)) return false;

					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.mirror"));
					settings.hostActivity.startActivity(intent);

// Remember that this promo was opened
					if (isNetworkConnected() == true) {
						settings.prefsEditor.putBoolean(prefs_label, true);
						settings.prefsEditor.apply();
					}

					return false;
				}
			});
	}

	// Identical to showMirrorPromo except for the drawable it sets.
	void showMirrorIconPromo(final String prefs_label) {
		settings.promoLayout.setVisibility(View.VISIBLE);

		boolean isPostHoneyComb = isSdkAtLeast(16);

		try {
			if (isPostHoneyComb)
				settings.promoIcon.setBackground(getResources().getDrawable(2131165384));
			else
				settings.promoIcon.setBackgroundDrawable(getResources().getDrawable(2131165384));
		} catch (Exception e) {
			e.printStackTrace();
		}

		settings.promoIcon.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					if (adUtils.isPurchased(Magnifying.this)) return false;

					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.mirror"));
					settings.hostActivity.startActivity(intent);

// Remember that this promo was opened
					if (isNetworkConnected() == true) {
						settings.prefsEditor.putBoolean(prefs_label, true);
						settings.prefsEditor.apply();
					}
					return false;
				}
			});
	}

	// Function to start the connection with the Billing service
	public void startBillingConnection() {
		// The listener's a(k) callback moves on to queryInAppPurchases only when the value is 0;
		// other values end the attempt there. The no-argument a() callback has an empty body, so
		// nothing reacts to it.
		billingClient.startConnection(new BillingClientStateListener() {
				@Override
				public void onBillingSetupFinished(BillingResult billingResult) {
					if (billingResult.getResponseCode() == 0) {
// The billing client is ready, query the in-app product
						queryInAppPurchases();
					}
				}

				@Override
				public void onBillingServiceDisconnected() {
				}
			});
	}

	// new Handler() binds to the calling thread's Looper, so this must be called on a thread that
	// has one. The delay is getAdDelaySeconds(appContext) times 1000, so a value of 5 posts the
	// runnable 5000 ms later.
	void scheduleInterstitialAd() {
		new Handler().postDelayed(new Runnable() {
				public void run() {
					// isBusy and isHidden are read when the delay expires, not when the call is
					// made. If either is true, no countdown starts and isAdScheduled is left
					// unchanged.
					if (settings.isBusy != true && settings.isHidden != true) {

						contentLayout.setVisibility(View.VISIBLE);
						// Set before the countdown starts. It goes back to false only on the paths
						// that reach the end of onFinish, or on the pre-M hidden path.
						settings.isAdScheduled = true;

// Three-second countdown before the interstitial is shown
						countDownTimer = new CountDownTimer(3 * 1000, 1 * 1000) {
								public void onTick(long millisUntilFinished) {
									// Integer division plus one rounds the remaining time up. A
									// tick with 2400 ms left shows 3, and one with 1400 ms left
									// shows 2.
									long timeSeconds = (long) (millisUntilFinished / 1000) + 1; // Time in seconds
									String text = appContext.getResources().getString(R.string.txtAdWillAppear); // Load a string
									// The "###" placeholder in txtAdWillAppear is replaced with
									// the seconds value on every tick. The font is also loaded
									// again on every tick.
									String replacedString = text.replace("###", String.valueOf(timeSeconds));
									countdownText.setText(replacedString);
									countdownText.setTypeface(ResourcesCompat.getFont(appContext, R.font.robotoregular));
								}

								public void onFinish() {
									contentLayout.setVisibility(View.GONE);
									// The ad is attempted only when isAdRequested is true and
									// isAdLoaded is false. isAdRequested is cleared before
									// continuing. Any other combination returns at once with
									// isAdScheduled still true.
									if (settings.isAdRequested && !settings.isAdLoaded) {
										settings.isAdRequested = false;
									} else return;
									// An ad that is already showing, or a paused activity, ends
									// the attempt and leaves isAdScheduled set.
									if (settings.isAdShowing || isPaused)
										return;
									if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
										// On API 23 and above there is an extra condition: when
										// the CAMERA check is not PERMISSION_GRANTED, nothing is
										// shown and isAdScheduled stays true.
										if (ContextCompat.checkSelfPermission(Magnifying.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
											return;
										} else {
											if (settings.isBusy)
												return;
											else if ((settings.isHidden != true)) {
												// If isHidden is true here, show() is skipped but
												// the code still falls through and clears
												// isAdScheduled below. The pre-M branch reaches the
												// same state through its own early return.
												settings.interstitialAd.show();
												settings.isAdShowing = true;
											}
										}
									} else {
										// A busy state returns without clearing isAdScheduled, on
										// both API branches.
										if (settings.isBusy)
											return;
										else if (settings.isHidden) {
											settings.isAdScheduled = false;
											return;
										}
										settings.interstitialAd.show();
										settings.isAdShowing = true;
									}
									settings.isAdScheduled = false;
								}
							}.start();
					}
				}
			}, adUtils.getAdDelaySeconds(appContext) * 1000);
	}

	// Same promo pattern as above, with its own drawable and store page.
	void showPhotoVaultPromo(final String prefs_label) {
		settings.promoLayout.setVisibility(View.VISIBLE);
		boolean isPostHoneyComb = isSdkAtLeast(16);

		try {
			if (isPostHoneyComb)
				settings.promoIcon.setBackground(getResources().getDrawable(2131165385));
			else
				settings.promoIcon.setBackgroundDrawable(getResources().getDrawable(2131165385));
		} catch (Exception e) {
			e.printStackTrace();
		}

		settings.promoIcon.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					if (adUtils.isPurchased(Magnifying.this)) return false;

					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.photo.vault.hide.photo.safe"));
					settings.hostActivity.startActivity(intent);

// Remember that this promo was opened
					if (isNetworkConnected() == true) {
						settings.prefsEditor.putBoolean(prefs_label, true);
						settings.prefsEditor.apply();
					}
					return false;
				}
			});
	}

	// setBackgroundDrawable is used on every API level here, without a try block. The drawable
	// reflects the stored state before the flip, so consecutive calls alternate between the two
	// images.
	void showChildLockPromo(final String prefs_label) {
		settings.promoLayout.setVisibility(View.VISIBLE);
// Alternate the promo image and flip the stored state
		if (adUtils.isChildLockOn(appContext)) {
			settings.promoIcon.setBackgroundDrawable(getResources().getDrawable(2131165363));
			adUtils.setChildLockOn(appContext, false);
		} else {
			settings.promoIcon.setBackgroundDrawable(getResources().getDrawable(2131165364));
			adUtils.setChildLockOn(appContext, true);
		}

// On Child Lock button click
		settings.promoIcon.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					if (adUtils.isPurchased(Magnifying.this)) return false;

					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.child.lock.kids.parental.control.free"));
					settings.hostActivity.startActivity(intent);
// Remember that this promo was opened
					if (isNetworkConnected() == true) {
						settings.prefsEditor.putBoolean(prefs_label, true);
						settings.prefsEditor.apply();
					}

					return false;
				}
			});
	}

	// Unlike showChildLockPromo, setBackground is called with no API-level check, each call is
	// wrapped in try, and the stored state is written through this rather than appContext.
	void showChildLockToggle(final String prefs_label) {
		settings.promoLayout.setVisibility(View.VISIBLE);

// Alternate the promo image and flip the stored state
		if (adUtils.isChildLockOn(appContext)) {
			adUtils.setChildLockOn(this, false);

			try {
				settings.promoIcon.setBackground(getResources().getDrawable(2131165382));
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			adUtils.setChildLockOn(this, true);

			try {
				settings.promoIcon.setBackground(getResources().getDrawable(2131165383));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

// On Child Lock button click
		settings.promoIcon.setOnTouchListener(new View.OnTouchListener() {
				// No canOpenStore guard here, so every touch event starts the store intent.
				public boolean onTouch(View v, MotionEvent event) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.briletia.child.lock.kids.parental.control.free"));
					settings.hostActivity.startActivity(intent);

// Remember that this promo was opened
					if (isNetworkConnected() == true) {
						settings.prefsEditor.putBoolean(prefs_label, true);
						settings.prefsEditor.apply();

					}

					return false;
				}
			});
	}

	@Override
	public void setHelpTexts() {

		// These are copied once. The sizes below use whatever settings held at the time of the
		// call.
		final int screenHeight = settings.screenHeight;
		final int screenWidth = settings.screenWidth;

		((TextView) findViewById(R.id.txt_help1)).setText(settings.isLite ? settings.hostActivity.getString(R.string.help_1) : settings.hostActivity.getString(R.string.help_1_1));
		((TextView) findViewById(R.id.txt_help2)).setText(settings.isLite ? settings.hostActivity.getString(R.string.help_2) : settings.hostActivity.getString(R.string.help_2_1));
		((TextView) findViewById(R.id.txt_help3)).setText(settings.hostActivity.getString(R.string.help_3));
		((TextView) findViewById(R.id.new_text)).setText(getResources().getString(R.string.new_text));
		// The toast is only built here and kept in settings.toast for later code to show.
		settings.savedToast = Toast.makeText(appContext, settings.hostActivity.getResources().getString(R.string.imgSavedSuccessfully), Toast.LENGTH_LONG);
		((TextView) findViewById(R.id.txtNoPreviewAvailable)).setText(settings.hostActivity.getString(R.string.magnifierMsg_1));
		((TextView) findViewById(R.id.txtClosingBracket)).setText(settings.hostActivity.getString(R.string.magnifierMsg_2));
		((TextView) findViewById(R.id.txtClosingBracket)).setText(getResources().getStringArray(R.array.plusOneText)[0]);

		RelativeLayout.LayoutParams params2;

// Set the size and position of the help image
		params2 = (RelativeLayout.LayoutParams) AppSettings.helpImage.getLayoutParams();

		// Integer math scales the size against a 480-pixel height. A screen height of 800 gives
		// 32000/480 = 66. The width copies the height, so the image is square.
		params2.height = 40 * screenHeight / 480;
		params2.width = params2.height;
		// The left margin scales against a 320-pixel width. A screen width of 480 gives 960/320 =
		// 3.
		params2.setMargins(2 * screenWidth / 320, 0, 0, 0);

		AppSettings.helpImage.setLayoutParams(params2);

		settings.removeAdsButton.setOnClickListener(this);
// If the ads are removed, do not show the button
		if (settings.prefs.getBoolean("RemoveAds", false) != true)
			settings.removeAdsButton.setVisibility(View.VISIBLE);
		else
			settings.removeAdsButton.setVisibility(View.GONE);
	}

	@Override
	public void refreshLayoutSizes() {

		final int screenHeight = settings.screenHeight;
		final int screenWidth = settings.screenWidth;

		settings.savedToast = Toast.makeText(appContext, settings.hostActivity.getResources().getString(R.string.imgSavedSuccessfully), Toast.LENGTH_LONG);
		((TextView) findViewById(R.id.txtNoPreviewAvailable)).setText(settings.hostActivity.getString(R.string.magnifierMsg_1));
		((TextView) findViewById(R.id.txtClosingBracket)).setText(settings.hostActivity.getString(R.string.magnifierMsg_2));
		((TextView) findViewById(R.id.new_text)).setText(settings.hostActivity.getString(R.string.new_text));

		RelativeLayout.LayoutParams params2;

// Set the size and position of help image
		params2 = (RelativeLayout.LayoutParams) AppSettings.helpImage.getLayoutParams();

		// Uses 35 instead of the 40 in setHelpTexts. A screen height of 800 gives 28000/480 = 58,
		// so the help image shrinks after a refresh. The remove-ads button is not touched here.
		params2.height = 35 * screenHeight / 480;
		params2.width = params2.height;
		params2.setMargins(2 * screenWidth / 320, 0, 0, 0);

		AppSettings.helpImage.setLayoutParams(params2);
	}

	void checkCameraPermission() {
		// Uses request code 112 and passes null as the second argument.
		AppListenerHost.requestPermissions(this, null, 112, new String[]{Manifest.permission.CAMERA});
	}

	// Records the purchase in memory and in preferences, hides the ad and promo layouts, and marks
	// every ad kind hidden through AdUtils.
	public void removeAdsPurchased() {
		// Recorded once: the onStart below checks the purchases again and would come back here.
		if (settings.removeAds)
			return;
		settings.removeAds = true;
		settings.removeAdsButton.setVisibility(View.GONE);

		settings.prefsEditor.putBoolean("RemoveAds", true);
		settings.prefsEditor.apply();

		adUtils.setAdMode(this, 6);
		settings.promoLayout.setVisibility(View.INVISIBLE);
		settings.helpLayout.setVisibility(View.INVISIBLE);
		settings.bottomLayout.setVisibility(View.GONE);
		settings.iconLayout.setVisibility(View.GONE);

		adUtils.setBannerHidden(this, true);
		adUtils.setInterstitialHidden(this, true);
		adUtils.setNativeHidden(this, true);
		adUtils.setSpotHidden(this, true);
		adUtils.setPromoDisabled(this, true);
		settings.proLayout.setVisibility(View.VISIBLE);
		AppSettings.helpImage.setVisibility(View.VISIBLE);

		// An existing spot layout is fully disabled and detached from its click listener. A
		// missing one is looked up by id and only hidden.
		if (settings.spotAdLayout != null) {
			settings.spotAdVisible = false;
			settings.spotAdLayout.setEnabled(false);
			settings.spotAdLayout.setClickable(false);
			settings.spotAdLayout.setVisibility(View.GONE);
			settings.spotAdLayout.setAlpha(0f);
			settings.spotAdLayout.setOnClickListener(null);
		} else {
			settings.spotAdLayout = (RelativeLayout) findViewById(R.id.spotads_layout);
			settings.spotAdLayout.setVisibility(View.GONE);
		}

// Run the start and resume logic again
		onStart();
		onResume();
	}

	// Applies the same purchased state as removeAdsPurchased and also shows a congratulations
	// dialog. It leaves the remove-ads button as is, does not look up a missing spot layout, and
	// does not run onStart or onResume again.
	public void onPurchaseCompleted() {

		FirebaseMessaging.getInstance().unsubscribeFromTopic("user_non_purchase");
		FirebaseMessaging.getInstance().subscribeToTopic("user_purchase");

		settings.removeAds = true;

		settings.prefsEditor.putBoolean("RemoveAds", true);
		settings.prefsEditor.apply();

		adUtils.setAdMode(this, 6);
		settings.promoLayout.setVisibility(View.INVISIBLE);
		settings.helpLayout.setVisibility(View.INVISIBLE);
		settings.bottomLayout.setVisibility(View.GONE);
		settings.iconLayout.setVisibility(View.GONE);
		adUtils.setBannerHidden(this, true);
		adUtils.setInterstitialHidden(this, true);
		adUtils.setNativeHidden(this, true);
		adUtils.setSpotHidden(this, true);
		adUtils.setPromoDisabled(this, true);
		settings.proLayout.setVisibility(View.VISIBLE);
		AppSettings.helpImage.setVisibility(View.VISIBLE);
		settings.showMessageDialog(settings.hostActivity.getResources().getString(R.string.congratulations), settings.hostActivity.getResources().getString(R.string.youHavePurchasedInapp), true);
		if (settings.bannerContainer != null) {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) settings.bannerContainer.getLayoutParams();
			// The banner's bottom margin becomes 5 * screenHeight / 480, which is 8 for a screen
			// height of 800. The existing params object is changed in place, without calling
			// setLayoutParams.
			layoutParams.setMargins(0, 0, 0, 5 * settings.screenHeight / 480);
		}

		if (settings.spotAdLayout != null) {
			settings.spotAdVisible = false;
			settings.spotAdLayout.setEnabled(false);
			settings.spotAdLayout.setClickable(false);
			settings.spotAdLayout.setVisibility(View.GONE);
// Set the alpha value only on API 18 and above
			if (Build.VERSION.SDK_INT >= 18)
				settings.spotAdLayout.setAlpha(0f);
		}

		if (settings.extraLayout != null)
			settings.extraLayout.setVisibility(View.GONE);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The helper receives every result before this switch runs, including request codes the
		// switch does not handle.
		if (ActivityResultHelper.forActivity(this) != null) {
			ActivityResultHelper.forActivity(this).onActivityResult(requestCode, resultCode, data);
		}

		Dialog dialogFrag;

		switch (requestCode) {
		case 114:
			// Camera permission
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				if (adController != null && adController.isShowing()) {
					dialogFrag = adController;
					dialogFrag.dismiss();
				}
				return;
			}
			dialogFrag = adController;
			if (dialogFrag == null) {
				// Relies on createCameraDialog assigning adController, because the next line reads
				// the field again and calls show() on it.
				initPrimaryDialog(this);
				dialogFrag = adController;
			}
			dialogFrag.show();
			break;
		case 115:
			// Storage permission
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				if ((configHelper != null) && (configHelper.isShowing())) {
					dialogFrag = configHelper;
					dialogFrag.dismiss();
				}
				return;
			}
			// On denial, any old storage dialog is dismissed and dropped. createStorageDialog must
			// assign dialogFragment before show() is called on it.
			if (configHelper != null) {
				configHelper.dismiss();
				configHelper = null;
			}
			initSecondaryDialog(this);
			dialogFrag = configHelper;
			dialogFrag.show();
			break;
		case 1001:
			// This result ends a capture. The busy flag is cleared and the freeze buttons are
			// hidden before the camera resumes.
			settings.isCaptureBusy = false;
			if (btnFreezeSave != null && btnFreezeSave.getVisibility() == View.VISIBLE) {
				btnFreezeSave.setVisibility(View.INVISIBLE);
			}
			if (btnFreezeExit != null && btnFreezeExit.getVisibility() == View.VISIBLE) {
				btnFreezeExit.setVisibility(View.INVISIBLE);
			}
			resumeCamera();
			// Posted before the RemoveAds check below, so this runs 500 ms later in every case and
			// shows the promo layout even when ads are removed.
			new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						settings.isWaiting = false;
						settings.promoLayout.setVisibility(View.VISIBLE);
						settings.helpLayout.setVisibility(View.GONE);
					}
				}, 500);
// Show the ad layouts again only while ads are active
			if (settings.prefs.getBoolean("RemoveAds", false) == true || new AdUtils().isPurchased(this)) return;

			settings.bottomLayout.setVisibility(View.VISIBLE);
			// In landscape the promo layout is shown straight away. In portrait, placement is left
			// to adjustLayoutForOrientation.
			if (settings.hostActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
				settings.promoLayout.setVisibility(View.VISIBLE);
			else
				adjustLayoutForOrientation();
			// The help layout is hidden now, and the delayed runnable above hides it again 500 ms
			// later.
			settings.helpLayout.setVisibility(View.GONE);
			break;
		}
	}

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
    Helpdilog dialogFragment;
    int cameraIndex2 = 0;
    int[] viewIds = null;
    // isPaused copies appState.launchFlag in onStart and is later passed to setAdVisible from
    // markHelpShown.
    long elapsedTime = 0L;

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

                        if (!adUtils.isPurchased(Magnifying.this)) {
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

                                    RateUs removeAd = new RateUs(Magnifying.this, R.style.Theme_Gangully);
                                    removeAd.show();

                                } else {
                                    RateUs caReq = new RateUs(Magnifying.this, R.style.Theme_Gangully);
                                    caReq.show();

                                }
                            }
                        }
                    }
                }
            }, 500);

        } else if (appState.magnifyingMode) {
            // The flag is cleared before toggleMagnifyingOverlay receives it, so the overlay is
            // toggled off.
            appState.magnifyingMode = false;

            if (appState.cameraAvailable) {
                // The change-camera button is added only when the device reports more than one
                // camera. The take-picture button is added whenever a camera exists.
                if ((Camera.getNumberOfCameras() > 1))
                    buttonIds.add(R.id.btnChangeCamera);
                buttonIds.add(R.id.btnTakePicture);
            }

            if (adUtils.isNegativeEnabled(this))
                buttonIds.add(R.id.btnContrast);

            // Rate-us is offered only when dontshowagain is unset and the stored counter is even.
            // Counts 0 and 2 add it, count 1 does not.
            Long plusOneCount = appState.prefs.getLong("plus_one_layout", 0);
            if (!appState.prefs.getBoolean("dontshowagain", false)) {
                if (plusOneCount % 2 == 0) {
                    buttonIds.add(R.id.btnRateUs);
                }
            }
            toggleMagnifyingOverlay(appState.magnifyingMode);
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
        if (appState.magnifyingMode) {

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
                    toggleMagnifyingOverlay(appState.magnifyingMode);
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
        appState.activityVisible = false;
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
                if (!new AdUtils().isPurchased(Magnifying.this)) {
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
                    RateUs welcomeBackDialog = new RateUs(this, R.style.Theme_Gangully);
                    welcomeBackDialog.show();
                    isFlashOn = true;
                }

            } else {
                RateUs welcomeBackDialog = new RateUs(this, R.style.Theme_Gangully);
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
                sensorManager.unregisterListener(compassListener);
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

        if (adUtils.getSessionCount(appContext) < 4 && !appState.prefs.getBoolean("RemoveAds", false)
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

                if (!adUtils.isPurchased(Magnifying.this)) {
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

                if (!adUtils.isPurchased(Magnifying.this)) {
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

                if (!adUtils.isPurchased(Magnifying.this)) {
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

    /*
     * Runs the magnifier screen's surrounding logic: language naming and locale changes, background
     * accelerometer registration, two self-restarting countdown timers, a check on time spent in the
     * background, an expiry check, interstitial scheduling and the rotating promotional spot. Most
     * shared state lives in appState, whose preferences and editor hold persistent counters and flags
     * such as RemoveAds, launch_count, ads_frequency and Spot_Refresh_count, and whose layouts the
     * timers and ad callbacks show or hide. Both timers restart themselves from onFinish, so once
     * started they keep cycling until a stop condition in their own code is met. The interstitial path
     * only attaches listeners and sets flags, and the ad callbacks then restore bars or retry loading.
     */
	// Instance of AdRefreshTimer, which starts this same field again from its own onFinish until
	// the animation count reaches 6.
	AdRefreshTimer countdownTimer;
	int selectedIndex;
	// Counts down 30 seconds with one-second ticks; its onFinish picks the next promotional spot
	// and starts this same timer again, so the spot changes about every 30 seconds.
	final SpotRotationTimer filterTimer=new SpotRotationTimer(30000, 1000);
	boolean previewStarted = false;

	// Turns a two-letter code into the display name at a fixed index of R.array.language_name, so
	// the case order must match the array order, with en at 0 and zh at 22. A code with no case
	// leaves the stored name unchanged. "iw" and "in" are the older codes that Java's Locale uses
	// for Hebrew and Indonesian.
	public void changeLanguage(String lang_code) {
		String lang;
		switch (lang_code) {
			case "en":
				lang = getResources().getStringArray(R.array.language_name)[0];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "pt":
				lang = getResources().getStringArray(R.array.language_name)[1];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "ru":
				lang = getResources().getStringArray(R.array.language_name)[2];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "fr":
				lang = getResources().getStringArray(R.array.language_name)[3];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "de":
				lang = getResources().getStringArray(R.array.language_name)[4];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "es":
				lang = getResources().getStringArray(R.array.language_name)[5];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "vi":
				lang = getResources().getStringArray(R.array.language_name)[6];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "ko":
				lang = getResources().getStringArray(R.array.language_name)[7];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "it":
				lang = getResources().getStringArray(R.array.language_name)[8];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "ja":
				lang = getResources().getStringArray(R.array.language_name)[9];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "in":
				lang = getResources().getStringArray(R.array.language_name)[10];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "th":
				lang = getResources().getStringArray(R.array.language_name)[11];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "ms":
				lang = getResources().getStringArray(R.array.language_name)[12];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "tr":
				lang = getResources().getStringArray(R.array.language_name)[13];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "ar":
				lang = getResources().getStringArray(R.array.language_name)[14];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "cs":
				lang = getResources().getStringArray(R.array.language_name)[15];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "el":
				lang = getResources().getStringArray(R.array.language_name)[16];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "hu":
				lang = getResources().getStringArray(R.array.language_name)[17];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "iw":
				lang = getResources().getStringArray(R.array.language_name)[18];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "nl":
				lang = getResources().getStringArray(R.array.language_name)[19];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "pl":
				lang = getResources().getStringArray(R.array.language_name)[20];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "ro":
				lang = getResources().getStringArray(R.array.language_name)[21];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
			case "zh":
				lang = getResources().getStringArray(R.array.language_name)[22];
				adUtils.setLanguageName(Magnifying.this, lang);
				break;
		}
	}

	// Sets the new Locale on the Configuration of appState.activityContext's resources and pushes
	// it with updateConfiguration, so only resources reached through that context pick up the
	// language.
	public void applyLocale(String lang){
		Locale locale=new Locale(lang);
		Resources resources=appState.activityContext.getResources();
		DisplayMetrics metrics=resources.getDisplayMetrics();
		Configuration configuration=resources.getConfiguration();
		configuration.locale=locale;
		resources.updateConfiguration(configuration,metrics);
	}
	// Sets appState.isDialogShowing before showing the dialog; its dismissal clears it again.
	public void showDialog(String message) {
		appState.isDialogShowing = true;
		MessageDialog dialog = new MessageDialog(appState.activityContext, R.style.DialogCustomTheme, message);
		dialog.setOnDismissListener(d -> appState.isDialogShowing = false);
		dialog.show();
	}

	public class AdRefreshTimer extends CountDownTimer {
		public AdRefreshTimer(long totalTimeMillis, long intervalMillis) {
			super(totalTimeMillis, intervalMillis);
		}

		/**
		 * On every tick, refreshes the popup when one is active; otherwise it re-applies
		 * orientation, full sensor when auto-rotate is on and portrait when it is off, so
		 * orientation is left alone while a popup is showing.
		 */
		@Override
		public void onTick(long millisUntilFinished) {
			if (adUtils.isPopupActive(Magnifying.this)) {
				PopupDialog app = appState.popupDialog;
				if (app != null) {
					app.refresh();
				}
			}
			if (!adUtils.isPopupActive(Magnifying.this)) {
				if (isAutoRotateEnabled(Magnifying.this)) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
				} else {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
			}
		}

		/**
		 * Restarts the timer while the animation count stays under 6, animating the free button
		 * each cycle unless it is disabled; at 6 or more the cycle stops for good.
		 */
		@Override
		public void onFinish() {
			if (adUtils.getFreeButtonCount(Magnifying.this) < 6) {
				if (!appState.freeButtonDisabled) {
					animateFreeButton();
				}
				countdownTimer.start();
			}
		}
	}
	// Measures how long ago the stored "Backgoundtime" (HH:mm) was and decides whether resume and
	// interstitial ads may run again. The value "00:00" means no time is stored, and the task
	// skips the check then.
	class BackgroundTimeTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
				Date d1 = sdf.parse(appState.preferences.getString("Backgoundtime", "00:00"));
				Date d2 = sdf.parse(sdf.format(Calendar.getInstance().getTime()));
				if (!appState.preferences.getString("Backgoundtime", "00:00").equalsIgnoreCase("00:00")) {
					long difference = d2.getTime() - d1.getTime();
					// Past midnight: count the time up to 24:00 plus the time since 00:00
					if (difference < 0) {
						Date dateMax = sdf.parse("24:00");
						Date dateMin = sdf.parse("00:00");
						difference = (dateMax.getTime() - d1.getTime()) + (d2.getTime() - dateMin.getTime());
					}
					// Both times come from HH:mm strings, so the difference stays under a day and
					// days is 0. min holds only the minutes left after whole hours are taken out:
					// a gap of 61 minutes gives hours 1 and min 1.
					int days = (int) (difference / (1000 * 60 * 60 * 24));
					int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
					int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
					// Two or more minutes clears interstitialRequested and resumeAdShown, so later
					// ad calls may request again; a shorter gap only sets the stored time back to
					// "00:00".
					if (min >= 2) {
						appState.interstitialRequested = false;
						appState.resumeAdShown = false;
					} else {
						appState.editor.putString("Backgoundtime", "00:00");
						appState.editor.apply();
					}
				}
			} catch (Exception e) {
				if (appState.isDebug)
					e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
		}
	}
	class SpotRotationTimer extends CountDownTimer {
		public SpotRotationTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
		}

		/**
		 * Under RemoveAds it hides the spot and returns before filterTimer.start(), which ends the
		 * rotation.
		 */
		@Override
		public void onFinish() {
			if (appState.preferences != null && appState.preferences.getBoolean("RemoveAds", false)) {
				appState.spotLayout.setVisibility(View.GONE);
				return;
			}
			List<String> spotPackagesList = new ArrayList<>();
			// The candidate list depends on the OS level: 8 entries on M and later, 7 from KitKat
			// up to M, and 6 below KitKat.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				spotPackagesList.add("com.briletia.sleep.timer.off.music.relax");
				spotPackagesList.add("com.briletia.child.lock.kids.parental.control.free");
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				spotPackagesList.add("com.briletia.sleep.timer.off.music.relax");
			}
			spotPackagesList.add("com.briletia.applock.protect.lock.app");
			spotPackagesList.add("com.briletia.speed_booster_junk_cleaner");
			spotPackagesList.add("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
			spotPackagesList.add("com.briletia.flashlight");
			spotPackagesList.add("com.briletia.mirror");

			spotPackagesList.add("com.briletia.photo.vault.hide.photo.safe");
			// The counter wraps against the list size before filtering. With 8 entries it runs 1,
			// 2 … 7 and then back to 1. The comparison reads a default of 1 and the increment
			// reads a default of 0, so a missing value is first stored as 1.
			if (appState.preferences.getLong("Spot_Refresh_count", 1) == spotPackagesList.size() - 1) {
				appState.editor.putLong("Spot_Refresh_count", 1);
				appState.editor.apply();
			} else {
				appState.editor.putLong("Spot_Refresh_count", appState.preferences.getLong("Spot_Refresh_count", 0) + 1);
				appState.editor.apply();
			}

			// Drop apps that are installed or whose spot was already clicked
			for (int i = spotPackagesList.size() - 1; i >= 0; i--) {
				if (isPackageInstalled(getApplicationContext(), spotPackagesList.get(i)) || appState.preferences.getBoolean(spotPackagesList.get(i) + "1", false)) {
					spotPackagesList.remove(i);
				}
			}
			// When every candidate is gone, all_spot_clicked is saved and the spot is hidden, but
			// the timer still restarts below.
			if (spotPackagesList.size() == 0) {
				appState.editor.putBoolean("all_spot_clicked", true);
				appState.editor.apply();
				appState.spotLayout.setVisibility(View.GONE);
			} else {
				if (appState.preferences.getBoolean("RemoveAds", false)) {
					appState.spotLayout.setVisibility(View.GONE);
				} else {
					appState.spotLayout.setVisibility(View.VISIBLE);
				}
				if (spotPackagesList.size() != 0) {
					// Maps the counter to an index one step behind, with remainder 0 going to the
					// last entry. Example with 5 remaining: count 3 gives 3 % 5 = 3, so index 2;
					// count 5 gives 0, so index 4.
					int spotNo = (int) appState.preferences.getLong("Spot_Refresh_count", 0) % spotPackagesList.size();
					if (spotNo == 0) {
						spotNo = spotPackagesList.size() - 1;
					} else {
						spotNo = spotNo - 1;
					}
					switch (spotPackagesList.get(spotNo)) {
						case "com.briletia.sleep.timer.off.music.relax":
							showMoreAppsButton("com.briletia.sleep.timer.off.music.relax");
							break;
						case "com.briletia.child.lock.kids.parental.control.free":
							showBannerAd("com.briletia.child.lock.kids.parental.control.free");
							break;
						case "com.briletia.applock.protect.lock.app":
							showApplockSpot("com.briletia.applock.protect.lock.app");
							break;
						case "com.briletia.speed_booster_junk_cleaner":
							showRateButton("com.briletia.speed_booster_junk_cleaner");
							break;
						case "com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight":
							showFlashSpot("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
							break;
						case "com.briletia.flashlight":
							showFlashlightSpot("com.briletia.flashlight");
							break;
						case "com.briletia.mirror":
							showHelpButton("com.briletia.mirror");
							break;
						case "com.briletia.photo.vault.hide.photo.safe":
							showShareButton("com.briletia.photo.vault.hide.photo.safe");
							break;
						default:
							appState.spotLayout.setVisibility(View.GONE);
							break;
					}
				} else {
					appState.spotLayout.setVisibility(View.GONE);
				}
			}
			// Restarts the 30-second cycle on every path except the RemoveAds early return.
			filterTimer.start();
		}
	}

	// Returns false unless the usage count is above 3. Now is formatted and parsed with the same
	// pattern, so both dates are compared to the whole second. It returns true once now is after
	// the expiry time. A parse failure is printed and the method falls through to false.
	public boolean isDateExpired() {
		if (adUtils.getUsageCount(Magnifying.this) > 3) {
			String date = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Calendar.getInstance().getTime());
			String chaletCloseTime = adUtils.getExpiryTime(Magnifying.this);
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
			try {
				Date currentDate = formatter.parse(date);
				Date expDate = formatter.parse(chaletCloseTime);
				long diff = expDate.getTime() - currentDate.getTime();
				long diffSeconds = diff / 1000 % 60;
				long diffMinutes = diff / (60 * 1000) % 60;
				long diffHours = diff / (60 * 60 * 1000) % 24;
				int diffDays = (int) (diff / (24 * 60 * 60 * 1000));
				if (currentDate.after(expDate)) {
					return true;
				} else {
					if (diffDays >= 1) {
						return false;
					} else {
						if (diffHours < 0 || diffMinutes < 0 || diffSeconds < 0)
							return true;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	// These early returns leave both preference counters unchanged: a request already made,
	// RemoveAds, no network, or ads disabled.
	public void showInterstitialAd() {
		if (appState.interstitialRequested) {
			return;
		}
		if (appState.preferences.getBoolean("RemoveAds", false)) {
			return;
		}
		if (!isNetworkConnected()) {
			return;
		}
		if (adUtils.isAdsDisabled(this)) {
			return;
		}
		int ads_frequency = appState.preferences.getInt("ads_frequency", 1);
		int mopub = appState.preferences.getInt("mopub_frequency", 1);
		// mopub_frequency counts every call that gets past the guards, and from the third such
		// call ads_frequency is bumped below as well.
		appState.editor.putInt("mopub_frequency", mopub + 1);
		appState.editor.apply();

		// Launch counts that trigger an ad, followed by the frequency divisor as the last entry
		String[] spotConfig = adUtils.getInterstitialSchedule(appContext).split(",");
		int size = spotConfig.length;
		List<Long> spotArray = new ArrayList<>();

		for (int i = 0; i < size - 1; i++) {
			spotArray.add(Long.valueOf(spotConfig[i]));
		}
		boolean launchCount = false;
		long launchCount2 = appState.preferences.getLong("launch_count", 0);
		if (mopub > 2) {
			// Reads the preference that ads_frequency was loaded from. If no listener is attached,
			// the later write stores the same ads_frequency + 1, so the counter rises by one per
			// call and not two.
			appState.editor.putInt("ads_frequency", appState.preferences.getInt("ads_frequency", 1) + 1);
			appState.editor.apply();
		}
		// Stops at the first launch count equal to launch_count, even when skipInterstitial or the
		// block check keeps a listener from being attached; the frequency path can still attach
		// one then.
		for (Long value : spotArray) {
			if (value == launchCount2) {
				if (!appState.skipInterstitial ) {
					if(!adUtils.isInterstitialBlocked(this)) {
						appState.interstitialRequested = true;
						appState.interstitialAd.setAdListener(new InterstitialAdListener(Magnifying.this, value, spotArray));
						launchCount = true;
					}
				}
				break;
			}
		}
		// Uses the ads_frequency read at the start, so the increments made during this call do not
		// affect the test. Example: divisor 5 fires on values 5, 10, 15.
		if (!launchCount && ads_frequency % Integer.parseInt(spotConfig[size - 1]) == 0) {
			if (!appState.skipInterstitial) {
				if (!adUtils.isInterstitialBlocked(this)) {
					appState.interstitialRequested = true;
					appState.interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							// Runs only while the camera is not ready, and waits 200 ms before
							// restoring the bars and calling adjustLayoutForOrientation.
							if (!cameraReady) {
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										if (appContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
											appState.toolbarLayout.setVisibility(View.VISIBLE);
											appState.bottomBarLayout.setVisibility(View.VISIBLE);
											// In portrait the banner area stays hidden when a
											// banner is loaded and the network is up. Otherwise
											// bannerLoaded is cleared and the area is shown.
											if (appState.hideOptionalView && isNetworkConnected()) {
												appState.optionalView.setVisibility(View.GONE);
											} else {
												if (appState.hideOptionalView) {
													appState.hideOptionalView = false;
												}
												appState.optionalView.setVisibility(View.VISIBLE);
											}
										} else {
											appState.toolbarLayout.setVisibility(View.VISIBLE);
											// In landscape the bottom bar is made INVISIBLE, not
											// GONE, so it still takes up its layout space while
											// the banner is shown.
											appState.bottomBarLayout.setVisibility(View.INVISIBLE);
											appState.optionalView.setVisibility(View.VISIBLE);
										}
										adjustLayoutForOrientation();
									}
								}, 200);
							}
						}

						@Override
						public void onAdFailedToLoad(int error) {
							// Reloads after the 1st, 2nd and 3rd failures in a row, setting the
							// unit id from resources before each loadAd; from the 4th failure on,
							// it stops retrying.
							adFailCount++;
							if (adFailCount < 4) {
								appState.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_id));
								AdRequest ads = new AdRequest.Builder().build();
								appState.interstitialAd.loadAd(ads);
							}
						}

						@Override
						public void onAdLoaded() {
							// A successful load resets the failure count, marks the interstitial
							// as loaded and hands off to scheduleInterstitialAd.
							adFailCount = 0;
							appState.interstitialLoaded = true;
							scheduleInterstitialAd();
						}
					});
					launchCount = true;
				}
			}
		}
		if (!launchCount) {
			appState.editor.putInt("ads_frequency", ads_frequency + 1);
			appState.editor.apply();
		}
	}

	// Under RemoveAds the spot is hidden and disabled. Otherwise it shows the flashlight offer
	// image and wires clicks to AdClickListenerFifth with this package. A decode failure is only
	// printed, and the spot is still shown with whatever image it already had.
	void showFlashlightSpot(String packageName) {
		if (appState.preferences.getBoolean("RemoveAds", false)) {
			appState.spotLayout.setVisibility(View.GONE);
			appState.spotLayout.setEnabled(false);
			return;
		}
		try {
			appState.spotImage.setImageBitmap(BitmapFactory.decodeResource(appState.activityContext.getResources(), R.drawable.flash_offer_spot));
		} catch (Exception e) {
			e.printStackTrace();
		}
		RelativeLayout.LayoutParams scr_layoutParams = (RelativeLayout.LayoutParams) appState.spotLayout.getLayoutParams();
		// setMargins takes pixels, so this 7 px top and 10 px right offset is not scaled for
		// screen density.
		scr_layoutParams.setMargins(0, 7, 10, 0);
		appState.spotLayout.setLayoutParams(scr_layoutParams);
		appState.spotLayout.setVisibility(View.VISIBLE);
		appState.spotLayout.setClickable(true);
		appState.spotLayout.setEnabled(true);
		appState.spotLayout.setOnClickListener(new AdClickListenerFifth(Magnifying.this,packageName));
	}
	// Same flow as showFlashlightSpot but with the notifier image and AdClickListenerThird. Here
	// the margins are applied after the view is made visible, which setLayoutParams handles by
	// requesting a new layout.
	void showFlashSpot(String packageName) {
		if (appState.preferences.getBoolean("RemoveAds", false)) {
			appState.spotLayout.setVisibility(View.GONE);
			appState.spotLayout.setEnabled(false);
			return;
		}
		try {
			appState.spotImage.setImageBitmap(BitmapFactory.decodeResource(appState.activityContext.getResources(), R.drawable.notifier_offer_spot));
		} catch (Exception e) {
			e.printStackTrace();
		}
		appState.spotLayout.setVisibility(View.VISIBLE);
		appState.spotLayout.setClickable(true);
		appState.spotLayout.setEnabled(true);
		RelativeLayout.LayoutParams scr_layoutParams = (RelativeLayout.LayoutParams) appState.spotLayout.getLayoutParams();
		scr_layoutParams.setMargins(0, 7, 10, 0);
		appState.spotLayout.setLayoutParams(scr_layoutParams);
		appState.spotLayout.setOnClickListener(new AdClickListenerThird(Magnifying.this,packageName));
	}

	// Same flow with the app-lock image and AdClickListenerSecond. The click listener is attached
	// last, after the spot is already enabled and visible.
	void showApplockSpot(String packageName) {
		if (appState.preferences.getBoolean("RemoveAds", false)) {
			appState.spotLayout.setVisibility(View.GONE);
			appState.spotLayout.setEnabled(false);
			return;
		}
		try {
			appState.spotImage.setImageBitmap(BitmapFactory.decodeResource(appState.activityContext.getResources(), R.drawable.applock_offer_spot));
		} catch (Exception e) {
			e.printStackTrace();
		}
		appState.spotLayout.setVisibility(View.VISIBLE);
		appState.spotLayout.setClickable(true);
		appState.spotLayout.setEnabled(true);
		RelativeLayout.LayoutParams scr_layoutParams = (RelativeLayout.LayoutParams) appState.spotLayout.getLayoutParams();
		scr_layoutParams.setMargins(0, 7, 10, 0);
		appState.spotLayout.setLayoutParams(scr_layoutParams);

		appState.spotLayout.setOnClickListener(new AdClickListenerSecond(Magnifying.this,packageName));
	}

    // The instance that SettingsActivity refreshes after a language change.
    public static Magnifying instance;
    public static boolean isFlashSupported = false;
    public static boolean skipCameraRestart = false;
    public static boolean updateDismissed = false;

    public void refreshCamera() {
        refreshLayoutSizes();
    }

    @Override
    public void OnSettingsLanguageChanged() {
        refreshCamera();
    }

    @Override
    public void OnButtonClickCamera() {
        requestCameraPermission();
    }

    @Override
    public void OnButtonClickStorage() {
        requestStoragePermission();
    }

    void showRateDialog() {
        showPromptDialog();
    }

    void animateButton(View view) {
        pulseView(view);
    }

    // The interstitial of the first scheduled launch is followed by the rate dialog.
    void handleFirstAdLoaded() {
        appState.rateDialogPending = true;
        scheduleInterstitialAd();
    }

    void resetViewVisibility() {
        updateButtonVisibility();
    }

    void setupAfterLayout() throws IOException {
        setupControls(this);
    }

    void log(String message) {
        if (appState.debugMode) {
            Log.d("Magnifying", message);
        }
    }
}

package com.briletia.magnifyingglass;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import base.common.app.AdDialogHelper;
import base.common.app.AdHandler;
import base.common.app.AdLoader;
import base.common.app.BillingListener;
import base.common.app.ExitDialog;
import base.common.app.PrimaryDialog;
import base.common.app.PromoScreen;
import base.common.app.PromptDialog;
import base.common.app.SecondaryDialog;
import base.common.app.SettingsDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The activity implements the click, camera preview, sensor, billing, ad and dialog callback
 * interfaces, so one instance can act as the listener for each of them.
 */
@SuppressLint({"ClickableViewAccessibility", "ShowToast", "NewApfsettingi"})
public class Magnifying extends FragmentActivity implements View.OnClickListener, CameraPreview.PreviewCallback,
        SensorEventListener, com.briletia.template.AppCallback, PromptDialog.Listener,
        ActivityEvents.ActivityCallback, com.android.billingclient.api.n, AdLoader.AdLoaderCallback,
        com.briletia.template.AdCallbacks.ExtraCallback, BillingListener.BillingCallback {
    // Static, so the value is shared by every instance of the activity and outlives any single
    // one.
    public static com.android.billingclient.api.m lastPurchase;
    com.briletia.template.SharedState sharedState;
    SensorManager sensorManager;
    ImageView imageView;
    ImageView imageView2;
    int currentOrientation;
    AdLoader cameraPermissionDialog;
    BillingListener adManager;
    public PrimaryDialog adController;
    public SecondaryDialog configHelper;
    public FirebaseAnalytics analytics;
    com.briletia.template.AdUtils adUtils;
    ExitDialog adManager2;
    AdHandler helper;
    CaptureTimer countdownTimer;
    List pendingList;
    RelativeLayout arrowLayout;
    MediaPlayer mediaPlayer;
    ObjectAnimator pulseAnimator;
    ObjectAnimator fadeAnimator;
    ObjectAnimator pulseAnimator2;
    SettingsDialog dialogFragment;
    AnimatorSet animatorSet;
    Context appContext;
    com.android.billingclient.api.d_2 billingClient;
    com.briletia.template.PurchaseHelper purchaseHelper;
    AdDialogHelper adDialogHelper;
    int screenWidth;
    PromoScreen adView;
    int screenHeight;
    RelativeLayout contentLayout;
    Date startDate;
    AppCompatTextView countdownText;
    Button glassButton = null;
    Button splashView = null;
    Button btnFreezeSave = null;
    Button btnFreezeExit = null;
    Button secondButton = null;
    int retryCount = 0;
    int adFailCount = 0;
    ProgressBar progressBar = null;
    LinearLayout magnifyingOffLayout = null;
    LinearLayout bottomLayout = null;
    CameraPreview cameraPreview = null;
    PhotoCapture ads = null;
    MagnifierHandler cameraOptions = null;
    List<Integer> buttonIds = new ArrayList<>();
    com.briletia.template.AppConfig appInstance = com.briletia.template.AppConfig.getInstance();
    boolean initialized = false;
    Animation fadeAnimation = null;
    int[] lastLocation = null;
    long lastClickTime = 0L;
    long lastUpdateTime = 0L;
    final IdleTimer idleTimer = new IdleTimer(30000L, 1000L);
    // These three fields hold the low-pass filter state for compassListener; they start at (0, 0,
    // 1), so the first few readings are blended toward that vector.
    private double filteredX = 0.0;
    private double filteredY = 0.0;
    private double filteredZ = 1.0;
    boolean isPaused = false;
    boolean cameraReady = false;
    boolean isLocked = false;
    boolean isFlashOn = false;
    private CountDownTimer delayTimer = null;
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
        if (!magnifying.sharedState.skipStartupMessage) {
            // The usage tips appear only when the more-apps flags are both clear; otherwise the
            // more-apps message is shown and all three flags are reset, so it appears once per
            // request until a flag is set again.
            if (!magnifying.adUtils.shouldShowMoreApps(magnifying) && !magnifying.adUtils.isMoreAppsRequested(magnifying)) {
                magnifying.adUtils.setUsageTipsShown(magnifying, true);
                magnifying.showMessage(magnifying.getResources()
                        .getString(R.string.txtMsgUsageTips), false, false);
                // moreAppsShown records which of the two messages was chosen on this start.
                magnifying.sharedState.moreAppsShown = false;
            } else {
                magnifying.showMessage(magnifying.getResources()
                        .getString(R.string.txtMsgMoreAPPS), true, true);
                magnifying.adUtils.setUsageTipsShown(magnifying, false);
                magnifying.adUtils.setShowMoreApps(magnifying, false);
                magnifying.adUtils.setMoreAppsRequested(magnifying, false);
                magnifying.sharedState.moreAppsShown = true;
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
}

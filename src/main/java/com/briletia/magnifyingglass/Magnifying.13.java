/*
 * Runs the magnifier screen's dialog and promotion flow. After a delay it shows a prompt dialog.
 * When that dialog closes, it bumps a stored launch counter, sets banner visibility, rebuilds any
 * permission or settings dialogs still on screen, may show a promo dialog, and picks the layout
 * for the current orientation. Shared state lives in appState: its flags (dialogVisible,
 * promptShowing, bannerHidden) and its preferences gate each step. A background task registers an
 * accelerometer listener when adUtils asks for it, and three promo methods paint a promo view that
 * opens a store page when touched.
 */
package com.briletia.magnifyingglass;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.fragment.app.FragmentActivity;

import base.common.dialogs.PromoDialog;
import base.common.dialogs.PrimaryDialog;
import base.common.dialogs.BannerView;
import base.common.dialogs.SecondaryDialog;
import base.common.dialogs.AdLoader;
import base.common.dialogs.AdViewHelper;
import base.common.dialogs.BillingListener;
import base.common.dialogs.PromptDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.template.AdUtils;
import com.briletia.template.AppCallback;
import com.briletia.template.AppSettings;
import java.util.Date;
import java.util.List;

/**
 * The activity implements many callback interfaces so that dialogs, camera, billing and ad helpers
 * can call back into it. The shown code uses it directly as the PromptDialog listener and passes
 * it into the PromptDialog constructor.
 */
@SuppressLint({"ClickableViewAccessibility", "ShowToast", "NewApfsettingi"})
public class Magnifying extends FragmentActivity implements View.OnClickListener, CameraPreview.PreviewCallback,
        SensorEventListener, AppCallback, PromptDialog.Listener, ViewHelper.Callback, com.android.billingclient.api.n,
        AdLoader.CameraCallback, com.briletia.template.AppListenerHost.ExtraCallback, BillingListener.Callback {
    Button flashButton = null;
    Button secondButton = null;
    int retryCount2 = 0;
    ProgressBar progressBar = null;
    ImageView imageView;

    CameraPreview cameraPreview = null;
    public PrimaryDialog adController;
    public SecondaryDialog configHelper;
    AdLoader cameraPermissionDialog;
    PhotoCapture ads = null;
    com.android.billingclient.api.d_2 billingClient;
    ObjectAnimator pulseAnimator;
    MediaPlayer clickSound;
    AppSettings appState;
    public FirebaseAnalytics analytics;
    AdUtils adUtils;
    AdViewHelper adView;
    base.common.dialogs.PromoFragment dialogFragment;
    int addBannerCount;
    Context appContext;
    int retryCount;
    MagnifierHandler cameraOptions = null;
    CaptureTimer countdownTimer;
    BillingListener adManager;
    BannerView bannerView;
    Date lastShownDate;
    Animation fadeAnimation = null;
    int[] lastLocation = null;

    // Written only by the prompt dismissal flow, which reads the stored launch count, adds one and
    // keeps the result here before saving it.
    long lastCheckTime = 0;
    long lastShownTime = 0;
    // Final, so the one timer built with 30000 and 1000 stays in place for the whole life of the
    // activity.
    final AutoHideTimer timeoutTimer = new AutoHideTimer(30000, 1000);
    // Raw list that SensorLookupTask fills from a background thread with the device's
    // accelerometer sensors; only entry 0 is ever registered.
    List pendingList;
    private double baseScale = 0;
    private double currentScale = 0;
    // Passed to setAdVisible when the prompt closes in portrait with fewer than 4 banner counts
    // and ads not removed.
    boolean isPaused = false;
    // While true, the dismissal flow never shows the promo dialog, whatever the counters say.
    boolean isLocked = false;
    private CountDownTimer countDownTimer = null;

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
                        sensorManager.registerListener(sensorListener, (Sensor) pendingList.get(0), SensorManager.SENSOR_DELAY_NORMAL);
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
                appState.promptDialog.setListener((PromptDialog.Listener) Magnifying.this);
                appState.promptDialog.show();
                appState.promptDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface arg0) {

                        // The shared prompt state is cleared first. Nulling promptDialog makes the
                        // next showPromptDialog build a new dialog instead of reusing this
                        // dismissed one.
                        appState.promptShowing = false;
                        appState.promptDialog = null;
                        // Adds one to the stored launch count on every dismissal; a stored value
                        // of 4 is saved back as 5 and kept in lastShownTime.
                        lastShownTime = adUtils.getLaunchCount(appContext) + 1l;
                        adUtils.saveLaunchCount(appContext, lastShownTime);
                        // The banner button shows only when ads are not removed and bannerHidden
                        // is false; every other mix hides it with GONE, so it takes no layout
                        // space.
                        if (!appState.prefs.getBoolean("RemoveAds", false)) {
                            if (!appState.bannerHidden) {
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
                        if (dialogFragment != null && dialogFragment.Y() != null && dialogFragment.Y().isShowing()) {
                            dialogFragment.Y().dismiss();
                            showHelpDialog();
                        }

                        // The accelerometer setup runs on the shared thread pool rather than the
                        // serial default, so it is not queued behind other AsyncTasks.
                        if (adUtils.isSensorLookupNeeded(getApplicationContext())) {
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
                                appState.dialogVisible = true;
                                adManager.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {

                                        appState.dialogVisible = false;
                                    }
                                });

                            }
                            if (cameraPermissionDialog != null && cameraPermissionDialog.isShowing()) {
                                cameraPermissionDialog.dismiss();
                                showCameraPermissionDialog();
                                cameraPermissionDialog.show();
                                appState.dialogVisible = true;
                                cameraPermissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {

                                        appState.dialogVisible = false;
                                    }
                                });

                            }
                            if (adController != null && adController.isShowing()) {
                                adController.dismiss();
                                initPrimaryDialog(Magnifying.this);
                                appState.dialogVisible = true;
                                adController.show();
                                adController.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {
                                        appState.dialogVisible = false;
                                    }
                                });
                            }
                            if (configHelper != null && configHelper.isShowing()) {
                                configHelper.dismiss();
                                initSecondaryDialog(Magnifying.this);
                                appState.dialogVisible = true;
                                configHelper.show();
                                configHelper.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {
                                        appState.dialogVisible = false;
                                    }
                                });

                            }
                        }
                        // The promo is considered only when no rebuilt dialog is showing and the
                        // stored last promo date is not in the future.
                        if (!appState.dialogVisible && isDateNotInFuture(adUtils.getLastPromoDate(appState.activity))) {
                            // The counter must be a nonzero multiple of 3: values 3, 6 and 9 pass,
                            // while 0 and 4 fail. The app must also not be ad-blocked, locked or
                            // app-locked, appState.canShow must agree, and both expiry checks must
                            // hold.
                            if (!adUtils.isAdBlocked(Magnifying.this) && !isLocked && adUtils.getPromoCounter(Magnifying.this) != 0 && adUtils.getPromoCounter(Magnifying.this) % 3 == 0 && appState.canShow() && !adUtils.isAppLocked(Magnifying.this) && isPromoExpired() && isExpired()) {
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
                                            PromoDialog dialog = new PromoDialog(Magnifying.this, R.style.Theme_Gangully);
                                            dialog.show();

                                        }
                                    } else {

                                        PromoDialog dialog = new PromoDialog(Magnifying.this, R.style.Theme_Gangully);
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
                                if (adUtils.getBannerCount(appContext) < 4 && !appState.prefs.getBoolean("RemoveAds", false)) {
                                    launchNextPromo();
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
                            if (adUtils.getBannerCount(appContext) < 4 && !appState.prefs.getBoolean("RemoveAds", false)) {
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
        appState.dialogVisible = true;
        adController.show();
        adController.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                appState.dialogVisible = false;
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
                if (appState.promptDialog == null) {
                    appState.promptDialog = new PromptDialog(appState.activity, R.style.Theme_Gangully, cameraPreview, Magnifying.this);
                    appState.promptDialog.setCancelable(false);
                    appState.promptDialog.setCanceledOnTouchOutside(false);
                }

                appState.promptDialog.setListener((PromptDialog.Listener) Magnifying.this);
                appState.promptDialog.show();
                // The dismissal listener is set after show, each time; it replaces any earlier
                // listener on a reused instance.
                appState.promptDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface arg0) {

                        appState.promptShowing = false;
                        appState.promptDialog = null;
                        // Increments the stored launch count once per dismissal, for example 7
                        // saved as 8.
                        lastShownTime = adUtils.getLaunchCount(appContext) + 1l;
                        adUtils.saveLaunchCount(appContext, lastShownTime);
                        if (!appState.prefs.getBoolean("RemoveAds", false)) {
                            if (!appState.bannerHidden) {
                                appState.bannerButton.setVisibility(View.VISIBLE);

                            } else {
                                appState.bannerButton.setVisibility(View.GONE);
                            }
                        } else {
                            appState.bannerButton.setVisibility(View.GONE);
                        }

                        adjustLayoutForOrientation();
                        if (dialogFragment != null && dialogFragment.Y() != null && dialogFragment.Y().isShowing()) {
                            dialogFragment.Y().dismiss();
                            showHelpDialog();
                        }

                        if (adUtils.isSensorLookupNeeded(getApplicationContext())) {
                            SensorLookupTask task = new SensorLookupTask();
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                        // Reopen dialogs that are still showing so they are rebuilt
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (adManager != null && adManager.isShowing()) {

                                adManager.dismiss();
                                showStoragePermissionDialog();
                                adManager.show();
                                appState.dialogVisible = true;
                                adManager.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {

                                        appState.dialogVisible = false;
                                    }
                                });

                            }
                            if (cameraPermissionDialog != null && cameraPermissionDialog.isShowing()) {
                                cameraPermissionDialog.dismiss();
                                showCameraPermissionDialog();
                                cameraPermissionDialog.show();
                                appState.dialogVisible = true;
                                cameraPermissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {

                                        appState.dialogVisible = false;
                                    }
                                });

                            }
                            if (adController != null && adController.isShowing()) {
                                adController.dismiss();
                                initPrimaryDialog(Magnifying.this);
                                appState.dialogVisible = true;
                                adController.show();
                                adController.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {
                                        appState.dialogVisible = false;
                                    }
                                });
                            }
                            if (configHelper != null && configHelper.isShowing()) {
                                configHelper.dismiss();
                                initSecondaryDialog(Magnifying.this);
                                appState.dialogVisible = true;
                                configHelper.show();
                                configHelper.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface arg0) {
                                        appState.dialogVisible = false;
                                    }
                                });

                            }
                        }
                        if (!appState.dialogVisible && isDateNotInFuture(adUtils.getLastPromoDate(appState.activity))) {
                            // Same gate as in showDelayedDialog: a counter of 6 passes the
                            // multiple of 3 test, while 5 does not.
                            if (!adUtils.isAdBlocked(Magnifying.this) && !isLocked && adUtils.getPromoCounter(Magnifying.this) != 0 && adUtils.getPromoCounter(Magnifying.this) % 3 == 0 && appState.canShow() && !adUtils.isAppLocked(Magnifying.this) && isPromoExpired() && isExpired()) {
                                boolean promoAllowed = true;
                                if (adUtils.isFlashPromoEligible(appState.activity)) {
                                    promoAllowed = isValidExpiryDate(adUtils.getPromoExpiry(appState.activity))
                                            && adUtils.getShownCount(appState.activity) < adUtils.getMaxCount(appState.activity);
                                }

                                if (promoAllowed) {
                                    adUtils.setPromoState(Magnifying.this, 0);

                                    if (appState.prefs.getBoolean("RemoveAds", false)) {
                                        if (adUtils.isPromoEnabled(appState.activity)) {
                                            PromoDialog dialog = new PromoDialog(Magnifying.this, R.style.Theme_Gangully);
                                            dialog.show();

                                        }
                                    } else {

                                        PromoDialog dialog = new PromoDialog(Magnifying.this, R.style.Theme_Gangully);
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
                                if (adUtils.getBannerCount(appContext) < 4 && !appState.prefs.getBoolean("RemoveAds", false)) {
                                    launchNextPromo();
                                }

                            }


                        }

                        if (Screen == 2) {
                            appState.landscapeLayout.setVisibility(View.VISIBLE);
                            appState.portraitLayout.setVisibility(View.GONE);
                        } else {
                            if (adUtils.getBannerCount(appContext) < 4 && !appState.prefs.getBoolean("RemoveAds", false)) {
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
}

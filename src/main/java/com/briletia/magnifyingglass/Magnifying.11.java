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
package com.briletia.magnifyingglass;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.ui.dialogs.AdBanner;
import app.ui.dialogs.AdDialog;
import app.ui.dialogs.AdLoader;
import app.ui.dialogs.BillingListener;
import app.ui.dialogs.ExitDialog;
import app.ui.dialogs.PrimaryDialog;
import app.ui.dialogs.PromoDialog;
import app.ui.dialogs.SecondaryDialog;

import com.briletia.template.AppCallback;
import com.briletia.template.AppSettings;
import com.briletia.template.ExtraHandler;
import com.briletia.template.HandyUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements click, camera preview, sensor, billing, ad-loading and dialog callback interfaces
 * directly, so every one of those sources reports back into this single instance and the fields it
 * shares.
 */
@SuppressLint({"ClickableViewAccessibility", "ShowToast", "NewApfsettingi"})
public class Magnifying extends androidx.fragment.app.c implements View.OnClickListener
        , CameraPreview.PreviewCallback, SensorEventListener, AppCallback
        , AdDialog.Callback, ActivityHelper.ActivityCallback
        , com.android.billingclient.api.n, AdLoader.LoadListener, ExtraHandler.ExtraCallback
        , BillingListener.Callback {

    MagnifierHandler cameraOptions = null;
    AppSettings appState;
    FreezeFrame appAdsHolder;
    PhotoCapture ads = null;
    Button flashButton = null;
    BillingListener adManager;
    int retryCount2 = 0;
    CameraPreview cameraPreview = null;
    List pendingList;
    long lastRefreshTime = 0;
    ImageView imageView;
    RelativeLayout arrowLayout;
    Date lastShownDate;
    int addBannerCount;
    HandyUtils adUtils;
    // Holds the launch count copied in when the rating dialog is dismissed. showPromo takes it
    // modulo the candidate count to choose a promo, and its starting value of 0 selects the last
    // candidate.
    long lastShownTime = 0;
    com.android.billingclient.api.d billingClient;
    // Dialog shown once storage permission is refused for good. initSecondaryDialog is called
    // before every show.
    public SecondaryDialog configHelper;
    Animation fadeAnimation = null;
    ProgressBar progressBar = null;
    Button secondButton = null;
    AdBanner adView;
    // Passed as the argument to setAdVisible from showPromo and from the rating dialog's dismiss
    // handler.
    boolean isPaused = false;
    Button btnFreezeSave = null;
    // While true, the every-third-ad PromoDialog in the dismiss handler is suppressed.
    boolean isLocked = false;
    int retryCount;
    ExitDialog adManager2;
    Context appContext;
    private CountDownTimer countDownTimer = null;
    // Dialog shown once camera permission is refused for good. initPrimaryDialog is called before
    // every show.
    public PrimaryDialog adController;
    ObjectAnimator pulseAnimator;
    MediaPlayer clickSound;

    // Shows at most one promo per call, through the setter that matches a short code. The code
    // list comes from adUtils and is filtered by API level, then by installed apps and stored
    // flags. The next code is then picked by rotating on lastShownTime. An empty list falls back
    // to a single default code, and codes with no matching case show nothing.
    public void showPromo() {
        // When connected, the help layout is either kept up, ending the call, or dismissed before
        // selection runs. When offline, selection runs straight away with the help layout removed.
        if (isNetworkConnected()) {
            if (appState.isHelpVisible && isNetworkConnected()) {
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
                if (appState.isHelpVisible) {
                    appState.isHelpVisible = false;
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

                            showFlashPromo("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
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
                    showFlashPromo("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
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

                        showFlashPromo("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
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
                showFlashPromo("com.briletia.Flash.Alerts.LED.Call.SMS.Flashlight");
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
        Locale locale = new Locale(appState.appLanguage);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, displayMetrics);
        Configuration configuration = getResources().getConfiguration();
        Locale locale2 = new Locale(appState.appLanguage);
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

                appState.rateDialog.setCallback((AdDialog.Callback) Magnifying.this);
                appState.rateDialog.show();
                appState.rateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The saved launch count goes up by one and is also kept in lastShownTime,
                        // which moves showPromo's rotation to the next candidate.
                        lastShownTime = adUtils.getLaunchCount(appContext) + 1;
                        adUtils.saveLaunchCount(appContext, lastShownTime);
                        appState.isInterstitialShowing = false;
                        // With rateDialog cleared, a later call needs a new dialog assigned to
                        // appState before its delayed step runs.
                        appState.rateDialog = null;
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
                        if (isPromoExpired2(adUtils.getPromoDate(appState.activity)) && !adUtils.isPremium(Magnifying.this) && !isLocked && adUtils.getAdCount(Magnifying.this) != 0 && (adUtils.getAdCount(Magnifying.this) % 3) == 0 && appState.isAdAvailable() && !adUtils.isAdBlocked(Magnifying.this) && isPromoExpired() && isExpired() && (!adUtils.hasPromoDate(appState.activity) || (isValidExpiryDate(adUtils.getPromoName(appState.activity)) && adUtils.getPromoIndex(appState.activity) < adUtils.getPromoLimit(appState.activity)))) {
                            // The showing is recorded before the RemoveAds check, so it counts
                            // even when the dialog is then withheld.
                            adUtils.recordAdShown(Magnifying.this, 0);
                            // With RemoveAds set, the dialog appears only if adUtils.isAdEnabled
                            // allows it. Without RemoveAds it always appears once the gate above
                            // passes.
                            if (appState.prefs.getBoolean("RemoveAds", false)) {
                                if (adUtils.isAdEnabled(appState.activity)) {
                                    PromoDialog pdialog = new PromoDialog(Magnifying.this, R.style.Theme_Gangully);
                                    pdialog.show();
                                }
                            } else {
                                PromoDialog pdialog = new PromoDialog(Magnifying.this, R.style.Theme_Gangully);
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
    public void a(com.android.billingclient.api.k result, List<com.android.billingclient.api.m> list) {

    }



}

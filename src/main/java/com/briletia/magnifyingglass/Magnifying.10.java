/*
 * Holds the part of the magnifier's main activity that sizes its views for the current orientation
 * and picks which cross-promotion to show. Both paths read and write the shared `AppSettings`
 * object, which carries the screen size, preferences, editor and banner-related views.
 * `adjustLayoutForOrientation` must run after the views exist and recomputes every size from a
 * fresh screen measurement, so it can be called again after each rotation. `showCrossPromo`
 * filters a list of short app codes by SDK level, install state and stored flags, then hands one
 * code to a matching promo method.
 */
package com.briletia.magnifyingglass;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.SensorEventListener;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.core.content.ContextCompat;

import base.core.app.AdHandler;
import base.core.app.AdLoader;
import base.core.app.BillingListener;
import base.core.app.ExitDialog;
import base.core.app.PromoDialog;
import com.briletia.template.AdUtils;
import com.briletia.template.AppSettings;
import common.util.layout.math.Dimensions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activity registers itself for several callbacks at once: clicks, camera preview, sensors,
 * promo dialog, helper, billing, ad loading and the app's own callbacks. All of them share the
 * fields below.
 */
@SuppressLint({"ClickableViewAccessibility", "ShowToast", "NewApfsettingi"})
public class Magnifying extends androidx.fragment.app.c_2 implements View.OnClickListener,
        CameraPreview.PreviewCallback,
        SensorEventListener,
        com.briletia.template.AppCallback,
        PromoDialog.Listener,
        MagnifyingHelper.ActivityCallback,
        com.android.billingclient.api.n,
        AdLoader.Listener,
        com.briletia.template.AppListenerHost.ExtraCallback,
        BillingListener.Callback {

    // Shared app state; its views, preferences and editor are read and changed directly by the
    // layout code below.
    AppSettings appState;
    ImageView imageView;
    // Last value read from the "Addbanner" preference, captured just before the one-time decrement
    // in the landscape layout path.
    int addBannerCount;
    AdLoader adLoader;
    BillingListener billingListener;
    AdUtils adUtils;
    AdHandler adHandler;
    ExitDialog exitDialog;
    Context appContext;
    com.android.billingclient.api.d_2 billingClient;
    int count;
    Button flashButton = null;
    Button secondButton = null;
    // Used only as the rotation seed when choosing which remaining promo to show; with 0 the
    // choice is always the last list entry.
    long lastShownTime = 0;
    boolean isPaused = false;

    private CountDownTimer countDownTimer = null;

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

            if (Build.VERSION.SDK_INT < 23) {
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
                                            getBannerAdSize(this).getHeightInPixels(this) + (int) getResources().getDimension(R.dimen.diamonheight) + 20);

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
                                ? getBannerAdSize(this).getHeightInPixels(this) + (int) appContext.getResources().getDimension(R.dimen.diamonheight)
                                : isTablet() ? getBannerAdSize(this).getHeightInPixels(this) + 10 : getBannerAdSize(this).getHeightInPixels(this) - 10);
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


}

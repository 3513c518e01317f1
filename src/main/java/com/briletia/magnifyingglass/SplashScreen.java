/*
 * Launch screen that prepares the shared AppSettings singleton and routes the user onward.
 * onCreate fixes the font scale, inflates the layout, creates AdUtils and calls initApp, which
 * stores this activity and its preferences in AppSettings, resets prompt flags, starts an
 * interstitial load and records the screen width. onStart reloads feature flags, then either waits
 * for the get-started tap that records policy acceptance or, if it was already accepted, opens the
 * next screen after 500 ms.
 */
package com.briletia.magnifyingglass;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.briletia.template.AdUtils;
import com.briletia.template.AppSettings;
import com.briletia.template.CrashReporter;
import com.briletia.magnifyingglass.ui.activities.UsageTipsActivity;

public class SplashScreen extends Activity {

    /**
     * Shared AppSettings singleton, assigned in initApp; onStart reads preferences and editor
     * through it, so initApp must have run first.
     */
    AppSettings appConfig;
    AdUtils policyHelper;
    TextView privacyText;
    Button getStartedButton;

    public void initApp() {
        appConfig = AppSettings.getInstance();
        if (!appConfig.debugMode) {
            // Outside debug mode, uncaught exceptions go to CrashReporter; in debug mode the
            // default handler is not replaced.
            Thread.setDefaultUncaughtExceptionHandler(new CrashReporter());
        }
        appConfig.activity = SplashScreen.this;
        appConfig.context = SplashScreen.this;
        appConfig.preferences = PreferenceManager.getDefaultSharedPreferences(appConfig.context);
        appConfig.editor = appConfig.preferences.edit();
        appConfig.currentActivity = SplashScreen.this;
        appConfig.hideOptionalView = false;
        appConfig.launchFlag = false;
        // Prompt and offer flags are reset to false on every launch through this screen.
        policyHelper.setPromptShown(SplashScreen.this, false);
        policyHelper.setOfferShown(SplashScreen.this, false);

        // A user who tapped like or has rated is marked rating-done, and isonDestroyCalled is
        // stored true; otherwise neither value is touched.
        if (appConfig.preferences.getBoolean("isLikeClicked", false) || policyHelper.hasRated(SplashScreen.this)) {
            policyHelper.setRatingDone(SplashScreen.this, true);
            appConfig.editor.putBoolean("isonDestroyCalled", true);
            appConfig.editor.apply();

        }


        appConfig.interstitialAd = new InterstitialAd(this);
        // Google's test ad unit is used unless live ads are enabled
        appConfig.interstitialAd.setAdUnitId(appConfig.useLiveAds ? getResources().getString(R.string.interstitial_ad_id) : "ca-app-pub-3940256099942544/1033173712");
        AdRequest adRequest = new AdRequest.Builder().build();
        appConfig.interstitialAd.loadAd(adRequest);

        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);


        // Width in density-independent pixels, truncated: 1080 px at density 3.0 gives 360, and
        // 1080 px at 2.625 gives 411 rather than 411.4.
        int dpWidth = (int) (dm.widthPixels / dm.density);

        policyHelper.setScreenWidthDp(SplashScreen.this, dpWidth);

        // Clears the promotion flags when the promoted app is no longer installed
        if (appConfig.preferences.getBoolean("com.briletia.sleep.timer.off.music.relax2", false)) {

            // getApplicationInfo throws NameNotFoundException when the package is absent; any
            // other exception is printed and also counts as not installed.
            boolean app_installed = false;
            try {
                getPackageManager().getApplicationInfo("com.briletia.sleep.timer.off.music.relax", 0);
                app_installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                app_installed = false;
            } catch (Exception e) {
                e.printStackTrace();
                app_installed = false;
            }

            // Both the checked key and its companion key are set false in one apply, so this
            // lookup is skipped on later launches.
            if (!app_installed) {
                appConfig.editor.putBoolean("com.briletia.sleep.timer.off.music.relax2", false);
                appConfig.editor.putBoolean("com.briletia.sleep.timer.off.music.relax", false);
                appConfig.editor.apply();
            }
        }
    }

    /**
     * Runs on every start, so flags are reloaded from preferences each time this screen becomes
     * visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        appConfig.volumeZoom = appConfig.preferences.getBoolean("VolumeZoom", false);

        // Without RemoveAds and without premium, ImageStablizer is forced false both in
        // preferences and in memory, so a stored true does not carry over; crystalClearMode below
        // follows the same rule.
        if (!appConfig.preferences.getBoolean("RemoveAds", false) && !policyHelper.isPremium(SplashScreen.this)) {
            appConfig.editor.putBoolean("ImageStablizer", false);
            appConfig.editor.apply();
            appConfig.imageStabilizer = false;
        } else {
            appConfig.imageStabilizer = appConfig.preferences.getBoolean("ImageStablizer", false);
        }

        if (!appConfig.preferences.getBoolean("RemoveAds", false) && !policyHelper.isPremium(SplashScreen.this)) {
            appConfig.editor.putBoolean("crystalClearMode", false);
            appConfig.editor.apply();
            appConfig.crystalClearMode = false;
        } else {
            appConfig.crystalClearMode = appConfig.preferences.getBoolean("crystalClearMode", false);
        }

        appConfig.autoLightMode = appConfig.preferences.getBoolean("AutoLightMode", false);
        appConfig.magnifyingMode = appConfig.preferences.getBoolean("Maginfying", false);
        appConfig.freeze = appConfig.preferences.getBoolean("Freeze", true);
        appConfig.removeAds = appConfig.preferences.getBoolean("RemoveAds", false);
        appConfig.quettra = appConfig.preferences.getBoolean("Quettra", true);
        // prepare runs after all flags are loaded, and runs again below when the policy is already
        // accepted.
        appConfig.prepare(appConfig.context);

        // First-run path: the privacy text and get-started button are made visible here while
        // AdUtils reports the policy unaccepted.
        if (!policyHelper.isPolicyAccepted(appConfig.context)) {

            privacyText = (TextView) findViewById(R.id.txt_privacy);
            privacyText.setVisibility(View.VISIBLE);
            privacyText.setMovementMethod(LinkMovementMethod.getInstance());
            privacyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.maker.example/privacy-policy.html"));
                    startActivity(intent);
                }
            });

            getStartedButton = (Button) findViewById(R.id.get_started);
            getStartedButton.setVisibility(View.VISIBLE);

            getStartedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {

                    // Acceptance is saved on tap, before the animation ends, so a later onStart
                    // takes the accepted path even if Magnifying never opened.
                    policyHelper.setPolicyAccepted(appConfig.context, true);

                    Animation animation = AnimationUtils.loadAnimation(appConfig.context, R.anim.zoom_in_out);
                    // A hardware layer is used only while the zoom animation plays and is dropped
                    // in onAnimationEnd.
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    view.startAnimation(animation);

                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            view.setLayerType(View.LAYER_TYPE_NONE, null);
                            appConfig.openActivity(SplashScreen.this, Magnifying.class, true);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            });

        }

        // Checked separately rather than as an else: in this onStart the flag is true only if it
        // was already stored, since the button tap comes later.
        if (policyHelper.isPolicyAccepted(appConfig.context)) {
            appConfig.prepare(appConfig.context);

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    // With a showhelp extra the tips screen opens and this activity is finished;
                    // without it openActivity opens Magnifying.
                    if (getIntent().hasExtra("showhelp")) {
                        Intent intent = new Intent(SplashScreen.this, UsageTipsActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        appConfig.openActivity(SplashScreen.this, Magnifying.class, true);

                    }

                }
            }, 500);
        }
    }

    /**
     * Forces a font scale of 1.0 whatever the system text size, then sets scaledDensity equal to
     * density, so 2.75 times 1.0 gives 2.75. The configuration is read from this activity but
     * written to the given context.
     */
    public void applyFontScale(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = (float) 1.0; //0.85 small size, 1 normal size, 1,15 bigger size

        DisplayMetrics metrics = new DisplayMetrics();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
        }
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        context.getResources().updateConfiguration(configuration, metrics);
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before setContentView so the splash layout is inflated with the fixed font
        // scale.
        applyFontScale(SplashScreen.this);

        setContentView(R.layout.splash_screen);
        // Created before initApp because initApp calls policyHelper at once; swapping these lines
        // leaves it null there.
        policyHelper = new AdUtils();
        initApp();

    }

}

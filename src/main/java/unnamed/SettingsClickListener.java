/*
 * One click-listener type for a settings screen, where actionId chooses what a click does. Actions
 * open other screens through the activity's launcher, share the app, start SettingsCoroutine with
 * a selector, close the screen with result 10, or select an effect. Most buttons first need
 * AdController.tryPostDelayed(500) to return true and then play a button sound; otherwise the
 * click is dropped. Firebase Analytics is created lazily under AnalyticsHolder.LOCK and shared
 * through AnalyticsHolder.analytics. Actions that leave a Crashlytics breadcrumb write only a log
 * line and do nothing else when that component is missing.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.briletia.magnifyingglass.R;
import com.briletia.magnifyingglass.ui.activities.LanguageActivity;
import com.briletia.magnifyingglass.ui.activities.LegalActivity;
import com.briletia.magnifyingglass.ui.activities.MoreAppsActivity;
import com.briletia.magnifyingglass.ui.activities.SettingsActivity;
import com.briletia.magnifyingglass.ui.activities.TutorialActivity;
import com.briletia.magnifyingglass.ui.activities.UsageTipsActivity;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch onClick runs: 0 through 14 map to specific buttons, and any other value
     * selects VOLUME_ZOOM.
     */
    public final int actionId;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i;
        SettingsActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                // A false result from tryPostDelayed(500) makes the click a no-op, with no sound,
                // logging or navigation.
                if (AdController.tryPostDelayed(500)) {
                    AdController.playButtonSound(activity);
                    // Double-checked lazy creation: the unlocked null test skips the lock once the
                    // instance exists, and the second test under LOCK keeps two threads from both
                    // creating it. Cases 8, 9 and 10 repeat this block.
                    if (AnalyticsHolder.analytics == null) {
                        synchronized (AnalyticsHolder.LOCK) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseAppHolder instance = FirebaseAppHolder.instance();
                                // The app holder is initialized before its context is handed to
                                // FirebaseAnalytics.getInstance.
                                instance.ensureInitialized();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(instance.context);
                            }
                        }
                    }
                    AnalyticsLogger.logEvent(AnalyticsHolder.analytics, "SettingScreen_StartupMode_Clk");
                    try {
                        // Shows the dialog only when no fragment tagged StartUpModeDialog is
                        // attached, so repeated taps don't stack copies; any exception from
                        // showing it is swallowed and the click ends quietly.
                        if (activity.getSupportFragmentManager().findFragmentByTag("StartUpModeDialog") == null) {
                            new LikeDialog().show(activity.getSupportFragmentManager(), "StartUpModeDialog");
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                if (AdController.tryPostDelayed(500)) {
                    AdController.playButtonSound(activity);
                    // The breadcrumb comes first; without the Crashlytics component the language
                    // screen is not opened.
                    FirebaseCrashlytics crashReporter = FirebaseAppHolder.instance().getComponent(FirebaseCrashlytics.class);
                    if (crashReporter != null) {
                        crashReporter.log("SettingScreen_LanguageButton_Clk");
                        // Opens the language screen through the activity's launcher, with null
                        // launch options.
                        activity.activityLauncher.launch(new Intent(activity, LanguageActivity.class), null);
                        return;
                    }
                    Logger.log("FirebaseCrashlytics component is not present.");
                    return;
                }
                return;
            case 2:
                if (AdController.tryPostDelayed(500)) {
                    AdController.playButtonSound(activity);
                    FirebaseCrashlytics crashReporter2 = FirebaseAppHolder.instance().getComponent(FirebaseCrashlytics.class);
                    if (crashReporter2 != null) {
                        crashReporter2.log("SettingScreen_ShareButton_Clk");
                        // Builds a plain-text ACTION_SEND intent with a fixed subject and the
                        // app_share_msg text, shown through a chooser titled by share_on.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", "Magnifying Glass - thought you would like it!");
                        intent.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.app_share_msg));
                        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.share_on)));
                        return;
                    }
                    Logger.log("FirebaseCrashlytics component is not present.");
                    return;
                }
                return;
            case 3:
                if (AdController.tryPostDelayed(500)) {
                    AdController.playButtonSound(activity);
                    FirebaseCrashlytics crashReporter3 = FirebaseAppHolder.instance().getComponent(FirebaseCrashlytics.class);
                    if (crashReporter3 != null) {
                        crashReporter3.log("SettingScreen_MoreAppsButton_Clk");
                        // Opens the more-apps screen, but only when the breadcrumb could be
                        // logged.
                        activity.activityLauncher.launch(new Intent(activity, MoreAppsActivity.class), null);
                        return;
                    }
                    Logger.log("FirebaseCrashlytics component is not present.");
                    return;
                }
                return;
            case 4:
                if (AdController.tryPostDelayed(500)) {
                    AdController.playButtonSound(activity);
                    FirebaseCrashlytics crashReporter4 = FirebaseAppHolder.instance().getComponent(FirebaseCrashlytics.class);
                    if (crashReporter4 != null) {
                        crashReporter4.log("SettingScreen_RateusButton_Clk");
                        CoroutineDispatcher dispatcher = Dispatchers.getMain();
                        // Starts SettingsCoroutine with selector 2 on Dispatchers.Default, in the
                        // scope LifecycleScopes returns for the activity.
                        Coroutines.launch$default(LifecycleScopes.lifecycleScope(activity), Dispatchers.getDefault(), null, new SettingsCoroutine(activity, null, 2), 2);
                        return;
                    }
                    Logger.log("FirebaseCrashlytics component is not present.");
                    return;
                }
                return;
            case 5:
                if (AdController.tryPostDelayed(500)) {
                    AdController.playButtonSound(activity);
                    // Removed ads label this button as privacy, otherwise as ad experience; both
                    // paths pass selector 3, so only the breadcrumb differs.
                    if (AdController.adsRemoved) {
                        FirebaseCrashlytics crashReporter5 = FirebaseAppHolder.instance().getComponent(FirebaseCrashlytics.class);
                        if (crashReporter5 == null) {
                            Logger.log("FirebaseCrashlytics component is not present.");
                            return;
                        } else {
                            crashReporter5.log("SettingScreen_PrivacyButton_Clk");
                            i = 3;
                        }
                    } else {
                        FirebaseCrashlytics crashReporter6 = FirebaseAppHolder.instance().getComponent(FirebaseCrashlytics.class);
                        if (crashReporter6 == null) {
                            Logger.log("FirebaseCrashlytics component is not present.");
                            return;
                        } else {
                            crashReporter6.log("SettingScreen_AdExperienceButton_Clk");
                            i = 3;
                        }
                    }
                    CoroutineDispatcher dispatcher2 = Dispatchers.getMain();
                    Coroutines.launch$default(LifecycleScopes.lifecycleScope(activity), Dispatchers.getDefault(), null, new SettingsCoroutine(activity, null, i), 2);
                    return;
                }
                return;
            case 6:
                if (AdController.tryPostDelayed(500)) {
                    AdController.playButtonSound(activity);
                    FirebaseCrashlytics crashReporter7 = FirebaseAppHolder.instance().getComponent(FirebaseCrashlytics.class);
                    if (crashReporter7 != null) {
                        crashReporter7.log("SettingScreen_LegalButton_Clk");
                        // Opens the legal screen, again gated on Crashlytics being present.
                        activity.activityLauncher.launch(new Intent(activity, LegalActivity.class), null);
                        return;
                    }
                    Logger.log("FirebaseCrashlytics component is not present.");
                    return;
                }
                return;
            case 7:
                AdController.playButtonSound(activity);
                // Close action: it skips the tryPostDelayed gate, sets result code 10 and finishes
                // the activity.
                activity.setResult(10);
                activity.finish();
                return;
            case 8:
                if (AdController.tryPostDelayed(500)) {
                    AdController.playButtonSound(activity);
                    if (AnalyticsHolder.analytics == null) {
                        synchronized (AnalyticsHolder.LOCK) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseAppHolder instance2 = FirebaseAppHolder.instance();
                                instance2.ensureInitialized();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(instance2.context);
                            }
                        }
                    }
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                    // getClass() throws NullPointerException if analytics is still null; the event
                    // is then logged directly with an empty Bundle.
                    firebaseAnalytics.getClass();
                    firebaseAnalytics.logEvent("SettingScreen_UsageTips_Clk", new Bundle());
                    // Usage tips logs an analytics event and a Crashlytics breadcrumb, but the
                    // screen opens only when Crashlytics is present.
                    FirebaseCrashlytics crashReporter8 = FirebaseAppHolder.instance().getComponent(FirebaseCrashlytics.class);
                    if (crashReporter8 != null) {
                        crashReporter8.log("SettingScreen_UsageTipsButton_Clk");
                        activity.activityLauncher.launch(new Intent(activity, UsageTipsActivity.class), null);
                        return;
                    }
                    Logger.log("FirebaseCrashlytics component is not present.");
                    return;
                }
                return;
            case 9:
                if (AdController.tryPostDelayed(500)) {
                    AdController.playButtonSound(activity);
                    // The IsOpenTutorialForLikeUs flag is stored only when launchCount is above 1;
                    // a failure to write preferences is ignored and the tutorial still opens.
                    if (AdController.launchCount > 1) {
                        try {
                            SharedPreferences.Editor edit = AppPrefs.instance.getPreferences(activity).edit();
                            edit.putBoolean("IsOpenTutorialForLikeUs", true);
                            edit.apply();
                        } catch (Exception e) {
                        }
                    }
                    if (AnalyticsHolder.analytics == null) {
                        synchronized (AnalyticsHolder.LOCK) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseAppHolder instance3 = FirebaseAppHolder.instance();
                                instance3.ensureInitialized();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(instance3.context);
                            }
                        }
                    }
                    AnalyticsLogger.logEvent(AnalyticsHolder.analytics, "SettingScreen_Tutorial_Clk");
                    // Unlike the Crashlytics-gated buttons, the tutorial opens whatever components
                    // are present.
                    activity.activityLauncher.launch(new Intent(activity, TutorialActivity.class), null);
                    return;
                }
                return;
            case 10:
                if (AdController.tryPostDelayed(500)) {
                    AdController.playButtonSound(activity);
                    if (AnalyticsHolder.analytics == null) {
                        synchronized (AnalyticsHolder.LOCK) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseAppHolder instance4 = FirebaseAppHolder.instance();
                                instance4.ensureInitialized();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(instance4.context);
                            }
                        }
                    }
                    FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.analytics;
                    firebaseAnalytics2.getClass();
                    firebaseAnalytics2.logEvent("Setting_RemoveAds_Click", new Bundle());
                    CoroutineDispatcher dispatcher3 = Dispatchers.getMain();
                    // Remove-ads action: SettingsCoroutine gets selector 1.
                    Coroutines.launch$default(LifecycleScopes.lifecycleScope(activity), Dispatchers.getDefault(), null, new SettingsCoroutine(activity, null, 1), 2);
                    return;
                }
                // When the gate refuses here, break leaves the switch, which ends onClick just as
                // return would.
                break;
            case 11:
                // getClass() throws NullPointerException for a null view before selectEffect runs;
                // cases 12 to 14 and default do the same.
                view.getClass();
                activity.selectEffect(view, EffectType.NEGATIVE_EFFECT);
                return;
            case 12:
                view.getClass();
                activity.selectEffect(view, EffectType.SHARPNESS_EFFECT);
                return;
            case 13:
                view.getClass();
                activity.selectEffect(view, EffectType.ENHANCE_EFFECT);
                return;
            case 14:
                view.getClass();
                activity.selectEffect(view, EffectType.STABILIZER);
                return;
            // Any actionId outside 0..14 lands here.
            default:
                view.getClass();
                activity.selectEffect(view, EffectType.VOLUME_ZOOM);
                return;
        }
    }
}

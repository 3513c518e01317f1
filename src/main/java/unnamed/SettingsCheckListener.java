/*
 * Handles the toggle switches on the settings screen, with action choosing which setting a switch
 * controls. Each toggle saves the new checked state as a boolean in the shared preferences from
 * ActivityNameResolver.STORE and then plays the button sound. Four toggles first log a Crashlytics
 * breadcrumb and an analytics event, creating the shared FirebaseAnalytics instance on first use.
 * They skip the save when Crashlytics is absent. The theme toggle also marks
 * ChangeHandlerActivity's static flags and starts it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.briletia.magnifyingglass.ui.activities.ChangeHandlerActivity;
import com.briletia.magnifyingglass.ui.activities.SettingsActivity;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 auto light, 1 long-click capture, 2 tap sound, 3 dark theme, 4 stabilizer; any other value
     * falls to volume-button zoom.
     */
    public final int action;
    public final SettingsActivity activity;

    public SettingsCheckListener(SettingsActivity settingsActivity, int i) {
        this.action = i;
        this.activity = settingsActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.action;
        Activity settingsActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SettingsActivity.state;
                // A null button throws NullPointerException here, before anything is logged or
                // saved.
                compoundButton.getClass();
                // When the Crashlytics component is missing, control goes to reportNull and
                // returns, so this preference is not written at all.
                FirebaseCrashlytics crashReporter = FirebaseAppHolder.getInstance().get(FirebaseCrashlytics.class);
                if (crashReporter != null) {
                    crashReporter.log("SettingScreen_AutoLightButton_Clk");
                    // Checked once without the lock and again inside it, so a thread that waited
                    // on the lock does not replace an instance another thread just created.
                    if (AnalyticsHolder.instance == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.instance == null) {
                                FirebaseAppHolder appHolder = FirebaseAppHolder.getInstance();
                                appHolder.ensureInitialized();
                                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHolder.context);
                            }
                        }
                    }
                    AnalyticsLogger.logEvent(AnalyticsHolder.instance, "SettingScreen_AutoLightBtn_Clk");
                    Prefs prefs = ActivityNameResolver.STORE;
                    SharedPreferences.Editor edit = prefs.getPreferences(settingsActivity).edit();
                    // z is the switch's new checked state. apply updates the in-memory preferences
                    // at once and writes to disk in the background.
                    edit.putBoolean("IsAutoTorchMode", z);
                    edit.apply();
                    // The sound plays only after the preference is saved.
                    AdController.playButtonSound(settingsActivity);
                    return;
                }
                SlideTransition.reportNull("FirebaseCrashlytics component is not present.");
                return;
            case 1:
                int i3 = SettingsActivity.state;
                compoundButton.getClass();
                // Same sequence as action 0, with its own log strings and the IsLongClickToCapture
                // key.
                FirebaseCrashlytics crashReporter2 = FirebaseAppHolder.getInstance().get(FirebaseCrashlytics.class);
                if (crashReporter2 != null) {
                    crashReporter2.log("SettingScreen_FreezeButton_Clk");
                    if (AnalyticsHolder.instance == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.instance == null) {
                                FirebaseAppHolder appHolder2 = FirebaseAppHolder.getInstance();
                                appHolder2.ensureInitialized();
                                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHolder2.context);
                            }
                        }
                    }
                    AnalyticsLogger.logEvent(AnalyticsHolder.instance, "SettingScreen_FreezeBtn_Clk");
                    Prefs prefs2 = ActivityNameResolver.STORE;
                    SharedPreferences.Editor edit2 = prefs2.getPreferences(settingsActivity).edit();
                    edit2.putBoolean("IsLongClickToCapture", z);
                    edit2.apply();
                    AdController.playButtonSound(settingsActivity);
                    return;
                }
                SlideTransition.reportNull("FirebaseCrashlytics component is not present.");
                return;
            case 2:
                int i4 = SettingsActivity.state;
                compoundButton.getClass();
                // The static flag is updated before playButtonSound runs, so that call already
                // sees the new value. This toggle does not depend on Crashlytics.
                AdController.soundEnabled = z;
                Prefs prefs3 = ActivityNameResolver.STORE;
                prefs3.getClass();
                SharedPreferences.Editor edit3 = prefs3.getPreferences(settingsActivity).edit();
                edit3.putBoolean("IsTapSoundOn", z);
                edit3.apply();
                AdController.playButtonSound(settingsActivity);
                return;
            case 3:
                int i5 = SettingsActivity.state;
                compoundButton.getClass();
                Prefs prefs4 = ActivityNameResolver.STORE;
                prefs4.getClass();
                SharedPreferences.Editor edit4 = prefs4.getPreferences(settingsActivity).edit();
                edit4.putBoolean("IsDarkTheme", z);
                edit4.apply();
                // The extra IsChangeThemeForLikeUs flag is written only when launchCount is 2 or
                // more. Any exception from that write is swallowed so the theme change still goes
                // ahead.
                if (AdController.launchCount > 1L) {
                    try {
                        SharedPreferences.Editor edit5 = prefs4.getPreferences(settingsActivity).edit();
                        edit5.putBoolean("IsChangeThemeForLikeUs", true);
                        edit5.apply();
                    } catch (Exception unused) {
                    }
                }
                AdController.playButtonSound(settingsActivity);
                // Both static flags are set before startActivity, so they already hold these
                // values when ChangeHandlerActivity is created.
                ChangeHandlerActivity.launchPending = true;
                ChangeHandlerActivity.resumePending = false;
                settingsActivity.startActivity(new Intent(settingsActivity, ChangeHandlerActivity.class));
                return;
            case 4:
                int i6 = SettingsActivity.state;
                compoundButton.getClass();
                // Same sequence as action 0, with stabilizer log strings and the IsStabilizer key.
                FirebaseCrashlytics crashReporter3 = FirebaseAppHolder.getInstance().get(FirebaseCrashlytics.class);
                if (crashReporter3 != null) {
                    crashReporter3.log("SettingScreen_StabilizerButton_Clk");
                    if (AnalyticsHolder.instance == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.instance == null) {
                                FirebaseAppHolder appHolder3 = FirebaseAppHolder.getInstance();
                                appHolder3.ensureInitialized();
                                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHolder3.context);
                            }
                        }
                    }
                    AnalyticsLogger.logEvent(AnalyticsHolder.instance, "SettingScreen_Stabilizer_Clk");
                    Prefs prefs5 = ActivityNameResolver.STORE;
                    SharedPreferences.Editor edit6 = prefs5.getPreferences(settingsActivity).edit();
                    edit6.putBoolean("IsStabilizer", z);
                    edit6.apply();
                    AdController.playButtonSound(settingsActivity);
                    return;
                }
                SlideTransition.reportNull("FirebaseCrashlytics component is not present.");
                return;
            default:
                int i7 = SettingsActivity.state;
                compoundButton.getClass();
                // Reached for every action outside 0 to 4; same sequence as action 0, with the
                // IsVolumeButtonZoom key.
                FirebaseCrashlytics crashReporter4 = FirebaseAppHolder.getInstance().get(FirebaseCrashlytics.class);
                if (crashReporter4 != null) {
                    crashReporter4.log("SettingScreen_VolumnZoomButton_Clk");
                    if (AnalyticsHolder.instance == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.instance == null) {
                                FirebaseAppHolder appHolder4 = FirebaseAppHolder.getInstance();
                                appHolder4.ensureInitialized();
                                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHolder4.context);
                            }
                        }
                    }
                    AnalyticsLogger.logEvent(AnalyticsHolder.instance, "SettingScreen_VolumnZoomBtn_Clk");
                    Prefs prefs6 = ActivityNameResolver.STORE;
                    SharedPreferences.Editor edit7 = prefs6.getPreferences(settingsActivity).edit();
                    edit7.putBoolean("IsVolumeButtonZoom", z);
                    edit7.apply();
                    AdController.playButtonSound(settingsActivity);
                    return;
                }
                SlideTransition.reportNull("FirebaseCrashlytics component is not present.");
                return;
        }
    }
}

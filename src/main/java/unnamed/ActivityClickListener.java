/*
 * Handles clicks for three kinds of screen, chosen by the variant number: a tutorial pager, a tips
 * screen and a feature-unlock screen. onClick casts the stored activity and argument to the types
 * its branch expects, so the variant given to the constructor must match the activity passed in,
 * or the cast fails. The tutorial branch logs an analytics event for pages 0 to 3 at most once
 * each, guarded by boolean flags in shared preferences, and then finishes the activity or moves to
 * the next page. The unlock branch hands its work to a DispatchRunnable posted on the main thread.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.briletia.magnifyingglass.ui.activities.TutorialActivity;
import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import com.briletia.magnifyingglass.ui.activities.UsageTipsActivity;

import java.util.List;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for the tutorial pager, 2 for the tips screen, and any
     * other value for the unlock screen.
     */
    public final int variant;

    /**
     * Cast in onClick to TutorialActivity, UsageTipsActivity or UnlockFeaturesActivity, depending
     * on variant.
     */
    public final BaseActivity activity;

    /**
     * For variant 0, the list of tutorial pages, whose size marks the last page; for the default
     * branch, the EffectType passed to the posted runnable; null when the two-argument constructor
     * is used.
     */
    public final Object argument;

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                TutorialActivity tutorialActivity = (TutorialActivity) this.activity;
                List list = (List) this.argument;
                int i = TutorialActivity.DEFAULT_INDEX;
                // The tutorial branch runs only when the Crashlytics component is found; otherwise
                // it logs a warning, and the pager neither advances nor finishes.
                FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseAppHolder.getDefault().get(FirebaseCrashlytics.class);
                if (crashlytics != null) {
                    crashlytics.log("HelpScreen_Next_Clk");
                    MoreAppsBinding moreAppsBinding = tutorialActivity.binding;
                    // A null binding means the view binding was never set: warmUpLookup is called
                    // with the field name and the null throw raises a NullPointerException. Each
                    // later read of binding repeats this check.
                    if (moreAppsBinding == null) {
                        TuplesKtSerializersModule.warmUpLookup("binding");
                        throw null;
                    }
                    // Pages 0 to 3 each have one preferences flag and one event name. The flag
                    // defaults to true, so the event is logged the first time Next is pressed on
                    // that page, and the flag is then stored as false to stop repeats.
                    if (((ViewPager2) moreAppsBinding.pager).getCurrentItem() == 0) {
                        PrefsStore prefsStore = AppPrefs.instance;
                        prefsStore.getClass();
                        if (prefsStore.getPreferences(tutorialActivity).getBoolean("CAMERA_ZOOM_EVENT", true)) {
                            // Lazily create the shared analytics instance
                            if (AnalyticsHolder.instance == null) {
                                // The second null check inside the lock stops two threads that
                                // both saw null from each creating an instance; ensureActive runs
                                // before the app context is read.
                                synchronized (AnalyticsHolder.lock) {
                                    if (AnalyticsHolder.instance == null) {
                                        FirebaseAppHolder firebaseApp = FirebaseAppHolder.getDefault();
                                        firebaseApp.ensureActive();
                                        AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.appContext);
                                    }
                                }
                            }
                            FirebaseAnalytics firebaseAnalyticsCreate = AnalyticsHolder.instance;
                            Bundle bundle = new Bundle();
                            firebaseAnalyticsCreate.logEvent("T2_And_ZoomHelp_Next", bundle);
                            // apply commits the change asynchronously, so the click does not wait
                            // for the disk write.
                            SharedPreferences.Editor editorEdit = prefsStore.getPreferences(tutorialActivity).edit();
                            editorEdit.putBoolean("CAMERA_ZOOM_EVENT", false);
                            editorEdit.apply();
                        }
                    } else {
                        MoreAppsBinding moreAppsBinding2 = tutorialActivity.binding;
                        if (moreAppsBinding2 == null) {
                            TuplesKtSerializersModule.warmUpLookup("binding");
                            throw null;
                        }
                        if (((ViewPager2) moreAppsBinding2.pager).getCurrentItem() == 1) {
                            PrefsStore prefsStore2 = AppPrefs.instance;
                            prefsStore2.getClass();
                            if (prefsStore2.getPreferences(tutorialActivity).getBoolean("BRIGHTNESS_EVENT", true)) {
                                if (AnalyticsHolder.instance == null) {
                                    synchronized (AnalyticsHolder.lock) {
                                        if (AnalyticsHolder.instance == null) {
                                            FirebaseAppHolder firebaseApp = FirebaseAppHolder.getDefault();
                                            firebaseApp.ensureActive();
                                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.appContext);
                                        }
                                    }
                                }
                                FirebaseAnalytics firebaseAnalyticsCreate2 = AnalyticsHolder.instance;
                                Bundle bundle2 = new Bundle();
                                firebaseAnalyticsCreate2.logEvent("T2_And_BrightnessHelp_Next", bundle2);
                                SharedPreferences.Editor editorEdit2 = prefsStore2.getPreferences(tutorialActivity).edit();
                                editorEdit2.putBoolean("BRIGHTNESS_EVENT", false);
                                editorEdit2.apply();
                            }
                        } else {
                            MoreAppsBinding moreAppsBinding3 = tutorialActivity.binding;
                            if (moreAppsBinding3 == null) {
                                TuplesKtSerializersModule.warmUpLookup("binding");
                                throw null;
                            }
                            if (((ViewPager2) moreAppsBinding3.pager).getCurrentItem() == 2) {
                                PrefsStore prefsStore3 = AppPrefs.instance;
                                prefsStore3.getClass();
                                if (prefsStore3.getPreferences(tutorialActivity).getBoolean("CAPTURE_EVENT", true)) {
                                    if (AnalyticsHolder.instance == null) {
                                        synchronized (AnalyticsHolder.lock) {
                                            if (AnalyticsHolder.instance == null) {
                                                FirebaseAppHolder firebaseApp = FirebaseAppHolder.getDefault();
                                                firebaseApp.ensureActive();
                                                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.appContext);
                                            }
                                        }
                                    }
                                    FirebaseAnalytics firebaseAnalyticsCreate3 = AnalyticsHolder.instance;
                                    Bundle bundle3 = new Bundle();
                                    firebaseAnalyticsCreate3.logEvent("T2_And_CaptureHelp_Next", bundle3);
                                    SharedPreferences.Editor editorEdit3 = prefsStore3.getPreferences(tutorialActivity).edit();
                                    editorEdit3.putBoolean("CAPTURE_EVENT", false);
                                    editorEdit3.apply();
                                }
                            } else {
                                MoreAppsBinding moreAppsBinding4 = tutorialActivity.binding;
                                if (moreAppsBinding4 == null) {
                                    TuplesKtSerializersModule.warmUpLookup("binding");
                                    throw null;
                                }
                                if (((ViewPager2) moreAppsBinding4.pager).getCurrentItem() == 3) {
                                    PrefsStore prefsStore4 = AppPrefs.instance;
                                    prefsStore4.getClass();
                                    if (prefsStore4.getPreferences(tutorialActivity).getBoolean("HELP_DONEEvent", true)) {
                                        if (AnalyticsHolder.instance == null) {
                                            synchronized (AnalyticsHolder.lock) {
                                                if (AnalyticsHolder.instance == null) {
                                                    FirebaseAppHolder firebaseApp = FirebaseAppHolder.getDefault();
                                                    firebaseApp.ensureActive();
                                                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.appContext);
                                                }
                                            }
                                        }
                                        FirebaseAnalytics firebaseAnalyticsCreate4 = AnalyticsHolder.instance;
                                        Bundle bundle4 = new Bundle();
                                        firebaseAnalyticsCreate4.logEvent("T2_And_Help_Complete", bundle4);
                                        SharedPreferences.Editor editorEdit4 = prefsStore4.getPreferences(tutorialActivity).edit();
                                        editorEdit4.putBoolean("HELP_DONEEvent", false);
                                        editorEdit4.apply();
                                    }
                                }
                            }
                        }
                    }
                    // Runs on every page after any event logging. With a four-item list the last
                    // index is 3, so a click on page 3 finishes the activity, while a click on
                    // page 1 moves the pager to page 2.
                    MoreAppsBinding moreAppsBinding5 = tutorialActivity.binding;
                    if (moreAppsBinding5 == null) {
                        TuplesKtSerializersModule.warmUpLookup("binding");
                        throw null;
                    }
                    if (((ViewPager2) moreAppsBinding5.pager).getCurrentItem() == list.size() - 1) {
                        tutorialActivity.finish();
                        return;
                    }
                    MoreAppsBinding moreAppsBinding6 = tutorialActivity.binding;
                    if (moreAppsBinding6 == null) {
                        TuplesKtSerializersModule.warmUpLookup("binding");
                        throw null;
                    }
                    ViewPager2 viewPager2 = (ViewPager2) moreAppsBinding6.pager;
                    // Reached only when the current page is not the last list index.
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                } else {
                    Logger.warn("FirebaseCrashlytics component is not present.");
                }
                return;
            // Variant 2 just closes the tips screen and reads no argument, so it can be built with
            // the two-argument constructor.
            case 2:
                ((UsageTipsActivity) this.activity).finish();
                return;
            default:
                UnlockFeaturesActivity unlockFeaturesActivity = (UnlockFeaturesActivity) this.activity;
                EffectType effectType = (EffectType) this.argument;
                boolean z = UnlockFeaturesActivity.pendingUnlock;
                try {
                    // When tryPostDelayed(500) returns false, the click is dropped before any
                    // tracking or sound.
                    if (!AdController.tryPostDelayed(500L)) {
                        return;
                    }
                    AppPrefs.callTrackAction(view);
                    AdController.playButtonSound(unlockFeaturesActivity);
                    // The remaining work is done by a DispatchRunnable with code 21, which holds
                    // the activity and the effect, posted to run 100 ms later on the main looper's
                    // thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new DispatchRunnable(21, unlockFeaturesActivity, effectType), 100L);
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }

    /**
     * Leaves argument null, which suits variant 2; the tutorial and unlock branches cast and read
     * argument, so they are built with the three-argument form.
     */
    public ActivityClickListener(int i, BaseActivity baseActivity) {
        this(baseActivity, null, i);
    }

    /**
     * The parameter order is activity, argument, variant, unlike the two-argument form, which
     * takes the variant first.
     */
    public ActivityClickListener(BaseActivity baseActivity, Object obj, int i) {
        this.variant = i;
        this.activity = baseActivity;
        this.argument = obj;
    }
}

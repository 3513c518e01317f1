/*
 * Robolectric tests of the settings screen and the screens it leads to, each opened the way a user
 * reaches it: main's settings button is clicked, the 500 ms click gate is idled past, and the
 * started intent builds the next activity. Setup marks the policy as accepted and resets the
 * static ad and sound flags; before and after each test the static list of AppCompat activity
 * delegates is cleared, and night mode is set back to day afterwards, so a theme change in one
 * test cannot recreate another test's screens. The helper started pops intents until one targets
 * the wanted class, and awaitStarted polls the application's queue for intents started off the
 * main thread.
 */
package com.briletia.magnifyingglass.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;

import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.MyApplicationTest;
import com.briletia.magnifyingglass.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collection;
import java.util.function.Predicate;

import unnamed.AdController;
import unnamed.Prefs;

@RunWith(AppRunner.class)
public class SettingsActivityTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = Prefs.instance.getPreferences(app);
        prefs.edit().putBoolean("acceptpolicy", true).commit();
        // These are statics that outlive a test, so each is set to a known value: ads not removed,
        // the delayed ad ready, launchCount zeroed, sound on.
        AdController.delayedAdReady = true;
        AdController.adsRemoved = false;
        AdController.launchCount = 0;
        AdController.soundEnabled = true;
        forgetScreens();
    }

    // The next test's start sets the night mode from its own (empty) preferences.
    @After
    public void tearDown() {
        forgetScreens();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    // Screens of a test are never destroyed, so AppCompat still holds them; a night mode change
    // would recreate them in another test too.
    static void forgetScreens() {
        // The field is private to AppCompat and is read by reflection; clearing it drops the
        // references it keeps to activities no test destroyed.
        ReflectionHelpers.<Collection<?>>getStaticField(AppCompatDelegate.class, "sActivityDelegates").clear();
    }

    // The next started intent for that screen, skipping the others the activity started.
    static Intent started(Activity activity, Class<?> screen) {
        // Each call pops one intent, so any intents skipped here are gone for later calls; running
        // out of intents fails the test.
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                return i;
            }
        }
        throw new AssertionError("not started: " + screen.getName());
    }

    // Runs main-thread work for that long (the click gate needs 500 ms between clicks).
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Waits until an intent that matches is started, from background work too.
    private void awaitStarted(Predicate<Intent> match) {
        // The one-element array lets the lambda record a match, and |= keeps it true once any
        // drained intent has matched, since each poll empties the queue.
        boolean[] found = new boolean[1];
        MyApplicationTest.await(() -> {
            // The application's queue is read rather than an activity's, because the start can
            // come from background work.
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
                found[0] |= match.test(i);
            }
            return found[0];
        });
    }

    // As the user gets there: the main screen's settings button.
    private SettingsActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.settingsButton).performClick();
        idle(500);
        // The settings intent is picked from main's queue, skipping any other intents main
        // started.
        return Robolectric.buildActivity(SettingsActivity.class, started(main, SettingsActivity.class)).setup().get();
    }

    private void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Each click is followed by 500 ms so the click gate does not swallow the next one.
        idle(500);
    }

    @Test
    public void startupModeDialogStoresTheChoice() {
        SettingsActivity settings = openSettings();
        click(settings, R.id.startupModeRow);
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("StartUpModeDialog");
        assertNotNull(dialog);
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        // Clicking list position 2 is expected to store CameraStartMode 2.
        shadowOf(alert.getListView()).performItemClick(2);
        // A short idle lets the dialog's dismissal run before isShowing is read.
        idle(10);
        assertEquals(2, prefs.getInt("CameraStartMode", -1));
        assertFalse(alert.isShowing());
    }

    @Test
    public void shareOpensAChooserOfAPlainTextMessage() {
        SettingsActivity settings = openSettings();
        click(settings, R.id.shareRow);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(app.getString(R.string.app_share_msg), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStorePage() {
        SettingsActivity settings = openSettings();
        click(settings, R.id.rateUsRow);
        // Only the data string is matched, and the intent is awaited rather than read at once.
        awaitStarted(i -> ("market://details?id=" + app.getPackageName()).equals(i.getDataString()));
    }

    @Test
    public void removeAdsRowOffersThePurchase() {
        SettingsActivity settings = openSettings();
        click(settings, R.id.removeAdsRow);
        // The dialog is awaited, not looked up right after the click.
        MyApplicationTest.await(() -> settings.getSupportFragmentManager().findFragmentByTag("RemoveAdsDialog") != null);
    }

    @Test
    public void switchesStoreTheirSettingsAndBackReturnsToMain() {
        SettingsActivity settings = openSettings();
        // With the tap sound left on in setUp, its switch starts checked.
        assertTrue(((CompoundButton) settings.findViewById(R.id.tapSoundSwitch)).isChecked());
        ((CompoundButton) settings.findViewById(R.id.autoLightSwitch)).setChecked(true);
        ((CompoundButton) settings.findViewById(R.id.longClickSwitch)).setChecked(true);
        ((CompoundButton) settings.findViewById(R.id.tapSoundSwitch)).setChecked(false);
        assertTrue(prefs.getBoolean("IsAutoTorchMode", false));
        assertTrue(prefs.getBoolean("IsLongClickToCapture", false));
        assertFalse(prefs.getBoolean("IsTapSoundOn", true));
        // Turning the switch off also clears the static AdController.soundEnabled, not only the
        // preference.
        assertFalse(AdController.soundEnabled);
        LegalActivityTest.clickNavigation(settings.findViewById(R.id.toolbar));
        assertTrue(settings.isFinishing());
        // The toolbar's navigation click finishes the screen with result code 10.
        assertEquals(10, shadowOf(settings).getResultCode());
    }

    @Test
    public void lockedFeatureAsksForAVideoAndStaysLocked() {
        SettingsActivity settings = openSettings();
        // Without the stabilizer preference set, its switch is disabled.
        assertFalse(settings.findViewById(R.id.stabilizerSwitch).isEnabled());
        // Offline the video cannot come: a message says so.
        UnlockFeaturesActivityTest.setOffline(app);
        click(settings, R.id.negativeRow);
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag("MessageDialogNO_INTERNET"));

        UnlockFeaturesActivityTest.setOnline(app);
        // No idle is needed before this click, since the previous click was already idled past the
        // gate.
        settings.findViewById(R.id.negativeRow).performClick();
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag("LoadingDialog"));
        // None comes: the message replaces the loading dialog.
        idle(15_000);
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag("NoVideoAdAvailableDialog"));
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("LoadingDialog"));
        // The feature stays locked: its unlock preference is still false.
        assertFalse(prefs.getBoolean("negative", false));
    }

    @Test
    public void unlockedFeatureRowFlipsItsSwitch() {
        // Setting the unlock preference before the screen opens enables the switch.
        prefs.edit().putBoolean("stabilizer", true).commit();
        SettingsActivity settings = openSettings();
        CompoundButton toggle = settings.findViewById(R.id.stabilizerSwitch);
        assertTrue(toggle.isEnabled());
        click(settings, R.id.stabilizerRow);
        assertTrue(toggle.isChecked());
        assertTrue(prefs.getBoolean("IsStabilizer", false));
        // No loading dialog: an unlocked row flips its switch without asking for a video.
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("LoadingDialog"));
    }

    @Test
    public void languageApplySavesAndRestartsMainInThatLanguage() throws InterruptedException {
        SettingsActivity settings = openSettings();
        // The main screen's device-language sync (200 ms after its start, off the main thread)
        // runs before the user picks a language, as it does on a device.
        Thread.sleep(1000);
        click(settings, R.id.languageRow);
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, started(settings, LanguageActivity.class)).setup().get();
        GridView grid = language.findViewById(R.id.languageGridView);
        // Position 3 is expected to be French; the stored code and name checked below depend on
        // the grid's order.
        grid.getAdapter().getView(3, null, grid).performClick();
        language.findViewById(R.id.applyButton).performClick();
        assertEquals("fr", prefs.getString("shortLanguage", null));
        assertEquals("Français-(French)", prefs.getString("languageName", null));
        assertTrue(language.isFinishing());
        // The change handler is built from the intent the language screen started; 150 ms later it
        // is expected to have started main.
        Robolectric.buildActivity(ChangeHandlerActivity.class, started(language, ChangeHandlerActivity.class)).setup();
        idle(150);
        started(language, MainActivity.class);
        // The app's locale list now holds only fr.
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void languageApplyWithoutChangeOnlyCloses() {
        SettingsActivity settings = openSettings();
        click(settings, R.id.languageRow);
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, started(settings, LanguageActivity.class)).setup().get();
        language.findViewById(R.id.applyButton).performClick();
        assertTrue(language.isFinishing());
        // Nothing was picked, so no language key is written at all.
        assertFalse(prefs.contains("shortLanguage"));
        // Every intent started anywhere in the app is drained, and none may target the change
        // handler.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            assertNotEquals(ChangeHandlerActivity.class.getName(), i.getComponent().getClassName());
        }
    }

    @Test
    public void darkThemeRestartsMainInNightModeAndIsKeptForTheNextStart() {
        // Day mode is forced first, so turning the switch on is a real change.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        SettingsActivity settings = openSettings();
        ((CompoundButton) settings.findViewById(R.id.darkThemeSwitch)).setChecked(true);
        Robolectric.buildActivity(ChangeHandlerActivity.class, started(settings, ChangeHandlerActivity.class)).setup();
        idle(150);
        started(settings, MainActivity.class);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The next start reads it back (MyApplicationTest).
        assertTrue(prefs.getBoolean("IsDarkTheme", false));
        // Screens are dark now: a dark background, light text.
        SettingsActivity dark = openSettings();
        TypedValue background = new TypedValue();
        dark.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        // A luminance below 0.1 is near black; text above 0.5 is light.
        assertTrue(Color.luminance(background.data) < 0.1f);
        assertTrue(Color.luminance(((TextView) dark.findViewById(R.id.shareRow)).getCurrentTextColor()) > 0.5f);
        click(dark, R.id.legalRow);
        LegalActivity legal = Robolectric.buildActivity(LegalActivity.class, started(dark, LegalActivity.class)).setup().get();
        View legalRoot = ((ViewGroup) legal.findViewById(android.R.id.content)).getChildAt(0);
        // The legal screen's root background shows that screens opened after the change get the
        // dark theme too.
        assertTrue(Color.luminance(((ColorDrawable) legalRoot.getBackground()).getColor()) < 0.1f);
    }

    @Test
    public void rowsStartTheirScreens() {
        SettingsActivity settings = openSettings();
        click(settings, R.id.moreAppsRow);
        // Each row is clicked with the gate's idle after it, and each must start its own screen.
        started(settings, MoreAppsActivity.class);
        click(settings, R.id.legalRow);
        started(settings, LegalActivity.class);
        click(settings, R.id.usageTipsRow);
        started(settings, UsageTipsActivity.class);
        click(settings, R.id.tutorialRow);
        started(settings, TutorialActivity.class);
    }
}

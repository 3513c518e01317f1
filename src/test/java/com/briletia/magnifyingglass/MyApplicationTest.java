/*
 * Robolectric tests of the application class: its font-scale handling in attachBaseContext, a
 * one-time move of old preference keys after the consent page is accepted, and lifecycle-callback
 * registration with a night mode taken from a stored preference. The static start helper runs the
 * application's startup again on the host's base context, so a test can watch a second start.
 * await polls a condition while draining the main looper, so results posted back from background
 * work get delivered. The tests share the host Application and its SharedPreferences, so values
 * written in one step are visible to the next start.
 */
package com.briletia.magnifyingglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.briletia.magnifyingglass.ui.activities.GDPRActivity;
import com.briletia.magnifyingglass.ui.activities.LegalActivity;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collection;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AppInitializer;
import unnamed.CameraStartMode;
import unnamed.Prefs;

@RunWith(AppRunner.class)
public class MyApplicationTest {

    // The app's start again, on the host's context: attachBaseContext, then onCreate.
    static MyApplication start(android.content.Context base) {
        // A fresh instance rather than the runner's own, so its onCreate runs again over
        // preferences the test has already written.
        MyApplication app = new MyApplication();
        // attachBaseContext comes before onCreate, as the framework orders them; onCreate needs
        // the attached context to reach preferences.
        app.attachBaseContext(base);
        app.onCreate();
        return app;
    }

    // Waits for work the app hands to a background dispatcher, running main-thread posts meanwhile.
    public static void await(BooleanSupplier done) {
        // The deadline is ten seconds from now; once it passes, the loop's assertion fails with
        // "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling the main looper delivers anything the background work posted to the main
            // thread, and yielding lets that background thread make progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    @Test
    public void attachBaseContextPinsFontScale() {
        Application host = RuntimeEnvironment.getApplication();
        Configuration large = new Configuration(host.getResources().getConfiguration());
        // The base context asks for a font scale of 2, and the assertion expects the app's
        // resources to report 1 anyway.
        large.fontScale = 2f;
        MyApplication app = new MyApplication();
        app.attachBaseContext(host.createConfigurationContext(large));
        assertEquals(1f, app.getResources().getConfiguration().fontScale, 0f);
    }

    @Test
    public void onCreateMigratesOldPreferencesOnceThePolicyIsAccepted() {
        Application host = RuntimeEnvironment.getApplication();
        // Old-style keys are written to the default preferences file, named after the package plus
        // "_preferences", which is where the migration reads them.
        host.getSharedPreferences(host.getPackageName() + "_preferences", 0).edit()
                .putString("language", "fr").putInt("lastposition", 1).putBoolean("VolumeZoom", true).commit();
        SharedPreferences prefs = Prefs.instance.getPreferences(host);
        // A first start: nothing migrates until the consent page is accepted, then the next start does.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent consent = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        assertEquals(GDPRActivity.class.getName(), consent.getComponent().getClassName());
        // The flag defaults to true when absent, so true here means the migration has not run yet.
        assertTrue(prefs.getBoolean("IsHaveToMergerOldPreferences", true));
        // Delivering RESULT_OK to the activity that asked for consent acts as the user accepting
        // the policy.
        shadowOf(main.get()).receiveResult(consent, Activity.RESULT_OK, null);
        main.pause().stop().destroy();
        start(host.getBaseContext());
        // The migration runs off the main thread, so the test waits until it clears the flag.
        await(() -> !prefs.getBoolean("IsHaveToMergerOldPreferences", true));
        assertEquals("fr", prefs.getString("shortLanguage", null));
        // The old lastposition value 1 is expected to come out as CameraStartMode.TORCH under the
        // new key.
        assertEquals(CameraStartMode.TORCH.value, prefs.getInt("CameraStartMode", -1));
        assertTrue(prefs.getBoolean("IsVolumeButtonZoom", false));
    }

    @Test
    public void onCreateRegistersLifecycleCallbacksAndSetsNightModeFromPreference() {
        Application host = RuntimeEnvironment.getApplication();
        // The host Application's private callback list is read to find the AppInitializer that
        // startup registered.
        List<?> callbacks = ReflectionHelpers.getField(host, "mActivityLifecycleCallbacks");
        AppInitializer initializer = (AppInitializer) callbacks.stream()
                .filter(c -> c instanceof AppInitializer).findFirst().orElseThrow();
        LegalActivity legal = Robolectric.buildActivity(LegalActivity.class).setup().get();
        // The initializer's currentActivity is expected to follow the activity just created.
        assertSame(legal, initializer.currentActivity);

        // A stored dark theme is read on the next start; with none stored the app is light.
        ReflectionHelpers.<Collection<?>>getStaticField(AppCompatDelegate.class, "sActivityDelegates").clear();
        SharedPreferences prefs = Prefs.instance.getPreferences(host);
        prefs.edit().putBoolean("IsDarkTheme", true).commit();
        start(host.getBaseContext());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // With the key removed, the next start falls back to MODE_NIGHT_NO.
        prefs.edit().remove("IsDarkTheme").commit();
        start(host.getBaseContext());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}

/*
 * Checks the in-app update screen as MainActivity opens it when the stored minimum version is
 * above the installed one. Before each test, setUp stores the consent flag and a minimum of
 * Integer.MAX_VALUE, so any version code falls below it. openFromMain builds MainActivity and
 * replays the intent it started for AppUpdateCustomActivity. The tests advance the main looper's
 * clock to check when the close image appears, and read the shadow application's next started
 * activity to check the store link.
 */
package com.briletia.magnifyingglass.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.Prefs;

@RunWith(AppRunner.class)
public class AppUpdateCustomActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test, so these initializers bind each test to its own
     * Robolectric application and preferences.
     */
    private final SharedPreferences prefs = Prefs.instance.getPreferences(app);

    @Before
    public void setUp() {
        // commit writes synchronously, so MainActivity already sees both values when it is built
        // later in the same test.
        prefs.edit().putBoolean("acceptpolicy", true).putInt("MinForceCustomVersionCode", Integer.MAX_VALUE).commit();
    }

    // As the program starts it: the main screen sees a newer required version.
    private AppUpdateCustomActivity openFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The intent returned by SettingsActivityTest.started is passed in, so the update screen
        // is built from exactly what MainActivity sent.
        return Robolectric.buildActivity(AppUpdateCustomActivity.class,
                SettingsActivityTest.started(main, AppUpdateCustomActivity.class)).setup().get();
    }

    @Test
    public void updateTextOpensStoreCloseAppearsAfterItsDelayAndBackIsSwallowed() {
        AppUpdateCustomActivity update = openFromMain();
        View close = update.findViewById(R.id.closeImageView);
        assertEquals(View.INVISIBLE, close.getVisibility());
        // Four seconds of looper time pass between the two visibility checks, so the close image's
        // delay must fall inside that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, close.getVisibility());

        // Back goes through the OnBackPressedDispatcher, and the activity must not finish, so a
        // registered callback has to consume it.
        update.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(update.isFinishing());
        update.findViewById(R.id.updateTextView).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
        close.performClick();
        assertTrue(update.isFinishing());
    }

    @Test
    public void forcedUpdateNeverShowsTheCloseImage() {
        // The forced flag is set before launch; even ten seconds of looper time must then leave
        // the close image invisible.
        prefs.edit().putBoolean("ForceCustomUpdateRequired", true).commit();
        AppUpdateCustomActivity update = openFromMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.INVISIBLE, update.findViewById(R.id.closeImageView).getVisibility());
    }
}

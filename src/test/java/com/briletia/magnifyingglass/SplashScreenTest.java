/*
 * Tests the splash screen's routes. Before the policy is accepted, it waits for the get-started
 * button, which accepts the policy and opens Magnifying; there the help fragment shows and no
 * RateUs dialog does. Once the policy is accepted, the splash moves on by itself, to Magnifying
 * or, when the showhelp extra is set, to UsageTipsActivity. The last test checks that the
 * exception handlers installed while the splash and the magnifier start still pass a crash on,
 * exactly once, to the handler that was default before them.
 */
package com.briletia.magnifyingglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.briletia.Dialog.RateUs;
import com.briletia.magnifyingglass.ui.activities.UsageTipsActivity;
import com.briletia.template.AdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(AppRunner.class)
public class SplashScreenTest {

    @Test
    public void getStartedAcceptsThePolicyAndOpensTheMagnifierWithItsHelpAlone() {
        // HelpShown set to false means the magnifier should show its help when it opens.
        MagnifyingTest.setUp(true).edit().putBoolean("HelpShown", false).commit();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        MagnifyingTest.idle(1000);
        // Before acceptance the splash starts nothing by itself, even after a second of idling.
        assertNull(shadowOf(splash).getNextStartedActivity());
        View start = splash.findViewById(R.id.get_started);
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        MagnifyingTest.idle(2000);
        // The click is expected to have stored acceptance, read back through AdUtils.
        assertTrue(new AdUtils().isPolicyAccepted(splash));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Magnifying.class.getName(), next.getComponent().getClassName());

        // Magnifying is built from the very intent the splash started, so any extras it set are
        // carried over.
        Magnifying m = Robolectric.buildActivity(Magnifying.class, next).setup().get();
        MagnifyingTest.idle(2000);
        assertNotNull(m.getSupportFragmentManager().findFragmentByTag("Helpdilog_fragment"));
        // The help shows alone: no RateUs dialog appears among the dialogs shown.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof RateUs));
    }

    @Test
    public void onceAcceptedItMovesOnAloneOrToTheTips() {
        MagnifyingTest.setUp(true);
        new AdUtils().setPolicyAccepted(RuntimeEnvironment.getApplication(), true);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // With the policy already accepted, 600 ms of idling is enough for the splash to move on
        // without a tap.
        MagnifyingTest.idle(600);
        assertEquals(Magnifying.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // The showhelp extra is expected to route to the usage tips instead and finish the splash.
        Intent help = new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class).putExtra("showhelp", true);
        splash = Robolectric.buildActivity(SplashScreen.class, help).setup().get();
        MagnifyingTest.idle(600);
        assertEquals(UsageTipsActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aCrashAfterTheSplashAndTheMagnifierStillEndsTheProcess() {
        Thread.UncaughtExceptionHandler system = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> ended = new ArrayList<>();
        // A recording handler replaces the default one, and the original handler is restored in
        // finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> ended.add(e));
        try {
            MagnifyingTest.setUp(true);
            new AdUtils().setPolicyAccepted(RuntimeEnvironment.getApplication(), true);
            Robolectric.buildActivity(SplashScreen.class).setup();
            MagnifyingTest.start();
            RuntimeException crash = new RuntimeException("crash");
            // Whatever handler is default now must hand this crash to the recording handler, and
            // nothing else may reach it.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            assertEquals(Collections.singletonList(crash), ended);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(system);
        }
    }
}

package com.briletia.magnifyingglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.briletia.magnifyingglass.ui.activities.UsageTipsActivity;
import com.briletia.template.AdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppRunner.class)
public class SplashScreenTest {

    @Test
    public void getStartedAcceptsThePolicyAndOpensTheMagnifier() {
        MagnifyingTest.setUp(true);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        MagnifyingTest.idle(1000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        View start = splash.findViewById(R.id.get_started);
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        MagnifyingTest.idle(2000);
        assertTrue(new AdUtils().isPolicyAccepted(splash));
        assertEquals(Magnifying.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onceAcceptedItMovesOnAloneOrToTheTips() {
        MagnifyingTest.setUp(true);
        new AdUtils().setPolicyAccepted(RuntimeEnvironment.getApplication(), true);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        MagnifyingTest.idle(600);
        assertEquals(Magnifying.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        Intent help = new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class).putExtra("showhelp", true);
        splash = Robolectric.buildActivity(SplashScreen.class, help).setup().get();
        MagnifyingTest.idle(600);
        assertEquals(UsageTipsActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

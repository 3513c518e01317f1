package com.briletia.magnifyingglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.briletia.magnifyingglass.ui.activities.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(AppRunner.class)
public class HelpActivityTest {

    @Test
    public void fourPagesThenStartGoesToThePermissionScreenOrTheMagnifier() {
        SharedPreferences prefs = MagnifyingTest.setUp(false);
        ReflectionHelpers.setStaticField(util.Settings.class, "instance", null);
        prefs.edit().putBoolean("HelpShown", false).commit();
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ViewPager pager = help.findViewById(R.id.viewpager);
        View next = help.findViewById(R.id.nextOrStartConstraintLayout);
        for (int page = 1; page <= 3; page++) {
            next.performClick();
            MagnifyingTest.idle(500);
            assertEquals(page, pager.getCurrentItem());
        }
        next.performClick();
        MagnifyingTest.idle(300);
        assertTrue(prefs.getBoolean("HelpShown", false));
        assertEquals(PermissionActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        assertTrue(help.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.skipTextView).performClick();
        assertEquals(Magnifying.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromTheSettingsSkipOnlyReturns() {
        MagnifyingTest.setUp(false);
        ReflectionHelpers.setStaticField(util.Settings.class, "instance", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class).putExtra("IsFromSetting", true);
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        help.findViewById(R.id.skipTextView).performClick();
        MagnifyingTest.idle(300);
        assertNull(shadowOf(help).getNextStartedActivity());
        assertTrue(help.isFinishing());
    }
}

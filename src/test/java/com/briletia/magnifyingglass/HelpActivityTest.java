/*
 * Robolectric tests of HelpActivity's four-page walkthrough. On the first run, finishing the last
 * page stores HelpShown and moves on to PermissionActivity. Once the camera permission is granted,
 * PermissionActivity opens Magnifying and finishes. A later skip goes straight to the magnifier.
 * When the activity is opened from the settings, skip only finishes it and starts nothing.
 */
package com.briletia.magnifyingglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(AppRunner.class)
public class HelpActivityTest {

    @Test
    public void fourPagesThenStartGoesThroughThePermissionScreenOrStraightToTheMagnifier() {
        SharedPreferences prefs = MagnifyingTest.setUp(false);
        // Clears the util.Settings singleton so that the HelpShown value written next is read from
        // the preferences.
        ReflectionHelpers.setStaticField(util.Settings.class, "instance", null);
        prefs.edit().putBoolean("HelpShown", false).commit();
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ViewPager pager = help.findViewById(R.id.viewpager);
        View next = help.findViewById(R.id.nextOrStartConstraintLayout);
        // Each of the first three taps moves the pager from page 0 to pages 1, 2 and 3; the fourth
        // tap finishes the walkthrough.
        for (int page = 1; page <= 3; page++) {
            next.performClick();
            MagnifyingTest.idle(500);
            assertEquals(page, pager.getCurrentItem());
        }
        next.performClick();
        MagnifyingTest.idle(300);
        assertTrue(prefs.getBoolean("HelpShown", false));
        Intent started = shadowOf(help).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(help.isFinishing());

        // There the camera switch asks, the host grants, and back from its dialog the magnifier opens.
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class, started).setup();
        PermissionActivity permission = controller.get();
        permission.findViewById(R.id.cameraSwitchCompat).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Drops earlier start records, so the next check sees only what starts after the grant.
        shadowOf(permission).clearNextStartedActivities();
        // The grant is delivered by hand with the request code and permissions the activity asked
        // for.
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Pausing and resuming lets the activity act on the grant when it comes back, and only
        // then does it open the magnifier.
        controller.pause().resume();
        assertEquals(Magnifying.class.getName(), shadowOf(permission).getNextStartedActivity().getComponent().getClassName());
        assertTrue(permission.isFinishing());

        // HelpShown is now stored, and skip on a new HelpActivity starts Magnifying directly.
        help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.skipTextView).performClick();
        assertEquals(Magnifying.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromTheSettingsSkipOnlyReturns() {
        MagnifyingTest.setUp(false);
        ReflectionHelpers.setStaticField(util.Settings.class, "instance", null);
        // The IsFromSetting extra marks an opening from the settings; with it, skip finishes the
        // activity without starting another.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class).putExtra("IsFromSetting", true);
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        help.findViewById(R.id.skipTextView).performClick();
        MagnifyingTest.idle(300);
        assertNull(shadowOf(help).getNextStartedActivity());
        assertTrue(help.isFinishing());
    }
}

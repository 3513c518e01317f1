/*
 * Tests the permission screen's path for a camera permission that was refused. The first tap on
 * the camera switch requests CAMERA. A denial unticks the switch and stores NeveraskCamera in
 * preferences. The next tap then shows a PermissionDialog, whose allow button opens this app's
 * page in system settings. The util.Settings singleton is reset first, so the activity builds it
 * from the preferences just prepared by MagnifyingTest.setUp.
 */
package com.briletia.magnifyingglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import dialog.PermissionDialog;

@RunWith(AppRunner.class)
public class PermissionActivityTest {

    @Test
    public void aRefusalForGoodShowsItsDialogThenTheAppSettingsPage() {
        SharedPreferences prefs = MagnifyingTest.setUp(false);
        // Nulling the cached instance forces it to be built again against this test's preferences.
        ReflectionHelpers.setStaticField(util.Settings.class, "instance", null);
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        CompoundButton camera = permission.findViewById(R.id.cameraSwitchCompat);

        camera.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Emptying the started-activity queue ensures the later getNextStartedActivity returns the
        // settings intent rather than something started earlier.
        shadowOf(permission).clearNextStartedActivities();
        // Passing PERMISSION_DENIED to the activity by hand acts as the user refusing the request.
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(camera.isChecked());
        assertTrue(prefs.getBoolean("NeveraskCamera", false));

        // Lets pending main-thread work finish before the second tap, which then takes the dialog
        // path instead of requesting again.
        MagnifyingTest.idle(1000);
        camera.performClick();
        PermissionDialog dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnAllowAccess).performClick();
        MagnifyingTest.idle(100);
        Intent settings = shadowOf(permission).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app through a "package:" URI built from its package
        // name.
        assertEquals(Uri.parse("package:" + permission.getPackageName()), settings.getData());
    }
}

/*
 * Robolectric tests of the camera-permission screen, reached the way a new user reaches it: the
 * policy flag is preset in preferences, the main activity is set up, and the intent it starts for
 * result builds the permission activity. A helper answers the last permission request by calling
 * onRequestPermissionsResult with the shadow's request code, after granting the permission in the
 * shadow application when the answer is yes. The tests check the status icon, the switch, the
 * activity result and finishing on a grant, and the permanent-denial preference that turns later
 * switch clicks into a trip to the app settings page.
 */
package com.briletia.magnifyingglass.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.TimeUnit;

import unnamed.Prefs;

@RunWith(AppRunner.class)
public class PermissionActivityTest {

    private PermissionActivity activity;

    @Before
    public void start() {
        // Clearing the preferences gives each test a fresh user; only the policy acceptance is
        // kept, and commit() writes it at once, before main starts.
        Prefs.instance.getPreferences(RuntimeEnvironment.getApplication()).edit().clear()
                .putBoolean("acceptpolicy", true).commit();
        activity = open();
    }

    // As a new user gets there, past the consent pages: the launcher without the camera permission
    // starts it through its result launcher.
    private static PermissionActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The permission screen is started for result, so its intent is in the for-result queue
        // and not the plain one.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PermissionActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
    }

    private SwitchCompat cameraSwitch() {
        return (SwitchCompat) activity.binding.gridView;
    }

    private ImageView statusIcon() {
        return (ImageView) activity.binding.adImage;
    }

    // The user's answer to the system dialog, handed back the way the system hands it.
    private void answer(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only the first requested permission is checked, and it must be the camera.
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        if (grant) {
            // Granting in the shadow before the callback makes a later permission check agree with
            // the result array the activity receives.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Idling runs whatever UI updates the activity posted while handling the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertIcon(int drawable) {
        // Two null constant states would compare equal, so a null one is ruled out before the
        // comparison.
        assertNotNull(statusIcon().getDrawable().getConstantState());
        assertEquals(activity.getDrawable(drawable).getConstantState(), statusIcon().getDrawable().getConstantState());
    }

    private void assertAppSettingsOpened() {
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, sent.getAction());
        assertEquals(Uri.parse("package:" + activity.getPackageName()), sent.getData());
    }

    @Test
    public void cameraSwitchAsksAndGrantReturnsToMainScreen() {
        // A phone in portrait has room for the title and the explanation; in landscape they go.
        assertEquals(View.VISIBLE, activity.binding.adContainer.getVisibility());
        // +land changes only the orientation on top of the current qualifiers; a fresh open()
        // builds a screen under it, and +port puts portrait back for the rest of the test.
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals(View.GONE, open().binding.adContainer.getVisibility());
        RuntimeEnvironment.setQualifiers("+port");
        assertIcon(R.drawable.ic_pending);
        cameraSwitch().performClick();
        answer(true);
        assertIcon(R.drawable.ic_permission_granted);
        assertTrue(cameraSwitch().isChecked());
        // RESULT_OK with finishing hands the grant back to the main screen that started this one
        // for result.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusalForGoodLeadsToTheAppSettingsPage() {
        // The settings link shows after a delay.
        View link = activity.binding.button;
        assertFalse(link.getVisibility() == View.VISIBLE);
        // Five seconds of simulated main-thread time lets the delayed link appear; before that it
        // is hidden or invisible.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, link.getVisibility());
        link.performClick();
        assertAppSettingsOpened();

        cameraSwitch().performClick();
        // The request is kept so the test can show later that the second click makes no new one.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        answer(false);
        // After this one denial the preference reads true, and the next click depends on it.
        assertTrue(Prefs.instance.getPreferences(activity).getBoolean("IsCameraPermissionDeniedPermanently", false));
        assertFalse(cameraSwitch().isChecked());
        assertIcon(R.drawable.ic_pending);
        assertFalse(activity.isFinishing());
        // Once refused for good, the switch sends the user to the settings page instead of asking.
        cameraSwitch().performClick();
        assertFalse(cameraSwitch().isChecked());
        assertAppSettingsOpened();
        // The same request object means the second click did not call requestPermissions again.
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
    }
}

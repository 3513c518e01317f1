/*
 * Tests the settings screen through clicks. Switches write camera options to preferences. Rows
 * start other activities or open dialogs. A language change restarts the magnifier only for a
 * right-to-left language. Remove-ads and consent rows go through the purchase and consent flows.
 * start resets preferences and the AppSettings singleton, sets flash support both as a
 * package-manager feature and in Magnifying.isFlashSupported, then builds the activity. tap clicks
 * a view and idles 1.1 seconds so the handler's posted work has run. Every test begins with start,
 * so the prefs field always belongs to the current run.
 */
package com.briletia.magnifyingglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.android.billingclient.api.BillingTestHook;
import com.briletia.template.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import dialogs.ConsentErrorDialog;
import dialogs.LanguageDialog;
import dialogs.LegalDialog;
import dialogs.MoreAppsDialog;
import dialogs.StartupModeDialog;
import dialogs.UsageTipsDialog;

@RunWith(AppRunner.class)
public class SettingsActivityTest {

    /**
     * Preferences returned by the latest start call, read by the assertions.
     */
    SharedPreferences prefs;

    SettingsActivity start(boolean flash) {
        prefs = MagnifyingTest.setUp(true);
        // Clearing the cached instance makes the new activity read the freshly reset preferences.
        ReflectionHelpers.setStaticField(utils.AppSettings.class, "instance", null);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, flash);
        Magnifying.isFlashSupported = flash;
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Half a second of idling lets startup posts settle before views are inspected.
        MagnifyingTest.idle(500);
        return settings;
    }

    void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling 1.1 seconds after each click lets delayed or posted work from the handler finish
        // before the caller asserts.
        MagnifyingTest.idle(1100);
    }

    @Test
    public void togglesSaveTheCameraOptionsWhileLockedOnesStayHidden() {
        SettingsActivity s = start(true);
        // While ads are not removed, the stabilizer and volume-zoom rows are hidden, and clicking
        // their switches must save neither key.
        assertEquals(View.GONE, s.findViewById(R.id.stabilizerConstraintLayout).getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.volumeZoomConstraintLayout).getVisibility());
        tap(s, R.id.stabilizerSwitchCompat);
        tap(s, R.id.volumeZoomSwitchCompat);
        assertFalse(prefs.getBoolean("ImageStablizer", false) || prefs.getBoolean("VolumeZoom", false));

        tap(s, R.id.autoLightSwitchCompat);
        assertTrue(prefs.getBoolean("AutoLightMode", false));
        tap(s, R.id.tapAndHoldSwitchCompat);
        // Freeze defaults to true here, so reading false shows the tap-and-hold switch turned it
        // off.
        assertFalse(prefs.getBoolean("Freeze", true));
        ((SwitchCompat) s.findViewById(R.id.tapSoundSwitchCompat)).setChecked(false);
        assertFalse(prefs.getBoolean("TapSound", true));

        // A second start without flash hides the auto-light row, and clicking its switch shows an
        // alert instead of saving AutoLightMode.
        s = start(false);
        assertEquals(View.GONE, s.findViewById(R.id.autoLightConstraintLayout).getVisibility());
        tap(s, R.id.autoLightSwitchCompat);
        assertFalse(prefs.getBoolean("AutoLightMode", false));
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rowsOpenTheirScreensAndDialogs() {
        SettingsActivity s = start(true);
        tap(s, R.id.rateUsConstraintLayout);
        assertEquals("market://details?id=" + s.getPackageName(), shadowOf(s).getNextStartedActivity().getDataString());
        // Opening the store page is also expected to store dontshowagain as true.
        assertTrue(prefs.getBoolean("dontshowagain", false));
        tap(s, R.id.tutorialConstraintLayout);
        Intent tutorial = shadowOf(s).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), tutorial.getComponent().getClassName());
        assertTrue(tutorial.getBooleanExtra("IsFromSetting", false));
        tap(s, R.id.shareConstraintLayout);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(s).getNextStartedActivity().getAction());

        // Parallel arrays: the row at index i must open a dialog of exactly the class at the same
        // index.
        int[] rows = {R.id.faqConstraintLayout, R.id.legalConstraintLayout, R.id.moreAppsConstraintLayout, R.id.statUpModeConstraintLayout};
        Class<?>[] dialogs = {UsageTipsDialog.class, LegalDialog.class, MoreAppsDialog.class, StartupModeDialog.class};
        for (int i = 0; i < rows.length; i++) {
            tap(s, rows[i]);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(dialogs[i], dialog.getClass());
            // The last dialog, for startup mode, stays open for the item click below.
            if (i < rows.length - 1) {
                dialog.dismiss();
            }
        }
        ListView modes = ShadowDialog.getLatestDialog().findViewById(R.id.listStartupMode);
        // Choosing item 1 is expected to set FlashModeon and show entry 1 of flash_menu as the
        // row's description.
        shadowOf(modes).performItemClick(1);
        MagnifyingTest.idle(100);
        assertTrue(prefs.getBoolean("FlashModeon", false));
        assertEquals(s.getResources().getStringArray(R.array.flash_menu)[1],
                ((TextView) s.findViewById(R.id.statUpModeDescriptionTextView)).getText().toString());
    }

    @Test
    public void aRightToLeftLanguageRestartsTheMagnifier() {
        SettingsActivity s = start(true);
        tap(s, R.id.languageConstraintLayout);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof LanguageDialog);
        ListView list = picker.findViewById(R.id.listViewLang);
        // French is left-to-right, so choosing it leaves the activity running.
        shadowOf(list).performItemClick(Constants.getInstance().names.indexOf("fr"));
        picker.dismiss();
        MagnifyingTest.idle(100);
        assertFalse(s.isFinishing());

        tap(s, R.id.languageConstraintLayout);
        picker = ShadowDialog.getLatestDialog();
        list = picker.findViewById(R.id.listViewLang);
        // Arabic is right-to-left, so choosing it is expected to finish this activity with
        // RESULT_CANCELED and start Magnifying with FLAG_ACTIVITY_CLEAR_TASK.
        shadowOf(list).performItemClick(Constants.getInstance().names.indexOf("ar"));
        picker.dismiss();
        MagnifyingTest.idle(100);
        assertTrue(s.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(s).getResultCode());
        Intent restart = shadowOf(s).getNextStartedActivity();
        assertEquals(Magnifying.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void removeAdsIsBoughtOnlyWhenTheStoreSellsItAndConsentFallsBackToItsErrorDialog() {
        SettingsActivity s = start(true);
        // With no purchase registered for the SKU, the first tap leaves RemoveAds false and the
        // row visible.
        tap(s, R.id.removeAdsConstraintLayout);
        assertFalse(prefs.getBoolean("RemoveAds", false));
        assertEquals(View.VISIBLE, s.findViewById(R.id.removeAdsConstraintLayout).getVisibility());
        // The hook reports the SKU as bought, and the finally block unsets it so later tests see
        // no purchase.
        BillingTestHook.setPurchased(Constants.getInstance().SKU, true);
        try {
            tap(s, R.id.removeAdsConstraintLayout);
            assertTrue(prefs.getBoolean("RemoveAds", false));
            assertEquals(View.GONE, s.findViewById(R.id.removeAdsConstraintLayout).getVisibility());
            // Once ads are removed, the stabilizer row that was hidden earlier becomes visible.
            assertEquals(View.VISIBLE, s.findViewById(R.id.stabilizerConstraintLayout).getVisibility());
        } finally {
            BillingTestHook.setPurchased(Constants.getInstance().SKU, false);
        }

        tap(s, R.id.improveAdExperienceConstraintLayout);
        // After three seconds of idling, the consent request is expected to have ended in
        // ConsentErrorDialog with the progress overlay hidden again.
        MagnifyingTest.idle(3000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConsentErrorDialog);
        assertEquals(View.GONE, s.findViewById(R.id.progressBarConstraintLayout).getVisibility());
    }
}

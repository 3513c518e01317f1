/*
 * Robolectric tests of the more-apps screen: each sets up the activity, reads its grid's adapter
 * and checks the rows' titles and action buttons, the column count at two screen widths, and the
 * native-ad block. The first test registers a launcher activity for one listed package with the
 * shadow package manager before the screen is built, so that package's row is expected to offer
 * Open and the other's Install. Clicks are checked through the shadow activity's queue of started
 * intents.
 */
package com.briletia.magnifyingglass.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdController;
import unnamed.AppInfo;
import unnamed.AppRepository;

@RunWith(AppRunner.class)
public class MoreAppsActivityTest {

    /**
     * Every test reads the adapter and the column count through the binding's gridView field, cast
     * here.
     */
    private static GridView grid(MoreAppsActivity activity) {
        return (GridView) activity.binding.gridView;
    }

    @Test
    public void gridListsTheAppsAndItsButtonsOpenOrInstall() {
        // soundEnabled is a static flag, so it is set before the activity starts and stays set for
        // later tests in the same run.
        AdController.soundEnabled = false;
        // Entry 1 is made to look installed and entry 0 is left uninstalled; the adapter positions
        // used below are these same indices.
        AppInfo installed = (AppInfo) AppRepository.allAds.get(1);
        AppInfo missing = (AppInfo) AppRepository.allAds.get(0);
        ComponentName launcher = new ComponentName(installed.packageName, installed.packageName + ".Main");
        // The component alone does not make the package launchable; the MAIN intent filter with
        // the LAUNCHER category added next lets a launch intent for it resolve to this component.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, filter);

        MoreAppsActivity activity = Robolectric.setupActivity(MoreAppsActivity.class);
        ListAdapter adapter = grid(activity).getAdapter();
        // There is one grid cell per repository entry, so the count follows allAds.
        assertEquals(AppRepository.allAds.size(), adapter.getCount());

        // With a null convertView, getView inflates a fresh row, whatever the grid itself has laid
        // out.
        View row = adapter.getView(1, null, grid(activity));
        assertEquals(installed.title, ((TextView) row.findViewById(R.id.appTitleTextView)).getText().toString());
        Button open = row.findViewById(R.id.appActionButton);
        assertEquals(activity.getString(R.string.open), open.getText().toString());
        open.performClick();
        // getNextStartedActivity pops the queue, so the later read sees only the intent from the
        // install click.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(launcher, started.getComponent());

        Button install = adapter.getView(0, null, grid(activity)).findViewById(R.id.appActionButton);
        assertEquals(activity.getString(R.string.install), install.getText().toString());
        install.performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Only the prefix is fixed: the package id must come first, and whatever follows referrer=
        // is not checked.
        assertTrue(started.getDataString().startsWith("market://details?id=" + missing.packageName + "&referrer="));
    }

    @Test
    public void gridHasTwoColumnsFrom600dp() {
        // 599dp is one step below the 600dp threshold, and each setupActivity after setQualifiers
        // builds the screen with the new configuration's resources.
        RuntimeEnvironment.setQualifiers("w599dp");
        assertEquals(1, grid(Robolectric.setupActivity(MoreAppsActivity.class)).getNumColumns());
        RuntimeEnvironment.setQualifiers("w600dp");
        assertEquals(2, grid(Robolectric.setupActivity(MoreAppsActivity.class)).getNumColumns());
    }

    // The native-ad block that Language, MoreApps and Tutorial share: it loads through the ad
    // stand-in, which has no ad, and is hidden.
    @Test
    public void nativeAdBlockLoadsAndHidesWithoutAd() {
        AdController.adsRemoved = false;
        AdController.showNativeAds = true;
        MoreAppsActivity activity = Robolectric.setupActivity(MoreAppsActivity.class);
        // Idling the main looper lets the queued ad-load callbacks run before the visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.nativeAdBinding.adInstance);
        assertEquals(View.GONE, activity.nativeAdBinding.container.getVisibility());
    }
}

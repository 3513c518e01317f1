/*
 * Calls AppRater's launch check on a started Magnifying activity, with the launch count preset in
 * preferences. Starting from a stored count of 1, the first call shows the free-pro-feature
 * dialog, the next shows nothing new, and the third shows the rate-us dialog. Once RemoveAds is
 * stored, even a count of 8 brings up no dialog.
 */
package com.briletia.template;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;

import com.briletia.Dialog.FreeProFeature;
import com.briletia.Dialog.RateUs;
import com.briletia.magnifyingglass.Magnifying;
import com.briletia.magnifyingglass.MagnifyingTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Nothing in the program calls the rater, so it runs here on the magnifier as its host. */
@RunWith(com.briletia.magnifyingglass.AppRunner.class)
public class AppRaterTest {

    @Test
    public void secondLaunchOffersTheFreeFeatureFourthAsksForARatingButNotOnceAdsAreRemoved() {
        SharedPreferences prefs = MagnifyingTest.setUp(true);
        Magnifying m = MagnifyingTest.start();
        prefs.edit().putLong("launch_count", 1).commit();
        // The activity is passed twice, once as the context and once as the host the dialogs
        // attach to.
        new AppRater().app_launched(m, m);
        Dialog free = ShadowDialog.getLatestDialog();
        assertTrue(free instanceof FreeProFeature && free.isShowing());
        free.dismiss();
        MagnifyingTest.idle(100);

        new AppRater().app_launched(m, m);
        // assertSame on the latest dialog shows that this call created no new dialog.
        assertSame(free, ShadowDialog.getLatestDialog());
        new AppRater().app_launched(m, m);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof RateUs && rate.isShowing());
        rate.dismiss();
        MagnifyingTest.idle(100);

        // Clearing the shared popShown flag leaves the RemoveAds preference as the only difference
        // from the rate-us call above.
        Constants.getInstance().popShown = false;
        prefs.edit().putLong("launch_count", 8).putBoolean("RemoveAds", true).commit();
        new AppRater().app_launched(m, m);
        assertSame(rate, ShadowDialog.getLatestDialog());
    }
}

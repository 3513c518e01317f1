/*
 * Robolectric tests of UnlockProFeaturesDialog, the ladder that opens when a locked feature button
 * such as contrast is tapped. One test shows the ladder staying at its first step when no video
 * loads and no network is present. The other fires the dialog's rewarded-ad listener by hand and
 * follows the CongratulationDialog back to a ladder advanced by one step. Both tests read the
 * feature video count through SharePreferenceApplication.
 */
package com.briletia.Dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.briletia.magnifyingglass.Magnifying;
import com.briletia.magnifyingglass.MagnifyingTest;
import com.briletia.magnifyingglass.R;
import com.briletia.template.AppSettings;
import com.briletia.template.SharePreferenceApplication;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(com.briletia.magnifyingglass.AppRunner.class)
public class UnlockProFeaturesDialogTest {

    @Test
    public void theLockedNegativeOpensTheLadderWhichStaysAtItsFirstStepWithoutVideosOrTwitter() {
        MagnifyingTest.setUp(true);
        Magnifying m = MagnifyingTest.start();
        // Contrast is locked in a fresh state, so the tap opens the ladder and leaves the camera
        // colour effect at "none".
        MagnifyingTest.click(m, R.id.btnContrast);
        Dialog ladder = ShadowDialog.getLatestDialog();
        assertTrue(ladder instanceof UnlockProFeaturesDialog);
        assertEquals("none", AppSettings.getInstance().camera.getParameters().getColorEffect());

        ladder.findViewById(R.id.watch_video_rel).performClick();
        MagnifyingTest.idle(1100);
        Dialog noVideo = ShadowDialog.getLatestDialog();
        assertTrue(noVideo instanceof NoAdsDialog && noVideo.isShowing());
        noVideo.dismiss();

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the tap meant to post the share fails and shows the
        // connection-problem alert.
        shadowOf(cm).setActiveNetworkInfo(null);
        ladder.findViewById(R.id.twitt_rel).performClick();
        MagnifyingTest.idle(500);
        assertEquals(m.getString(R.string.problemConnectingInternet), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        SharePreferenceApplication prefs = new SharePreferenceApplication();
        // Neither failure counts: the feature video count keeps its starting value 1, and both
        // features stay disabled.
        assertEquals(1, prefs.getVideoCount_for_feature(m));
        assertFalse(prefs.getnegative_effect_enable(m) || prefs.getstabilaizer_enable(m));
    }

    /** The test plays the ad network: one video earns its reward, and the ladder moves on a step. */
    @Test
    public void aWatchedVideoLeavesOnlyTheNextStepPanel() {
        MagnifyingTest.setUp(true);
        Magnifying m = MagnifyingTest.start();
        MagnifyingTest.click(m, R.id.btnContrast);
        Dialog ladder = ShadowDialog.getLatestDialog();
        // rewardedVideoAd is the ladder's private ad field, and listener is the callback stored in
        // it.
        RewardedVideoAd ad = ReflectionHelpers.getField(ladder, "rewardedVideoAd");
        RewardedVideoAdListener network = ReflectionHelpers.getField(ad, "listener");
        // Only reward and close are fired. The CongratulationDialog appears at once, with no idle
        // in between.
        network.onRewarded(null);
        network.onRewardedVideoAdClosed();
        Dialog congratulation = ShadowDialog.getLatestDialog();
        assertTrue(congratulation instanceof CongratulationDialog);
        congratulation.findViewById(R.id.continue_txt).performClick();
        MagnifyingTest.idle(1500);
        assertTrue(ladder.isShowing());
        // After the ladder moves on, stub_main holds just one child panel.
        assertEquals(1, ((ViewGroup) ladder.findViewById(R.id.stub_main)).getChildCount());
        assertEquals(2, new SharePreferenceApplication().getVideoCount_for_feature(m));
    }
}

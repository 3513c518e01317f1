package com.briletia.Dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;

import com.briletia.magnifyingglass.Magnifying;
import com.briletia.magnifyingglass.MagnifyingTest;
import com.briletia.magnifyingglass.R;
import com.briletia.template.AwsbanneraddsTest;
import com.briletia.template.SharePreferenceApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(com.briletia.magnifyingglass.AppRunner.class)
public class RemoveAdsTest {

    final SharePreferenceApplication prefs = new SharePreferenceApplication();


    @Test
    public void noVideoComesAndTheOfferedTweetFailsWithoutTwitter() throws InterruptedException {
        MagnifyingTest.setUp(true);
        Magnifying m = MagnifyingTest.start();
        MagnifyingTest.click(m, R.id.btnRemoveAds);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof RemoveAds);
        offer.findViewById(R.id.video1_state).performClick();
        MagnifyingTest.idle(1100);
        Dialog noVideo = ShadowDialog.getLatestDialog();
        assertTrue(noVideo instanceof NoAdsDialog && noVideo.isShowing());

        AwsbanneraddsTest.joiningThreads(() -> {
            noVideo.findViewById(R.id.share_on_twitter_txt).performClick();
            MagnifyingTest.idle(500);
            assertTrue(ShadowDialog.getLatestDialog() instanceof Twitter_Posting_dialog);
        });
        assertFalse(noVideo.isShowing());
        assertEquals(1, prefs.getVideoCount(m));
        assertFalse(prefs.getvaluefor30Days(m));
    }

    @Test
    public void anEndedAdFreePeriodIsResetAndOfferedAgain() {
        MagnifyingTest.setUp(true);
        Context app = RuntimeEnvironment.getApplication();
        prefs.setVideoCount(app, 4);
        prefs.setTimeDateforRemoveAds(app, "2020/01/31 10:00:00");
        prefs.setvaluefor30Days(app, true);
        Magnifying m = MagnifyingTest.start();
        MagnifyingTest.click(m, R.id.btnRemoveAds);
        Dialog note = ShadowDialog.getLatestDialog();
        assertTrue(note instanceof Note_30_days_expire_Dialog);
        assertEquals(1, prefs.getVideoCount(app));
        assertFalse(prefs.getvaluefor30Days(app));

        note.findViewById(R.id.yes_txt).performClick();
        MagnifyingTest.idle(600);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RemoveAds);
    }
}

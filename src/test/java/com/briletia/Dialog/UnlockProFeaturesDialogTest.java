package com.briletia.Dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.briletia.magnifyingglass.Magnifying;
import com.briletia.magnifyingglass.MagnifyingTest;
import com.briletia.magnifyingglass.R;
import com.briletia.template.AppSettings;
import com.briletia.template.SharePreferenceApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(com.briletia.magnifyingglass.AppRunner.class)
public class UnlockProFeaturesDialogTest {

    @Test
    public void theLockedNegativeOpensTheLadderWhichStaysAtItsFirstStepWithoutVideosOrTwitter() {
        MagnifyingTest.setUp(true);
        Magnifying m = MagnifyingTest.start();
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
        shadowOf(cm).setActiveNetworkInfo(null);
        ladder.findViewById(R.id.twitt_rel).performClick();
        MagnifyingTest.idle(500);
        assertEquals(m.getString(R.string.problemConnectingInternet), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        SharePreferenceApplication prefs = new SharePreferenceApplication();
        assertEquals(1, prefs.getVideoCount_for_feature(m));
        assertFalse(prefs.getnegative_effect_enable(m) || prefs.getstabilaizer_enable(m));
    }
}

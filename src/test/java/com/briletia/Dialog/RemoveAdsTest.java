/*
 * Robolectric tests of the remove-ads offer that the magnifier's remove-ads button opens. Each
 * test resets app state with MagnifyingTest.setUp, starts Magnifying, acts on the latest shown
 * dialog through clicks and looper idling, and then checks the stored video count and ad-free flag
 * through SharePreferenceApplication. One test fires the rewarded-ad listener by hand to simulate
 * a watched video. startAdFree seeds a completed period with a chosen end time, so a test can
 * begin from a running or an ended ad-free state.
 */
package com.briletia.Dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.briletia.magnifyingglass.Magnifying;
import com.briletia.magnifyingglass.MagnifyingTest;
import com.briletia.magnifyingglass.R;
import com.briletia.template.AwsbanneraddsTest;
import com.briletia.template.SharePreferenceApplication;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.text.SimpleDateFormat;
import java.util.Date;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

@RunWith(com.briletia.magnifyingglass.AppRunner.class)
public class RemoveAdsTest {

    /**
     * Every test reads and seeds the stored video count, ad-free end time and ad-free flag through
     * this object, passing a Context on each call.
     */
    final SharePreferenceApplication prefs = new SharePreferenceApplication();


    /**
     * No ad ever loads here, so a tap on the first video slot leads to NoAdsDialog after the wait.
     * Its share link opens Twitter_Posting_dialog, and that attempt closes both dialogs without
     * granting anything.
     */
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

        // A one-element array lets the lambda hand the loading dialog back to the test body,
        // because captured locals must be effectively final.
        Dialog[] loading = new Dialog[1];
        // The share click runs inside AwsbanneraddsTest.joiningThreads. The assertions after it
        // expect the share attempt to have ended and closed both dialogs.
        AwsbanneraddsTest.joiningThreads(() -> {
            noVideo.findViewById(R.id.share_on_twitter_txt).performClick();
            MagnifyingTest.idle(500);
            loading[0] = ShadowDialog.getLatestDialog();
            assertTrue(loading[0] instanceof Twitter_Posting_dialog);
        });
        // This extra 100 ms lets the dialog dismissals be processed before they are checked.
        MagnifyingTest.idle(100);
        assertFalse(noVideo.isShowing());
        assertFalse(loading[0].isShowing());
        // The count starts at 1 after setUp and is still 1, so the failed share added nothing.
        assertEquals(1, prefs.getVideoCount(m));
        assertFalse(prefs.getvaluefor30Days(m));
    }

    /** The test plays the ad network: one video loads, plays and earns its reward. */
    @Test
    public void aWatchedVideoMovesTheOfferToTheSecondVideo() {
        MagnifyingTest.setUp(true);
        Magnifying m = MagnifyingTest.start();
        MagnifyingTest.click(m, R.id.btnRemoveAds);
        Dialog offer = ShadowDialog.getLatestDialog();
        // mAd is the offer's private RewardedVideoAd and listener is the callback stored inside
        // it. Calling that callback directly drives the offer without any ad being fetched.
        RewardedVideoAd ad = ReflectionHelpers.getField(offer, "mAd");
        RewardedVideoAdListener network = ReflectionHelpers.getField(ad, "listener");
        // The callbacks come in playback order: loaded, opened, rewarded, closed. A null reward
        // item is enough for this path.
        network.onRewardedVideoAdLoaded();
        network.onRewardedVideoAdOpened();
        network.onRewarded(null);
        network.onRewardedVideoAdClosed();
        MagnifyingTest.idle(1000);
        View video2 = offer.findViewById(R.id.video2_state);
        // A laid-out width above zero shows that the second slot is really displayed, not only
        // present in the layout.
        assertTrue(offer.isShowing() && video2.getWidth() > 0);
        assertTrue(video2.hasOnClickListeners());
        // One rewarded video moves the count from its starting 1 to 2.
        assertEquals(2, prefs.getVideoCount(m));
    }

    /** Opened offline from the expiry note, then back online: a tap asks for a video at once. */
    @Test
    public void aVideoTapAfterOpeningOfflineRequestsAVideo() {
        // Runs AsyncTask work on the calling thread, so background work that the dialogs start
        // finishes inside the clicks and idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The fixed end time is already over for the app, so the remove-ads button shows the
        // expiry note first.
        startAdFree("2020/01/31 10:00:00");
        Magnifying m = MagnifyingTest.start();
        MagnifyingTest.click(m, R.id.btnRemoveAds);
        ConnectivityManager cm = (ConnectivityManager) m.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the active network so it can be restored after the offer has been opened offline.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_txt).performClick();
        MagnifyingTest.idle(600);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof RemoveAds);
        shadowOf(cm).setActiveNetworkInfo(online);
        // Connectivity is back, and a single tap is enough to reach NoAdsDialog. The offline
        // opening therefore did not block the video request.
        offer.findViewById(R.id.video1_state).performClick();
        MagnifyingTest.idle(1100);
        assertTrue(ShadowDialog.getLatestDialog() instanceof NoAdsDialog);
    }

    /**
     * With an end time ten days ahead, both ad areas are hidden after a stop and restart, and the
     * offer shows the remaining days. With an ended period, ads show again and the button leads to
     * the expiry note, whose yes opens the offer.
     */
    @Test
    public void aRunningAdFreePeriodHidesTheAdsAndCountsItsDaysAndAnEndedOneIsOfferedAgain() {
        Context app = RuntimeEnvironment.getApplication();
        // 10 × 24 × 3600 × 1000 = 864,000,000 ms plus 3,600,000 ms for one hour. The extra hour
        // keeps the shown figure at 10 days even though some time passes before the dialog
        // computes it.
        long tenDays = System.currentTimeMillis() + 10L * 24 * 3600 * 1000 + 3600 * 1000;
        // The end time is formatted with the same pattern as startAdFree's fixed value, which is
        // the form the stored end time takes.
        startAdFree(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(tenDays)));
        ActivityController<Magnifying> running = Robolectric.buildActivity(Magnifying.class).setup();
        MagnifyingTest.idle(2000);
        // The full stop and restart cycle checks that the ads stay hidden after a restart, not
        // only after the first creation.
        running.pause().stop().restart().start().resume();
        MagnifyingTest.idle(1000);
        Magnifying m = running.get();
        assertEquals(View.GONE, m.findViewById(R.id.SettingsScreenAds).getVisibility());
        assertEquals(View.GONE, m.findViewById(R.id.spotads_layout).getVisibility());
        MagnifyingTest.click(m, R.id.btnRemoveAds);
        // The expected text holds two spaces between the number and the word, exactly as the
        // dialog writes it.
        assertEquals("10  days", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.time_remain)).getText().toString());

        // This seeds an ended period over the same preferences; startAdFree's setUp call also
        // resets the singletons before the new start.
        startAdFree("2020/01/31 10:00:00");
        m = MagnifyingTest.start();
        assertEquals(View.VISIBLE, m.findViewById(R.id.SettingsScreenAds).getVisibility());
        MagnifyingTest.click(m, R.id.btnRemoveAds);
        Dialog note = ShadowDialog.getLatestDialog();
        assertTrue(note instanceof Note_30_days_expire_Dialog);
        // startAdFree stored 4 and true; opening the note shows the ended period reset to 1 and
        // false.
        assertEquals(1, prefs.getVideoCount(app));
        assertFalse(prefs.getvaluefor30Days(app));

        note.findViewById(R.id.yes_txt).performClick();
        MagnifyingTest.idle(600);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RemoveAds);
    }

    /** Three videos watched in RemoveAds: no ads until the given end. */
    void startAdFree(String end) {
        MagnifyingTest.setUp(true);
        Context app = RuntimeEnvironment.getApplication();
        // 4 means three watched videos, because the count starts at 1 and each rewarded video adds
        // one.
        prefs.setVideoCount(app, 4);
        prefs.setTimeDateforRemoveAds(app, end);
        prefs.setvaluefor30Days(app, true);
    }
}

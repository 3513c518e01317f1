/*
 * Drives the remove-ads dialog on a fully set-up main screen under Robolectric. Each test opens
 * the dialog through showPurchaseDialog and waits until the fragment manager holds it. It then
 * clicks the dialog's views and checks which dialogs show and what Prefs and AdController hold.
 * setUp resets the shared preferences and the static ad singletons before the activity is built.
 * The static helpers idle, await and watchedVideo are public or package-visible so other tests
 * reuse them; watchedVideo stands in for a rewarded ad that grants its reward the moment it is
 * shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.ui.activities.MainActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The remove-ads dialog as the main screen shows it: close, and the videos that remove ads for 30 days. */
@RunWith(AppRunner.class)
public class RemoveAdsDialogFragmentTest {

    private SharedPreferences prefs;
    private MainActivity activity;

    @Before
    public void setUp() {
        prefs = Prefs.instance.getPreferences(RuntimeEnvironment.getApplication());
        // These values are committed before the activity is built, so its startup already reads an
        // accepted policy and a launch count of 2.
        prefs.edit().clear().putBoolean("acceptpolicy", true).putLong("LaunchCount", 2).commit();
        // Both are static and outlive a test, so a video loaded or a callback kept by an earlier
        // test is dropped here.
        AdLoader.instance = new AdLoader();
        AdCallbackHolder.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdController.delayedAdReady = true;
    }

    static void idle(long millis) {
        // Robolectric's main looper runs on a paused clock: this moves it forward by millis and
        // runs every task due by then, so idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // For the startup work the code hands to background threads.
    static void await(BooleanSupplier done) {
        // The limit is wall-clock time, not looper time, because the awaited work may run on real
        // background threads that the looper clock does not drive.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round moves the looper 10 ms and yields, so posted tasks and other threads both
            // get to run before the condition is checked again.
            idle(10);
            Thread.yield();
        }
    }

    // A video from the ad SDK that, once shown, is watched to the end and earns its reward.
    public static RewardedAd watchedVideo(FullScreenContentCallback[] closing) {
        return new RewardedAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                // The callback is kept in closing[0] so that the test can fire the dismissal
                // later, as the ad SDK would when the video closes.
                closing[0] = callback;
            }

            @Override
            public void show(Activity host, OnUserEarnedRewardListener listener) {
                // The reward is granted synchronously inside show, so the click that shows the
                // video has already counted it by the time performClick returns.
                listener.onUserEarnedReward(new RewardItem() {
                    public int getAmount() {
                        return 1;
                    }

                    public String getType() {
                        return "reward";
                    }
                });
            }
        };
    }

    private Fragment fragment(String tag) {
        // Pending main-thread work runs first, so that fragment transactions committed
        // asynchronously are visible to the lookup.
        idle(0);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private RemoveAdsDialogFragment openDialog() {
        activity.showPurchaseDialog();
        // The dialog is not in the fragment manager right after the call, so the test polls until
        // it appears.
        await(() -> fragment("RemoveAdsDialog") != null);
        return (RemoveAdsDialogFragment) fragment("RemoveAdsDialog");
    }

    @Test
    public void closeButtonClosesTheDialog() {
        RemoveAdsDialogFragment dialog = openDialog();
        dialog.binding.closeButton.performClick();
        // Gives the dismissal time to run before the fragment is looked up again.
        idle(300);
        assertNull(fragment("RemoveAdsDialog"));
    }

    @Test
    public void videoSlotWithoutVideoShowsNoVideoAndCountsNothing() {
        RemoveAdsDialogFragment dialog = openDialog();
        assertEquals(View.VISIBLE, dialog.binding.video1Layout.getVisibility());
        dialog.binding.video1ImageView.performClick();
        idle(100);
        assertNull(fragment("LoadingDialog"));
        assertTrue(((DialogFragment) fragment("NoVideoAdAvailableDialog")).getDialog().isShowing());
        // The stored count is one more than the videos watched (a stored 3 means two watched), so
        // 1 here means no video was counted.
        assertEquals(1, Prefs.instance.getVideoCount(activity));
        assertFalse(dialog.offerTimerRunning);
    }

    @Test
    public void noVideoNoticeAskedForAgainStaysShown() {
        RemoveAdsDialogFragment dialog = openDialog();
        // The second call comes while the first notice is already showing; the checks below
        // require that a notice is still there and still showing afterwards.
        dialog.showNoVideoAdDialog();
        idle(100);
        dialog.showNoVideoAdDialog();
        DialogFragment notice = (DialogFragment) fragment("NoVideoAdAvailableDialog");
        assertNotNull(notice);
        assertTrue(notice.getDialog().isShowing());
    }

    @Test
    public void lastWatchedVideoRemovesAdsFor30Days() {
        // Two videos are watched already; the ad SDK has the next one ready.
        prefs.edit().putInt("videocount", 3).commit();
        FullScreenContentCallback[] closing = new FullScreenContentCallback[1];
        // Hands the fake video to AdLoader as if the SDK had loaded it, so the click below finds a
        // video ready.
        AdLoader.instance.onAdLoaded(watchedVideo(closing));
        RemoveAdsDialogFragment dialog = openDialog();
        // With a stored count of 3 the third slot is the one to click; the video reports its
        // reward during the click, so the checks below need no idling.
        dialog.binding.video3ImageView.performClick();
        assertEquals(4, Prefs.instance.getVideoCount(activity));
        assertNotNull(Prefs.instance.getAdFreeEndDate(activity));
        assertTrue(AdController.videoCountExceeded);
        assertFalse(AdController.showNativeAds);

        // The video closes: the offer goes and the congratulation shows.
        closing[0].onAdDismissedFullScreenContent();
        idle(100);
        assertNull(fragment("RemoveAdsDialog"));
        assertTrue(((DialogFragment) fragment("CongTempRemoveAdsDialog")).getDialog().isShowing());
        assertNull(fragment("NoVideoAdAvailableDialog"));
    }
}

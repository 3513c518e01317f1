/*
 * Tests the like-us dialog that the main screen's rate-us button brings up. setUp stores an
 * accepted policy, a launch count of 2 and three counted like-us photos, turns ads back on, builds
 * the main screen and clicks the button; shown() waits for the dialog fragment. One test picks the
 * like answer and expects the dialog gone, the liked flags and status stored, and a market view
 * intent for this package. The other checks that a dislike is counted and asks again later, and
 * that the fourth dislike sets never-ask and resets the photo count to 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.RemoveAdsDialogFragmentTest.await;
import static unnamed.RemoveAdsDialogFragmentTest.idle;

import android.content.Intent;
import android.content.SharedPreferences;

import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The like-us dialog the rate-us button shows once enough like-us actions were counted. */
@RunWith(AppRunner.class)
public class LikeUsDialogTest {

    private SharedPreferences prefs;
    private MainActivity activity;

    @Before
    public void setUp() {
        prefs = Prefs.instance.getPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().clear().putBoolean("acceptpolicy", true).putLong("LaunchCount", 2)
                .putLong("CountOfTakePhotoForLikeUs", 3).commit();
        // adsRemoved is static, so a purchase from an earlier test would otherwise carry into this
        // one.
        AdController.adsRemoved = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rate-us button asks.
        AdController.delayedAdReady = true;
        activity.binding.zoomInButton.performClick();
    }

    private LikeUsDialog shown() {
        // The dialog is added asynchronously, so the lookup waits for it before casting.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("LikeUsDialog") != null);
        return (LikeUsDialog) activity.getSupportFragmentManager().findFragmentByTag("LikeUsDialog");
    }

    @Test
    public void likeEndsTheLikeUsFlowAtTheStorePage() {
        LikeUsDialog dialog = shown();
        // Intents started during the main screen's launch are cleared, so the next one taken is
        // the store page.
        shadowOf(activity).clearNextStartedActivities();
        dialog.binding.fourth.performClick();
        idle(300);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LikeUsDialog"));
        assertTrue(prefs.getBoolean("ISLIKEBTNCLICKED", false));
        assertTrue(prefs.getBoolean("IsResultSubmittedForLikeUs", false));
        assertEquals("LIKED", prefs.getString("RatingStatus", null));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void dislikesAskAgainUntilTheFourth() {
        shown().binding.second.performClick();
        idle(300);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LikeUsDialog"));
        assertEquals(1, prefs.getInt("DISLIKECOUNT", 0));
        assertEquals("DISLIKED", prefs.getString("RatingStatus", null));
        assertTrue(prefs.getBoolean("RateAskAgain", false));

        // The rate-us button brings the dialog back; the fourth dislike stops the asking.
        prefs.edit().putInt("DISLIKECOUNT", 3).commit();
        // The gate flag is set again before the second click, as in setUp.
        AdController.delayedAdReady = true;
        activity.binding.zoomInButton.performClick();
        shown().binding.second.performClick();
        idle(300);
        assertEquals(4, prefs.getInt("DISLIKECOUNT", 0));
        assertFalse(prefs.getBoolean("RateAskAgain", true));
        assertTrue(prefs.getBoolean("RateNeverAsk", false));
        // The default of -1 means only a stored 0 passes.
        assertEquals(0L, prefs.getLong("CountOfTakePhotoForLikeUs", -1L));
    }
}

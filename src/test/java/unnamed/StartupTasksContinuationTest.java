package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.briletia.magnifyingglass.MyApplicationTest.await;
import static unnamed.RemoveAdsDialogFragmentTest.idle;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.briletia.magnifyingglass.AppRunner;
import com.briletia.magnifyingglass.ui.activities.MainActivity;
import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivityTest;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The main screen's startup tasks, run by starting the launcher (no camera permission here). */
@RunWith(AppRunner.class)
public class StartupTasksContinuationTest {

    /**
     * Every Remote Config key a test here may set; tearDown writes an empty string for each of
     * them.
     */
    private static final String[] REMOTE_KEYS = {"unlock_featureshow_session", "show_rateus_purchase_user",
            "IsInAppWithOffer", "LastDateOfOfferInApp", "IsHaveToShowOfferInAppDialog", "native_ads_list",
            "native_ads_defultapp", "banner_ads_list", "banner_ads_defultapp", "min_force_custom_version_code",
            "force_custom_update_required", "banner_ads_show_from_launch", "native_ads_show_from_launch",
            "interstitial_ads_show_from_launch"};

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = Prefs.instance.getPreferences(app);
        prefs.edit().clear().putBoolean("acceptpolicy", true).commit();
        UnlockFeaturesActivity.unlockGranted = false;
    }

    @After
    public void tearDown() {
        // The Remote Config stand-in outlives the test: leave it with no values again.
        Map<String, Object> none = new HashMap<>();
        for (String key : REMOTE_KEYS) {
            none.put(key, "");
        }
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(none);
    }

    private MainActivity launch() {
        // The intent from the package manager makes the activity start as the launcher would start
        // it.
        Intent home = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // Runs the startup tasks posted to the main looper within the first second.
        idle(1000);
        return activity;
    }

    private static boolean shows(MainActivity activity, String tag) {
        // Lets posted fragment transactions run before the tag lookup.
        idle(0);
        return activity.getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    @Test
    public void launchesAreCountedAndTheAdSpotsShowFromTheThird() {
        MainActivity first = launch();
        // After the first launch the stored count is 1, and neither the panel nor the animation is
        // shown.
        assertEquals(1L, prefs.getLong("LaunchCount", 0));
        assertEquals(View.GONE, first.binding.panelLayout.getVisibility());
        assertEquals(View.GONE, first.binding.animationView.getVisibility());

        launch();
        MainActivity third = launch();
        // The static AdController.launchCount and the stored count must agree, both 3 on the third
        // launch.
        assertEquals(3L, AdController.launchCount);
        assertEquals(3L, prefs.getLong("LaunchCount", 0));
        assertEquals(View.VISIBLE, third.binding.panelLayout.getVisibility());
        assertEquals(View.VISIBLE, third.binding.animationView.getVisibility());
        // The native ad is asked for too; none comes, so its block goes.
        assertEquals(View.GONE, third.binding.constraintLayout.getVisibility());
    }

    @Test
    public void likeUsProgressStartsOverFourLaunchesAfterADislike() {
        // This launch raises the stored count from 4 to 5; with a dislike recorded, 5 is kept as
        // the launch of the dislike and the reset flag is set.
        prefs.edit().putLong("LaunchCount", 4).putInt("DISLIKECOUNT", 1).commit();
        launch();
        assertEquals(5L, prefs.getLong("LaunchCountWhenDislikedForLikeUs", 0));
        assertTrue(prefs.getBoolean("IsHaveToResetLikeUsVariable", false));

        // Launch 8 is three after the dislike at 5, so the counter keeps its 2; launch 9 is four
        // after it, so the counter returns to 0 and the flag is cleared.
        prefs.edit().putLong("LaunchCount", 7).putLong("CountOfTakePhotoForLikeUs", 2).commit();
        launch();
        assertEquals(2L, prefs.getLong("CountOfTakePhotoForLikeUs", 0));
        launch();
        // The default of -1 makes this pass only if 0 was actually written, not if the key was
        // removed.
        assertEquals(0L, prefs.getLong("CountOfTakePhotoForLikeUs", -1));
        assertFalse(prefs.getBoolean("IsHaveToResetLikeUsVariable", true));
    }

    @Test
    public void startupPromptsFollowTheLaunchCountAndTheOfferDate() {
        // Launch 1, 4, 7 … offer the purchase; 3, 6 … the unlock screen once a video unlocked something
        // (UnlockFeaturesActivityTest).
        assertTrue(shows(launch(), "RemoveAdsDialog"));

        // While the in-app offer runs, it comes first, twice.
        String tomorrow = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date(System.currentTimeMillis() + 86_400_000L));
        // The date is written in the US MM/dd/yyyy form, one day ahead, so the offer counts as
        // still running.
        prefs.edit().putString("LastDateOfOfferInApp", tomorrow).commit();
        MainActivity offered = launch();
        assertTrue(shows(offered, "OfferPriceDialog"));
        // The default 2 only makes the check fail if the key was never written; after one offer
        // the stored count is 1.
        assertEquals(1, prefs.getInt("PendingCountsOfOfferDialogOpen", 2));
        // With no offers left, the next launch (the third) must not show the offer.
        prefs.edit().putInt("PendingCountsOfOfferDialogOpen", 0).commit();
        assertFalse(shows(launch(), "OfferPriceDialog"));
    }

    @Test
    public void rateButtonAsksForALikeAfterThreeActionsElseForARating() throws InterruptedException {
        // The stored count of 2 makes this launch the third; both like-us flags are set first.
        prefs.edit().putLong("LaunchCount", 2).putBoolean("IsUseFullScreenForLikeUs", true)
                .putBoolean("IsOpenTutorialForLikeUs", true).commit();
        MainActivity two = launch();
        // Neither comes by itself at the start.
        for (int i = 0; i < 10; i++) {
            // Advances both the looper clock and real time by about half a second, so that
            // background startup work gets the chance to show a dialog unprompted.
            idle(50);
            Thread.sleep(50);
        }
        assertFalse(shows(two, "RateUsDialog"));
        AdController.delayedAdReady = true;
        two.binding.zoomInButton.performClick();
        await(() -> shows(two, "RateUsDialog"));
        assertFalse(shows(two, "LikeUsDialog"));

        // With the photo counter at 1, the same click on the next launch must bring LikeUsDialog
        // instead of RateUsDialog.
        prefs.edit().putLong("CountOfTakePhotoForLikeUs", 1).commit();
        MainActivity three = launch();
        AdController.delayedAdReady = true;
        three.binding.zoomInButton.performClick();
        await(() -> shows(three, "LikeUsDialog"));
        assertFalse(shows(three, "RateUsDialog"));
    }

    @Test
    public void remoteConfigWithNothingNewLeavesTheStoredValues() throws InterruptedException {
        Map<String, Object> remote = new HashMap<>();
        // One value is given as a String and the other as an int; neither may reach the stored
        // settings, since the fetch activates nothing.
        remote.put("unlock_featureshow_session", "5");
        remote.put("interstitial_ads_show_from_launch", 3);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        prefs.edit().putInt("unlock_on_frequency", 7).commit();
        // A network that reaches the internet, which the fetch needs; the fetch activates nothing.
        UnlockFeaturesActivityTest.setOnline(app);

        launch();
        // About one second of both looper time and wall time, which leaves room for the fetch
        // threads to finish before the stored values are read.
        for (int i = 0; i < 20; i++) {
            idle(50);
            Thread.sleep(50);
        }
        assertEquals(7, prefs.getInt("unlock_on_frequency", 0));
        // 0 is the default, so the key must still be absent after the launch.
        assertEquals(0, prefs.getInt("InterstitialAdsShowFromLaunch", 0));
    }

    @Test
    public void adFreeEndDateNeverStaysMoreThanAMonthAhead() {
        long day = 86_400_000L;
        // An end date 60 days ahead goes in; after the launch it must fall between 29 and 31 days
        // ahead, about 30.
        Prefs.instance.setExpiry(app, new Date(System.currentTimeMillis() + 60 * day));
        launch();
        await(() -> Prefs.instance.getAdFreeEndDate(app).getTime() < System.currentTimeMillis() + 31 * day);
        assertTrue(Prefs.instance.getAdFreeEndDate(app).getTime() > System.currentTimeMillis() + 29 * day);
    }

    @Test
    public void deviceLanguageIsSyncedToTheSettings() {
        Locale before = Locale.getDefault();
        // The default locale is JVM-wide, so it is set only for this launch and restored in
        // finally, even when the await times out.
        Locale.setDefault(Locale.FRANCE);
        try {
            launch();
            // Only the language part of Locale.FRANCE is expected in the settings.
            await(() -> "fr".equals(Prefs.instance.getString(app)));
        } finally {
            Locale.setDefault(before);
        }
    }
}

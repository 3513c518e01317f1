/*
 * Tests the unlock-features screen, where each card unlocks a feature after a rewarded video.
 * setUp resets the static ad singletons and the unlock flag, stores only the negative unlock,
 * builds the activity and opens the tap gate. Helpers set an offline or online network through the
 * ConnectivityManager shadow, and showing() looks up a dialog fragment by its tag. The tests cover
 * the stored card states, the no-internet and no-video paths, the loading dialog's timeout, and a
 * watched video unlocking a feature once its congratulation dialog closes, after which a later
 * main-screen launch offers the screen again.
 */
package com.briletia.magnifyingglass.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.briletia.magnifyingglass.ui.activities.SettingsActivityTest.idle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.briletia.magnifyingglass.AppRunner;
import com.google.android.gms.ads.FullScreenContentCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.AdCallbackHolder;
import unnamed.AdController;
import unnamed.AdLoader;
import unnamed.Prefs;
import unnamed.RemoveAdsDialogFragmentTest;

@RunWith(AppRunner.class)
public class UnlockFeaturesActivityTest {

    private UnlockFeaturesActivity activity;

    @Before
    public void setUp() {
        // Static singletons outlive a test in the same process, so each one is reset before the
        // activity reads it.
        AdLoader.instance = new AdLoader();
        AdCallbackHolder.instance = null;
        UnlockFeaturesActivity.unlockGranted = false;
        // commit() writes synchronously, so the negative unlock is stored before the activity
        // reads its preferences during setup.
        Prefs.instance.getPreferences(RuntimeEnvironment.getApplication()).edit().clear()
                .putBoolean("negative", true).commit();
        activity = Robolectric.setupActivity(UnlockFeaturesActivity.class);
        // The buttons' shared 500 ms tap gate is open.
        AdController.delayedAdReady = true;
    }

    // No network is up.
    public static void setOffline(Context context) {
        // With no active network info, getActiveNetworkInfo returns null, which is the offline
        // case.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    // A connected network is up (Robolectric's default one).
    public static void setOnline(Context context) {
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * A dialog counts as showing only when its fragment exists, has created its Dialog, and that
     * Dialog is on screen; a tag that was never added gives false.
     */
    private boolean showing(String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing();
    }

    /**
     * On a locked card the lock icon and the enable label are visible and the unlocked layout is
     * not; an unlocked card reverses all three.
     */
    private static void assertLocked(View icon, View unlockedLayout, View enable, boolean locked) {
        assertEquals(locked, icon.getVisibility() == View.VISIBLE);
        assertEquals(!locked, unlockedLayout.getVisibility() == View.VISIBLE);
        assertEquals(locked, enable.getVisibility() == View.VISIBLE);
    }

    @Test
    public void cardsShowTheStoredUnlocks() {
        // Only negative was stored as true in setUp, so it alone shows as unlocked.
        assertLocked(activity.binding.negativeIcon, activity.binding.negativeLayout, activity.binding.negativeTextView, false);
        assertLocked(activity.binding.stabilizerIcon, activity.binding.stabilizerLayout, activity.binding.label, true);
        assertLocked(activity.binding.removeAdsView, activity.binding.sharpnessLayout, activity.binding.textView, true);
        assertLocked(activity.binding.helpView, activity.binding.enhanceLayout, activity.binding.enhanceTextView, true);
        assertLocked(activity.binding.volumeZoomIcon, activity.binding.volumeZoomLayout, activity.binding.volumeZoomTextView, true);
    }

    @Test
    public void enableWithoutVideoShowsNoInternetOrLoadingThenNoVideoAndStaysLocked() {
        // Offline: only the no-internet message.
        setOffline(activity);
        activity.binding.label.performClick();
        // 600 ms is longer than the shared 500 ms tap gate, so the gate is open again before the
        // online click below.
        idle(600);
        assertTrue(showing("MessageDialogNO_INTERNET"));
        // The offline path stops at the message and never opens the loading dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LoadingDialog"));

        // Online: the ad stand-in has no video, so the loading dialog gives way to the no-video one.
        setOnline(activity);
        activity.binding.label.performClick();
        idle(100);
        assertFalse(showing("LoadingDialog"));
        assertTrue(showing("NoVideoAdAvailableDialog"));
        assertFalse(Prefs.instance.getPreferences(activity).getBoolean("stabilizer", false));
        assertLocked(activity.binding.stabilizerIcon, activity.binding.stabilizerLayout, activity.binding.label, true);
    }

    @Test
    public void loadingDialogTimesOutToNoVideo() {
        setOnline(activity);
        // A video load asked for earlier is still on its way and never answers.
        activity.preferences.loading = true;
        activity.binding.label.performClick();
        idle(200);
        assertTrue(showing("LoadingDialog"));
        // The dialog is still up 14.2 s after the click.
        idle(14000);
        assertTrue(showing("LoadingDialog"));
        // It is gone by 15.2 s, so the timeout falls between 14.2 s and 15.2 s, and it ends in the
        // no-video dialog.
        idle(1000);
        assertFalse(showing("LoadingDialog"));
        assertTrue(showing("NoVideoAdAvailableDialog"));
        assertFalse(Prefs.instance.getPreferences(activity).getBoolean("stabilizer", false));
    }

    @Test
    public void rewardUnlocksTheFeatureThroughTheCongratulationDialog() {
        setOnline(activity);
        // The ad SDK hands over a video, and watching it to the end earns the reward.
        activity.preferences.onAdLoaded(RemoveAdsDialogFragmentTest.watchedVideo(new FullScreenContentCallback[1]));
        activity.binding.label.performClick();
        idle(200);
        // The unlock is stored as soon as the reward is earned, while the card still shows as
        // locked behind the congratulation dialog.
        assertTrue(Prefs.instance.getPreferences(activity).getBoolean("stabilizer", false));
        assertTrue(showing("CongFeatureUnlockedDialog"));
        assertLocked(activity.binding.stabilizerIcon, activity.binding.stabilizerLayout, activity.binding.label, true);

        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CongFeatureUnlockedDialog"))
                .getDialog().dismiss();
        idle(100);
        // The card switches to unlocked only once the dialog is dismissed, and the used video is
        // dropped so a later unlock needs a new one.
        assertLocked(activity.binding.stabilizerIcon, activity.binding.stabilizerLayout, activity.binding.label, false);
        assertNull(activity.preferences.ad);

        // At its third launch the main screen brings the unlock screen up again.
        Prefs.instance.getPreferences(activity).edit().putBoolean("acceptpolicy", true).putLong("LaunchCount", 2).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        boolean offered = false;
        // The main screen may start several activities at launch, so every started intent is
        // drained, and any one naming the unlock screen is enough.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            offered |= UnlockFeaturesActivity.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue(offered);
    }
}

/*
 * Holds app-wide ad, sound and screen state in static fields that other code reads as global
 * flags. checkAdsRemoved loads the purchase and video-count values from preferences, and
 * updateAdsFromLaunchCount turns those values plus launchCount into per-format show flags, so it
 * depends on checkAdsRemoved and launchCount being set first. updateScreenConfig refreshes the
 * tablet, orientation and size fields and releases the shared banner when the usable width shifts.
 * tryPostDelayed lets only one delayedTask be pending at a time, using delayedAdReady as the gate.
 * All of this is plain unsynchronized static state shared by every caller.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;

import com.briletia.magnifyingglass.R;
import com.google.android.gms.ads.AdView;

public abstract class AdController
{
    /**
     * These start true, so ads show until updateAdsFromLaunchCount recalculates them.
     */
    public static boolean showAdsFromLaunch=true;
    public static boolean showBannerAds=true,showNativeAds=true,showInterstitialAds=true;
    public static boolean adsRemoved=false;
    public static boolean videoCountExceeded=false;
    /**
     * Mirrors the "videocountfeature" preference; checkAdsRemoved sets it and raises it to 6 in
     * the purchase case.
     */
    public static int featuresVideoCount=1;
    public static boolean isTablet=false;
    public static boolean isLandscape=false;
    public static int screenWidthDp=0,screenHeightDp=0;
    public static boolean fitsLayout =true;

    /**
     * Bound to the main looper, so delayedTask runs on the UI thread whichever thread posts it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Task delayedTask = new Task(1);
    /**
     * True while no delayed task is pending; tryPostDelayed clears it and nothing in this class
     * sets it back to true.
     */
    public static boolean delayedAdReady = true;
    public static MediaPlayer buttonSound;
    public static boolean soundEnabled = true;

    /**
     * Schedules delayedTask and returns true only when none is pending; a second call before the
     * flag is restored returns false and posts nothing.
     */
    public static boolean tryPostDelayed(long delay) {
      boolean beginDelayed = delayedAdReady;
      if (delayedAdReady) {
          delayedAdReady = false;
          mainHandler.postDelayed(delayedTask, delay);
      }
      return beginDelayed;
   }

    public static long launchCount = 0;

    /**
     * Creates one shared MediaPlayer on the first call and reuses it afterwards; create can return
     * null, hence the second check, and any exception is dropped so a sound problem never reaches
     * the caller.
     */
    public static void playButtonSound(Context context) {
        // Check if sound is enabled
        if (!soundEnabled) return;

        try {
            // Initialize MediaPlayer only once
            if (buttonSound == null) {
                buttonSound = MediaPlayer.create(context, R.raw.button_sound);
            }

            if (buttonSound != null) {
                buttonSound.start();
            }

        } catch (Exception e) {

        }
    }

    /**
     * Either adsRemoved or videoCountExceeded turns every ad flag off. Otherwise each format
     * compares launchCount with its own stored threshold, defaulting to 3, so launchCount 2 gives
     * false and 3 gives true.
     */
    public static void updateAdsFromLaunchCount(Context context) {
        if (videoCountExceeded || adsRemoved) {
            if (adsRemoved) {
                showAdsFromLaunch = false;
                showBannerAds = false;

                showNativeAds = false;
                showInterstitialAds = false;
            } else {
                showAdsFromLaunch = false;
                showBannerAds = false;
                showNativeAds = false;
                showInterstitialAds = false;
            }
        } else {
            showAdsFromLaunch = (launchCount >= 3);

            PrefsStore prefs = Prefs.instance;
            showBannerAds = (launchCount >= prefs.getPreferences(context).getInt("BannerAdsShowFromLaunch", 3));
            showNativeAds = (launchCount >= prefs.getPreferences(context).getInt("NativeAdsShowFromLaunch", 3));
            showInterstitialAds = (launchCount >= prefs.getPreferences(context).getInt("InterstitialAdsShowFromLaunch", 3));
        }

    }

    /**
     * Reloads the flags from preferences; a stored videocount of 4 exceeds 3 and sets
     * videoCountExceeded. Returns true only when ads are removed and the feature count is exactly
     * 4. In that case it stores 6 and unlocks two effects, so later calls no longer take that
     * branch.
     */
    public static boolean checkAdsRemoved(Context context) {
        boolean resend;
        PrefsStore prefs = Prefs.instance;

        adsRemoved = prefs.getPreferences(context).getBoolean("IsAdsRemoved", false);
        videoCountExceeded = prefs.getPreferences(context).getInt("videocount", 1) > 3;


        int currentCount = prefs.getPreferences(context).getInt("videocountfeature", 1);
        Log.d("BillingManager", "currentCount " + currentCount);
        Log.d("BillingManager", "_isAdsRemoved " + adsRemoved);
        if (adsRemoved && currentCount == 4) {
            Log.d("BillingManager", "updating values");
            prefs.setFeatureVideoCount(context, 6);
            prefs.unlockFirstEffect(context);
            prefs.unlockFifthEffect(context);
            featuresVideoCount = 6;

            resend = true;
        } else {
            Log.d("BillingManager", "else");
            featuresVideoCount = currentCount;
            resend = false;
        }

        Log.d("BillingManager", "_featuresVideoCount " + featuresVideoCount);
        return  resend;
    }

    public static void updateScreenConfig(Context context) {
        // ---- Screen type & orientation flags ----
        isTablet     = context.getResources().getBoolean(R.bool.isTablet);
        int orientation = context.getResources().getConfiguration().orientation;
        isLandscape  = orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Tablets fit in any orientation, phones only in portrait; a phone in landscape skips the
        // width check below.
        fitsLayout = isTablet || !isLandscape;


        screenWidthDp = context.getResources().getConfiguration().screenWidthDp;
        screenHeightDp = context.getResources().getConfiguration().screenHeightDp;

        if (fitsLayout) {

            AppInstance instance = AppInstance.instance;
            // With no shared instance there is no ad to reset.
            if (instance == null) return;

            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Width in dp, truncated: 1080 px at density 2.625 gives 411.
            int dp = (int) (dm.widthPixels / dm.density);
            int widthDp = instance.widthDp;
            if (widthDp != dp) {
                // Small shifts are ignored. A stored width of 360 against 411 differs by 51 and
                // resets; 400 against 411 differs by 11 and keeps the ad. A load in progress
                // returns before the stored width is updated, so the next call repeats the check.
                if (Math.abs(widthDp - dp) > 50) {
                    if (instance.loading) return;
                    // Width changed noticeably: reset state and release the current ad
                    instance.widthDp = dp;
                    instance.loading = false;
                    instance.loadTime = 0L;
                    AdView ad = (AdView) instance.currentAd;
                    if (ad != null) {
                        // Destroys the old banner before its reference is cleared, releasing the
                        // view's resources.
                        ad.destroy();
                    }
                    instance.currentAd = null;
                }
            }
        }
    }
}

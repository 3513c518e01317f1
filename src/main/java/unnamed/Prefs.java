/*
 * Typed accessors over one private SharedPreferences file. Each method opens the file through
 * getPreferences, and each setter writes with apply, so writes are asynchronous and report no
 * result. Dates are stored as text in a fixed US-locale pattern and parsed back on read. The
 * camera start mode is stored as an int and matched against the enum's value fields. Callers reach
 * these methods through the shared instance, which is a PrefsStore subclass with no members of its
 * own.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's preference store: one SharedPreferences file read and written through these helpers.
 */
public class Prefs {
    /**
     * The single shared store, used by callers such as PermissionCallback. It is typed as the
     * subclass, which adds nothing to Prefs.
     */
    public static final PrefsStore instance = new PrefsStore();

    /**
     * SimpleDateFormat is not thread-safe, so this one shared instance must not format or parse on
     * two threads at once. Locale.US keeps the digits and layout the same whatever the device
     * language is.
     */
    public final DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);

    /**
     * Each call looks the file up by name. MODE_PRIVATE limits access to this app.
     */
    public final SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("MagnifierPreferences", Context.MODE_PRIVATE);
    }

    // The app language code, "en" until one is chosen.
    public final String getString(Context context) {
        return getPreferences(context).getString("shortLanguage", "en");
    }

    /**
     * Returns the same value as getString under a second name.
     */
    public final String getSavedLanguage(Context context) {
        return getString(context);
    }

    public final void saveLanguageCode(Context context, String code) {
        getPreferences(context).edit().putString("shortLanguage", code).apply();
    }

    public final void saveLanguageName(Context context, String name) {
        getPreferences(context).edit().putString("languageName", name).apply();
    }

    public final int getVideoCount(Context context) {
        // Defaults to 1 when nothing is stored, so a fresh install reads a count of one, not zero.
        return getPreferences(context).getInt("videocount", 1);
    }

    public final void setVideoCount(Context context, int count) {
        getPreferences(context).edit().putInt("videocount", count).apply();
    }

    public final void setFeaturesVideoCount(Context context, int count) {
        getPreferences(context).edit().putInt("videocountfeature", count).apply();
    }

    /**
     * Only forwards, so both names write the videocountfeature key.
     */
    public final void setFeatureVideoCount(Context context, int count) {
        setFeaturesVideoCount(context, count);
    }

    // End of the ad-free period earned by watching videos.
    public final void setExpiry(Context context, Date date) {
        // A null date (a purchase) clears the stored end.
        getPreferences(context).edit().putString("AdFreeEndDate", date == null ? null : dateFormat.format(date)).apply();
    }

    public final Date getAdFreeEndDate(Context context) {
        // A missing key and an unparsable stored string both return null, so callers cannot tell
        // either case from a cleared end date.
        String stored = getPreferences(context).getString("AdFreeEndDate", null);
        if (stored == null) {
            return null;
        }
        // parse reads from the start of the text. Text that does not match the pattern throws
        // ParseException, which the catch turns into null.
        try {
            return dateFormat.parse(stored);
        } catch (ParseException e) {
            return null;
        }
    }

    public final void setRemoveAds(Context context, boolean removed) {
        getPreferences(context).edit().putBoolean("IsAdsRemoved", removed).apply();
    }

    public final void setLaunchCount(Context context, long count) {
        getPreferences(context).edit().putLong("LaunchCount", count).apply();
    }

    /**
     * Forwards to setLaunchCount, so both names store the count as a long under LaunchCount.
     */
    public final void saveLaunchCount(Context context, long count) {
        setLaunchCount(context, count);
    }

    // The five features unlocked by a rewarded video, in EffectType order.
    public final void unlockFirstEffect(Context context) {
        // Each unlock writes only true. No method in this class sets these five flags back to
        // false.
        getPreferences(context).edit().putBoolean("stabilizer", true).apply();
    }

    public final void unlockSecondEffect(Context context) {
        getPreferences(context).edit().putBoolean("negative", true).apply();
    }

    public final void unlockThirdEffect(Context context) {
        getPreferences(context).edit().putBoolean("sharpness", true).apply();
    }

    public final void unlockFourthEffect(Context context) {
        getPreferences(context).edit().putBoolean("enhance", true).apply();
    }

    public final void unlockFifthEffect(Context context) {
        getPreferences(context).edit().putBoolean("volumezoom", true).apply();
    }

    // The special offer is on sale once the store has given its price.
    public final boolean isOfferAvailable(Context context) {
        // Only whether the key is present matters; the stored price text itself is not read here.
        return getPreferences(context).getString("OfferInAppPrice", null) != null;
    }

    public final void setHaveToResetLikeUs(Context context, boolean reset) {
        getPreferences(context).edit().putBoolean("IsHaveToResetLikeUsVariable", reset).apply();
    }

    public final void setLaunchCountWhenDisliked(Context context, long count) {
        getPreferences(context).edit().putLong("LaunchCountWhenDislikedForLikeUs", count).apply();
    }

    public final void setResultSubmittedForLikeUs(Context context, boolean submitted) {
        getPreferences(context).edit().putBoolean("IsResultSubmittedForLikeUs", submitted).apply();
    }

    // Clears the photo count and the actions that count towards the like-us prompt.
    public final void clearLikeUsFlags(Context context) {
        // All six keys go through one editor and one apply, so they are written together rather
        // than as separate edits.
        getPreferences(context).edit().putLong("CountOfTakePhotoForLikeUs", 0L)
                .putBoolean("IsWatchedRewardAdsForLikeUs", false).putBoolean("IsOpenTutorialForLikeUs", false)
                .putBoolean("IsUseFullScreenForLikeUs", false).putBoolean("IsChangeStatUpModeForLikeUs", false)
                .putBoolean("IsChangeThemeForLikeUs", false).apply();
    }

    public final void clearShowInAppReview(Context context) {
        getPreferences(context).edit().putBoolean("IsShowInAppReviewForLikeUs", false).apply();
    }

    public final void setRatingStatus(Context context, RatingStatus status) {
        // Stored by enum name, so the text written is LIKED or DISLIKED. Renaming a constant
        // changes what is written.
        getPreferences(context).edit().putString("RatingStatus", status.name()).apply();
    }

    public final void setAskAgain(Context context, boolean askAgain) {
        getPreferences(context).edit().putBoolean("RateAskAgain", askAgain).apply();
    }

    public final void setNeverAsk(Context context, boolean neverAsk) {
        getPreferences(context).edit().putBoolean("RateNeverAsk", neverAsk).apply();
    }

    // Starts the like-us progress count again.
    public final void resetCounter(Context context) {
        // Unlike clearLikeUsFlags, this resets only the photo count and leaves the other like-us
        // flags as they are.
        getPreferences(context).edit().putLong("CountOfTakePhotoForLikeUs", 0L).apply();
    }

    public final void setLikePromptEnabled(Context context, boolean enabled) {
        getPreferences(context).edit().putBoolean("IsLikeUsPromptEnabled", enabled).apply();
    }

    public final void setLiked(Context context, boolean liked) {
        getPreferences(context).edit().putBoolean("IsLiked", liked).apply();
    }

    // A like ends the like-us flow: the rating is stored and the prompt is not shown again.
    public final void saveLikeState(Context context) {
        // Two separate edits, each with its own apply: the rating is written first and the
        // submitted flag second, not in one commit.
        setRatingStatus(context, RatingStatus.LIKED);
        setResultSubmittedForLikeUs(context, true);
    }

    public final SharedPreferences getPrefs(Context context) {
        // Returns the same object as getPreferences under another name.
        return getPreferences(context);
    }

    // How the camera screen starts (magnifier and flashlight, magnifier or flashlight alone).
    public final CameraStartMode getFlashPreference(Context context) {
        // The stored int is compared with each constant's value field. When the key is absent, the
        // default is BOTH's value.
        int value = getPreferences(context).getInt("CameraStartMode", CameraStartMode.BOTH.value);
        for (CameraStartMode mode : CameraStartMode.values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        // A stored number that matches no constant also falls back to BOTH, so an unknown mode
        // never causes a failure.
        return CameraStartMode.BOTH;
    }
}

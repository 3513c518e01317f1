/*
 * Reads and writes the magnifier screen's purchase state, ad-hiding flags, counters and dialog
 * flags, and passes promotion settings through. Most values live in the private preferences file
 * named by the parent's MyPREFERENCES, reached through the store, get and put helpers. A few keys
 * ("RemoveAds", "launch_count_spotad", "rateusones") live in the app's default preferences
 * instead, so a new key must go to the store its readers use. Many methods only forward to a
 * parent getter or setter under another name, and the configuration group reads AppConfig and
 * ignores its Context argument. Every write these helpers make uses apply, so the next read sees
 * it at once and the disk write happens later.
 */
package com.briletia.template;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

/**
 * Counters and flags of the magnifier screen, kept in the same "MyPreferences" file as
 * SharePreferenceApplication, whose feature and trial values they read. Promotion dates, limits
 * and codes come from AppConfig.
 */
public class AdUtils extends SharePreferenceApplication {

    /**
     * Looked up on each call rather than held in a field, so the object keeps no Context; Android
     * returns the same SharedPreferences object for a given name.
     */
    private SharedPreferences store(Context context) {
        return context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * A missing key gives defValue; a key stored earlier under another type makes getInt throw
     * ClassCastException, so each key must keep one type.
     */
    private int getInt(Context context, String key, int defValue) {
        return store(context).getInt(key, defValue);
    }

    private void putInt(Context context, String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this sees the new value.
        store(context).edit().putInt(key, value).apply();
    }

    /**
     * A missing key reads as 0.
     */
    private long getLong(Context context, String key) {
        return store(context).getLong(key, 0L);
    }

    private void putLong(Context context, String key, long value) {
        store(context).edit().putLong(key, value).apply();
    }

    private boolean getBoolean(Context context, String key, boolean defValue) {
        return store(context).getBoolean(key, defValue);
    }

    private void putBoolean(Context context, String key, boolean value) {
        store(context).edit().putBoolean(key, value).apply();
    }

    /**
     * The shared AppConfig, created on its first use.
     */
    private AppConfig config() {
        return AppConfig.getInstance();
    }

    // Counts the sessions of the magnifier screen.
    public void initialize(Context context, boolean reset) {
        // A reset stores 0; otherwise the stored count goes up by one, e.g. 4 becomes 5. The first
        // call without a reset stores 1, since a missing key reads as 0.
        putInt(context, "session_count", reset ? 0 : getSessionCount(context) + 1);
    }

    // ---- purchase, premium and trial ----

    public boolean isPurchased(Context context) {
        // True if any one of three sources says so: "RemoveAds" in the default preferences,
        // "ads_removed" in the private file, or the parent's 30-day value. Clearing only one of
        // them does not end the purchased state.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("RemoveAds", false)
                || getBoolean(context, "ads_removed", false) || getvaluefor30Days(context);
    }

    public boolean isPremium(Context context) {
        // Adds "premium_unlocked", which setPremiumUnlocked writes and isPurchased does not read.
        return isPurchased(context) || getBoolean(context, "premium_unlocked", false);
    }

    public boolean hasFullVersion(Context context) {
        return isPremium(context);
    }

    public void setAdsRemoved(Context context, boolean value) {
        // Read back by isPurchased and isAdsDisabled, and through isPurchased also by isPremium
        // and isAdBlocked.
        putBoolean(context, "ads_removed", value);
    }

    // Ads are off once they have been removed; the name keeps the caller's sense of "ads removed".
    public boolean isAdsEnabled(Context context) {
        return isAdsDisabled(context);
    }

    // Also while the 30-day ad-free period earned in RemoveAds runs.
    public boolean isAdsDisabled(Context context) {
        // Unlike isPurchased, this ignores the "RemoveAds" flag in the default preferences.
        return getBoolean(context, "ads_removed", false) || getvaluefor30Days(context);
    }

    public void setPremiumUnlocked(Context context, boolean value) {
        putBoolean(context, "premium_unlocked", value);
    }

    public void setPurchaseRestored(Context context, boolean value) {
        putBoolean(context, "purchase_restored", value);
    }

    public void setRewardUnlocked(Context context, boolean value) {
        putBoolean(context, "reward_unlocked", value);
    }

    // The unlock ladder counts from 1 to 6; past 5 every feature is unlocked.
    public boolean isAllFeaturesUnlocked(Context context) {
        // Either the parent's count passes 5 or the flag is set; with a count of 5 the flag alone
        // decides, and a count of 6 is enough by itself.
        return getVideoCount_for_feature(context) > 5 || getBoolean(context, "all_features_unlocked", false);
    }

    public void setAllFeaturesUnlocked(Context context, boolean value) {
        putBoolean(context, "all_features_unlocked", value);
    }

    public boolean isFreeGiftClaimed(Context context) {
        // Uses only the count, not the "all_features_unlocked" flag, so setAllFeaturesUnlocked
        // does not mark the gift claimed; a count of 6 does.
        return getVideoCount_for_feature(context) > 5;
    }

    public int getFreeGiftCount(Context context) {
        return getVideoCount_for_feature(context);
    }

    public boolean isNegativeEnabled(Context context) {
        // The five feature checks from here down return the parent's stored flags unchanged.
        return getnegative_effect_enable(context);
    }

    public boolean isStabilizerEnabled(Context context) {
        return getstabilaizer_enable(context);
    }

    public boolean isCrystalEnabled(Context context) {
        return getcrystal_enable(context);
    }

    public boolean isAutoEnabled(Context context) {
        return getauto_focus_enable(context);
    }

    public boolean isVolumeEnabled(Context context) {
        return getvolume_zoom_enable(context);
    }

    public void setCurrentFeature(Context context, String feature) {
        // Stored through the parent's setter, which keeps the name of the feature being unlocked.
        setCurrent_feature_unlock(context, feature);
    }

    // Videos watched for the 30-day ad-free period (1 before the first).
    public int getUsageCount(Context context) {
        return getVideoCount(context);
    }

    // End of the 30-day ad-free period, yyyy/MM/dd HH:mm:ss.
    public String getExpiryTime(Context context) {
        return getTimeDateforRemoveAds(context);
    }

    public boolean supportsColorEffects(Context context) {
        // Reads the shared AppSettings field, which starts as true; the context is not used.
        return AppSettings.getInstance().colorEffectSupported;
    }

    public void setCaptureQuality(Context context, int quality) {
        // Stored through the parent's setCameraSize.
        setCameraSize(context, quality);
    }

    public boolean isPolicyAccepted(Context context) {
        return User_accept_policy(context);
    }

    public void setPolicyAccepted(Context context, boolean value) {
        set_User_accept_policy(context, value);
    }

    // ---- ad blocking ----

    public boolean isAdBlocked(Context context) {
        // Native ads count as blocked for any purchased user, or once "native_hidden" is set.
        return isPurchased(context) || getBoolean(context, "native_hidden", false);
    }

    public void setNativeHidden(Context context, boolean value) {
        putBoolean(context, "native_hidden", value);
    }

    public boolean shouldHideBanner(Context context) {
        // This flag and each hide or disable flag below read false until their setter stores true.
        return getBoolean(context, "banner_hidden", false);
    }

    public void setBannerHidden(Context context, boolean value) {
        putBoolean(context, "banner_hidden", value);
    }

    public boolean isInterstitialBlocked(Context context) {
        return getBoolean(context, "interstitial_hidden", false);
    }

    public void setInterstitialHidden(Context context, boolean value) {
        putBoolean(context, "interstitial_hidden", value);
    }

    public boolean isBannerDisabled(Context context) {
        return getBoolean(context, "spot_hidden", false);
    }

    public void setSpotHidden(Context context, boolean value) {
        putBoolean(context, "spot_hidden", value);
    }

    public boolean isPromoDisabled(Context context) {
        return getBoolean(context, "promo_disabled", false);
    }

    public void setPromoDisabled(Context context, boolean value) {
        putBoolean(context, "promo_disabled", value);
    }

    public int getAdMode(Context context) {
        // 0 when no mode has been stored.
        return getInt(context, "ad_mode", 0);
    }

    public void setAdMode(Context context, int mode) {
        putInt(context, "ad_mode", mode);
    }

    public void logAdEvent(Context context, int count) {
        // Adds count to the running total, e.g. 3 stored plus 2 gives 5; a negative count lowers
        // it.
        putInt(context, "ad_events", getInt(context, "ad_events", 0) + count);
    }

    public boolean hasSeenAdDialog(Context context) {
        return getBoolean(context, "ad_dialog_shown", false);
    }

    public void setAdDialogShown(Context context, boolean value) {
        putBoolean(context, "ad_dialog_shown", value);
    }

    // ---- counters ----

    public int getSessionCount(Context context) {
        return getInt(context, "session_count", 0);
    }

    // Magnifying counts its starts under "launch_count_spotad" in the default preferences.
    public long getLaunchCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("launch_count_spotad", 0);
    }

    public void saveLaunchCount(Context context, long count) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("launch_count_spotad", count).apply();
    }

    public long getStartCount(Context context) {
        // Unlike the launch count, the start count is kept in the private file; a missing value
        // reads as 0.
        return getLong(context, "start_count");
    }

    public void setStartCount(Context context, long count) {
        putLong(context, "start_count", count);
    }

    public int getCaptureCount(Context context) {
        return getInt(context, "imgcapcount", 0);
    }

    public void setCaptureCount(Context context, int count) {
        putInt(context, "imgcapcount", count);
    }

    public int getContrastCount(Context context) {
        return getInt(context, "contrastcount", 0);
    }

    public void setContrastCount(Context context, int count) {
        putInt(context, "contrastcount", count);
    }

    public int getCameraSwitchCount(Context context) {
        return getInt(context, "camera_switch_count", 0);
    }

    public void setCameraSwitchCount(Context context, int count) {
        putInt(context, "camera_switch_count", count);
    }

    public int getAdCount(Context context) {
        return getInt(context, "ad_count", 0);
    }

    public void setAdDelay(Context context, int count) {
        // setAdDelay and recordAdShown both write "ad_count", the key getAdCount reads, so either
        // one sets the same counter.
        putInt(context, "ad_count", count);
    }

    public void recordAdShown(Context context, int count) {
        putInt(context, "ad_count", count);
    }

    public int getPromoCounter(Context context) {
        return getInt(context, "promo_counter", 0);
    }

    public void setPromoState(Context context, int count) {
        // Writes "promo_counter", the key getPromoCounter reads; getPromoCount reads the separate
        // "promo_count".
        putInt(context, "promo_counter", count);
    }

    public int getPromoCount(Context context) {
        return getInt(context, "promo_count", 0);
    }

    public int getFreeButtonCount(Context context) {
        return getInt(context, "free_button_count", 0);
    }

    public void setFreeButtonCount(Context context, int count) {
        putInt(context, "free_button_count", count);
    }

    public int getSettingsOpenCount(Context context) {
        return getInt(context, "settings_open_count", 0);
    }

    public int getTimeTaskCount(Context context) {
        return getInt(context, "time_task_count", 0);
    }

    public int getShowCount(Context context) {
        return getInt(context, "show_count", 0);
    }

    public int getShownCount(Context context) {
        // getPromoShownCount and getPromoIndex return this same value.
        return getInt(context, "promo_shown_count", 0);
    }

    public int getPromoShownCount(Context context) {
        return getShownCount(context);
    }

    public int getPromoIndex(Context context) {
        return getShownCount(context);
    }

    public int getRateShownCount(Context context) {
        return getInt(context, "rate_shown_count", 0);
    }

    public boolean isCounterEnabled(Context context) {
        // Defaults to true, so the counter stays on until setCounterEnabled(false) is called.
        return getBoolean(context, "counter_enabled", true);
    }

    public void setCounterEnabled(Context context, boolean value) {
        putBoolean(context, "counter_enabled", value);
    }

    public int getCounter(Context context) {
        return getInt(context, "counter", 0);
    }

    public long getCurrentTime(Context context) {
        // Wall-clock milliseconds; the context is not used and nothing is stored.
        return System.currentTimeMillis();
    }

    // ---- first-run, tips and more apps ----

    public boolean isNewUser(Context context) {
        // Forwards to the parent's first-install flag, which setNewUser writes.
        return getFirstinstall(context);
    }

    public void setNewUser(Context context, boolean value) {
        setFirstinstall(context, value);
    }

    public boolean isPromoShown(Context context) {
        return getBoolean(context, "promo_flag", false);
    }

    public void setPromoFlag(Context context, boolean value) {
        putBoolean(context, "promo_flag", value);
    }

    public void setUsageTipsShown(Context context, boolean value) {
        putBoolean(context, "usage_tips_shown", value);
    }

    public boolean shouldShowMoreApps(Context context) {
        return getBoolean(context, "show_more_apps", false);
    }

    public void setShowMoreApps(Context context, boolean value) {
        putBoolean(context, "show_more_apps", value);
    }

    public boolean isMoreAppsRequested(Context context) {
        return getBoolean(context, "more_apps_requested", false);
    }

    public void setMoreAppsRequested(Context context, boolean value) {
        putBoolean(context, "more_apps_requested", value);
    }

    public boolean isPortraitMode(Context context) {
        return getBoolean(context, "portrait_mode", false);
    }

    public boolean isInstallChecked(Context context) {
        return getBoolean(context, "install_checked", false);
    }

    public void setInstallChecked(Context context, boolean value) {
        putBoolean(context, "install_checked", value);
    }

    // The language list keeps the chosen language's name under the same key.
    public void setLanguageName(Context context, String name) {
        setLanguage(context, name);
    }

    public void setScreenWidthDp(Activity activity, int widthDp) {
        // An Activity is a Context, so the width goes to the same private file.
        putInt(activity, "screen_width_dp", widthDp);
    }

    public boolean isChildLockOn(Context context) {
        return getBoolean(context, "child_lock_on", false);
    }

    public void setChildLockOn(Context context, boolean value) {
        putBoolean(context, "child_lock_on", value);
    }

    // ---- rating and like ----

    // The rate-us dialog writes "rateusones" when the user rated.
    public boolean hasRated(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("rateusones", false);
    }

    public boolean isRated(Context context) {
        return getBoolean(context, "rating_done", false);
    }

    public void setRatingDone(Context context, boolean value) {
        putBoolean(context, "rating_done", value);
    }

    public boolean shouldShowRate(Context context) {
        // True only while neither the default-preferences "rateusones" nor the private
        // "rating_done" is set; either one is enough to turn it off.
        return !hasRated(context) && !isRated(context);
    }

    public boolean isLiked(Context context) {
        return getBoolean(context, "like_clicked", false);
    }

    public void setLikeClicked(Context context, boolean value) {
        putBoolean(context, "like_clicked", value);
    }

    public boolean isReviewDue(Context context) {
        return getBoolean(context, "rate_pending", false);
    }

    public void setRatePending(Context context, boolean value) {
        putBoolean(context, "rate_pending", value);
    }

    public void setPromptShown(Activity activity, boolean value) {
        // setPromptShown and isPopupActive share the "prompt_shown" key.
        putBoolean(activity, "prompt_shown", value);
    }

    public boolean isPopupActive(Context context) {
        return getBoolean(context, "prompt_shown", false);
    }

    public void setOfferShown(Activity activity, boolean value) {
        // setOfferShown and isOfferActive share the "offer_shown" key.
        putBoolean(activity, "offer_shown", value);
    }

    public boolean isOfferActive(Context context) {
        return getBoolean(context, "offer_shown", false);
    }

    public boolean isReturnDialogEnabled(Context context) {
        // Defaults to true, unlike the other dialog flags.
        return getBoolean(context, "return_dialog_enabled", true);
    }

    public void setReturnDialogEnabled(Context context, boolean value) {
        putBoolean(context, "return_dialog_enabled", value);
    }

    public void setDialogPending(Context context, boolean value) {
        putBoolean(context, "dialog_pending", value);
    }

    // ---- connectivity and permission ----

    public boolean isNetworkAvailable(Context context) {
        // A missing ConnectivityManager and the lack of an active network both lead to false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // isConnected stays false while a network is still connecting.
        return info != null && info.isConnected();
    }

    public boolean hasInternet(Context context) {
        return isNetworkAvailable(context);
    }

    public boolean hasCameraPermission(Context context) {
        // ContextCompat also covers devices below API 23, where permissions are granted at install
        // time.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    // ---- configuration ----

    public boolean isAnalyticsEnabled(Context context) {
        // AppConfig takes an intent override first, then Remote Config with its defaults;
        // Boolean.parseBoolean turns anything other than "true", in any case, into false.
        return config().getBoolean("analytics_enabled");
    }

    public boolean isSensorEnabled(Context context) {
        return config().getBoolean("sensor_enabled");
    }

    public int getQualityMode(Context context) {
        // AppConfig.getLong returns 0 when the text does not parse; the int cast keeps only the
        // low 32 bits of a larger value.
        return (int) config().getLong("quality_mode");
    }

    public long getMinStorageMb(Context context) {
        // 0 unless Remote Config or an intent sets it.
        return config().getLong("min_storage_mb");
    }

    public int getAdDelaySeconds(Context context) {
        // 3 seconds unless Remote Config or an intent sets it.
        return (int) config().getLong("ad_delay_seconds");
    }

    public int getReturnDialogInterval(Context context) {
        // 5 by default.
        return (int) config().getLong("return_dialog_interval");
    }

    public boolean isReturnDialogAllowed(Context context) {
        return config().getBoolean("return_dialog_allowed");
    }

    public String getInterstitialSchedule(Context context) {
        // Comma-separated numbers, "2,5,9,4" by default; the caller splits and reads them.
        return config().getString("interstitial_schedule");
    }

    public String getPromoOrder(Context context) {
        // Comma-separated short app codes, returned as one string for the caller to split.
        return config().getString("promo_order");
    }

    public String getDefaultPromo(Context context) {
        return config().getString("default_promo");
    }

    public String getCrossPromoApps(Context context) {
        return config().getString("cross_promo_apps");
    }

    public String getDefaultCrossPromoApp(Context context) {
        return config().getString("default_cross_promo_app");
    }

    public String getPromoStartDate(Context context) {
        // Dates come as dd/MM/yyyy text, "01/01/2020" by default.
        return config().getString("promo_start_date");
    }

    public String getExpiryDateString(Context context) {
        return config().getString("promo_start_date");
    }

    public String getLastPromoDate(Context context) {
        return config().getString("last_promo_date");
    }

    public String getPromoExpiryDate(Context context) {
        // An empty string unless Remote Config or an intent supplies a date.
        return config().getString("promo_expiry_date");
    }

    public String getPromoExpiry(Context context) {
        return config().getString("promo_expiry_date");
    }

    public String getPromoName(Context context) {
        return config().getString("promo_expiry_date");
    }

    public String getPromoDate(Context context) {
        return config().getString("promo_date");
    }

    public String getExpiryDate(Context context) {
        return config().getString("expiry_date");
    }

    public String getRateDate(Context context) {
        return config().getString("rate_date");
    }

    public String getStartDate(Context context) {
        return config().getString("start_date");
    }

    public String getReminderDate(Context context) {
        return config().getString("reminder_date");
    }

    public int getPromoMaxCount(Context context) {
        // 3 by default; getMaxShown, getMaxCount and getPromoLimit return this same value.
        return (int) config().getLong("promo_max_count");
    }

    public int getMaxShown(Context context) {
        return getPromoMaxCount(context);
    }

    public int getMaxCount(Context context) {
        return getPromoMaxCount(context);
    }

    public int getPromoLimit(Context context) {
        return getPromoMaxCount(context);
    }

    public int getMaxRateCount(Context context) {
        // 3 by default; getMaxShowCount returns it too.
        return (int) config().getLong("rate_max_count");
    }

    public int getMaxShowCount(Context context) {
        return getMaxRateCount(context);
    }

    public boolean hasPromoLimit(Context context) {
        // False by default.
        return config().getBoolean("promo_limited");
    }

    public boolean hasPromoDate(Context context) {
        return config().getBoolean("promo_limited");
    }

    public boolean isCrossPromoEnabled(Context context) {
        return config().getBoolean("cross_promo_enabled");
    }

    public boolean isFlashPromoEligible(Context context) {
        return config().getBoolean("flash_promo_eligible");
    }

    public boolean isRateLimited(Context context) {
        return config().getBoolean("rate_limited");
    }

    public boolean hasExpiryDate(Context context) {
        return config().getBoolean("rate_limited");
    }

    public boolean isRateDisabled(Context context) {
        return config().getBoolean("rate_disabled");
    }

    public boolean isAppLocked(Context context) {
        // False by default.
        return config().getBoolean("app_locked");
    }

    // Whether the promotion, rate and welcome-back dialogs also appear for users without ads.
    public boolean showForAdFreeUsers(Context context) {
        return config().getBoolean("show_for_ad_free_users");
    }

    public boolean canRateAdFree(Context context) {
        // This method and the four below all return the same "show_for_ad_free_users" value.
        return showForAdFreeUsers(context);
    }

    public boolean isPromoForPremium(Context context) {
        return showForAdFreeUsers(context);
    }

    public boolean isNotificationShown(Context context) {
        return showForAdFreeUsers(context);
    }

    public boolean isAdEnabled(Context context) {
        return showForAdFreeUsers(context);
    }

    public boolean isPromoEnabled(Context context) {
        return showForAdFreeUsers(context);
    }
}

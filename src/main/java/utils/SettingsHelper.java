package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.briletia.magnifyingglass.R;
import com.briletia.template.SharePreferenceApplication;

/**
 * Typed preferences of the settings screen. Feature unlocks, the remove-ads video count and the
 * language name are the ones the unlock and remove-ads dialogs and the language list keep.
 */
public class SettingsHelper {
    private static SettingsHelper instance;
    private final SharePreferenceApplication sharePreferenceApplication = new SharePreferenceApplication();

    public static SettingsHelper getInstance() {
        if (instance == null) {
            instance = new SettingsHelper();
        }
        return instance;
    }

    private SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setPremiumUnlocked(Context context, boolean value) {
        prefs(context).edit().putBoolean("IsPremium", value).apply();
    }

    public void setAdsRemoved(Context context, boolean value) {
        prefs(context).edit().putBoolean("IsAdsRemoved", value).apply();
    }

    public void setSubscriptionActive(Context context, boolean value) {
        prefs(context).edit().putBoolean("IsSubscribed", value).apply();
    }

    public String getRemoveAdsButtonText(Context context) {
        return context.getString(R.string.txtRemoveAdsText);
    }

    public String getPrivacyText(Context context) {
        return context.getString(R.string.privacy);
    }

    public int getBannerShowCount(Context context) {
        return prefs(context).getInt("BannerShowCount", 0);
    }

    /**
     * Rewarded videos watched toward the 30 ad-free days, counting from 1.
     */
    public int getRemoveAdsCount(Context context) {
        return sharePreferenceApplication.getVideoCount(context);
    }

    /**
     * Premium unlocks every feature; otherwise the feature's own unlock counts.
     */
    public boolean isStabilizerEnabled(Context context) {
        return prefs(context).getBoolean("IsPremium", false) || sharePreferenceApplication.getstabilaizer_enable(context);
    }

    public boolean isVolumeZoomEnabled(Context context) {
        return prefs(context).getBoolean("IsPremium", false) || sharePreferenceApplication.getvolume_zoom_enable(context);
    }

    public boolean isTapSoundEnabled(Context context) {
        return prefs(context).getBoolean("TapSound", true);
    }

    public void setTapSound(Context context, boolean value) {
        prefs(context).edit().putBoolean("TapSound", value).apply();
    }

    /**
     * The name of the language chosen in the language list.
     */
    public String getLanguageName(Context context) {
        return sharePreferenceApplication.getLanguage(context);
    }

    public long getLaunchCount(Context context) {
        return prefs(context).getLong("launch_count", 0);
    }

    public void setLaunchCount(Context context, long count) {
        prefs(context).edit().putLong("launch_count", count).apply();
    }
}

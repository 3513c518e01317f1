/*
 * Keeps four help flags as booleans in the default shared preferences. Each shouldShow method
 * reads one flag, and the matching setter writes it. A key that was never written reads as true,
 * so every help step counts as pending until its setter stores false.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

import com.briletia.template.AdUtils;

/**
 * One-shot flags of the help funnel: each help step's event is logged until its flag is cleared.
 * Also answers whether the user is pro.
 */
public class Billing {
    private static Billing instance;

    public static Billing getInstance() {
        if (instance == null) {
            instance = new Billing();
        }
        return instance;
    }

    // Pro is the purchase the older screens read.
    public boolean isPro(Activity activity) {
        // A new AdUtils is asked on every call, so nothing is cached here.
        return new AdUtils().isPurchased(activity);
    }

    private boolean get(Context context, String key) {
        // The default of true makes a first launch show all help.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true);
    }

    private void set(Context context, String key, boolean value) {
        // apply() updates the in-memory preferences at once and writes to disk later.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public boolean shouldShowZoomHelp(Context context) {
        return get(context, "ZoomHelp");
    }

    public void setZoomHelpShown(Context context, boolean value) {
        set(context, "ZoomHelp", value);
    }

    public boolean shouldShowBrightnessHelp(Context context) {
        return get(context, "BrightnessHelp");
    }

    public void setBrightnessHelpShown(Context context, boolean value) {
        set(context, "BrightnessHelp", value);
    }

    public boolean shouldShowCaptureHelp(Context context) {
        return get(context, "CaptureHelp");
    }

    public void setCaptureHelpShown(Context context, boolean value) {
        set(context, "CaptureHelp", value);
    }

    /**
     * The key "HelpComplete" does not follow the "...Help" pattern of the other three keys.
     */
    public boolean shouldShowCompleteHelp(Context context) {
        return get(context, "HelpComplete");
    }

    public void setHelpComplete(Context context, boolean value) {
        set(context, "HelpComplete", value);
    }
}

/*
 * Wraps one private SharedPreferences file, named by MyPREFERENCES, in typed getter and setter
 * pairs, each pair tied to one key string declared below. Each setter opens the file from the
 * passed Context, writes one value and calls apply, so the value is visible to later reads at once
 * and reaches disk asynchronously. Each getter first checks contains and returns a fixed fallback
 * when the key was never written, so callers get a known value on a fresh install. Apart from its
 * key strings the class keeps no state: every call fetches the preferences again, so any two
 * instances read and write the same stored data.
 */
package com.briletia.template;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceApplication {

    /**
     * Key names inside the shared file. Changing one of these strings leaves the value already
     * stored under the old name unreachable, and the matching getter then returns its fallback.
     * Date ("CalenderDate") and DATE ("date") differ only in case, and they hold different
     * strings.
     */
    public String Date = "CalenderDate";
    /**
     * Name of the one preferences file that every method opens in MODE_PRIVATE. All keys in this
     * class share this file, so two keys given the same string would overwrite each other.
     */
    public String MyPREFERENCES = "MyPreferences";
    public String VIDEOCOUNTFEATURE = "videocountfeature";
    public String VIDEOCOUNT = "videocount";
    public String TWITTER = "twitter";
    public String PREF_ACCESS_TOKEN = "accessToken";
    public String REWARDVIDEOFAIL = "rewardvideofail";
    public String DIALOGSHOWING = "Dialogshowing";
    public String UNLOCKDIALOGSHOWING = "unlockdialogshowing";
    public String NEGATIVEICON = "negative";
    public String AUTOFOCUS = "autofocus";
    public String VOLUMEZOOM = "volumezoom";
    public String CURRENT_FEATURE_UNLOCK = "currentfeature";
    public String STABILIZER = "stabilizer";
    public String CRYSTAL = "crystal";
    public String END_DATE = "end_date";
    public String START_DATE = "start_date";
    /**
     * NO_DATE and DATE are not written as keys by any method here. They are the fallback values
     * that getEnd_date, getTweeterString and getStart_date return when nothing is stored.
     */
    public String NO_DATE = "no_date";
    public String DATE = "date";
    public String REMOVEADS = "RemoveAds";
    public String HELPSHOWN = "helpshown";
    public String FIRSTINSTALL = "firstinstall";
    public String EXPIRE30DAYS = "expire30days";
    public String TWEETERSTRING = "tweeterstring";
    public String BACKPRESS = "backpress";
    public String TIMEDATE = "timedate";
    public String REWARDEDVIDEO = "rewardedvideoshow";
    public final String CURRENT_FEATURE_NEGATIVE = "current feature negative";
    public final String CURRENT_FEATURE_AUTOFOCUS = "current feature autofocus";
    public final String CURRENT_FEATURE_VOLUMEZOOM = "current feature volumezoom";
    public final String CURRENT_FEATURE_STABILIZER = "current feature stabilizer";
    public final String CURRENT_FEATURE_CRYSTAL = "current feature crystal";

    /**
     * These keys are private, so other classes reach their values only through the accessor
     * methods of this class.
     */
    private String EU_user_personalize = "Eu_user_personalize";
    private String EU_USER = "eu_user";
    private String TYPE = "type";
    private String ACCEPT_POLICY = "acceptpolicy";
    private String LANGUAGE = "language";
    private String SIZECAMERAMP = "sizecameramp";

    /**
     * Stores the string exactly as given under TIMEDATE. No format is checked, so
     * getTimeDateforRemoveAds returns whatever text was last passed in.
     */
    public void setTimeDateforRemoveAds(Context baseContext,String timedate){
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(TIMEDATE, timedate);
        editor.apply();
    }

    /**
     * Returns an empty string, not null, when TIMEDATE was never written. Callers can therefore
     * call isEmpty on the result without a null check.
     */
    public String getTimeDateforRemoveAds(Context baseContext){
        String result = "";
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(TIMEDATE)) {
            result = sharedpreferences.getString(TIMEDATE,"");
        }
        return result;
    }

    /**
     * Writes under the field Date ("CalenderDate"), not under DATE. The start and end date methods
     * use their own keys, so they do not see this value.
     */
    public void setDate(Context baseContext, String date) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(Date, date);
        editor.apply();
    }

    /**
     * Returns null when no date was ever stored. Unlike most getters here, the fallback is null,
     * so callers must check for null before parsing or comparing the result.
     */
    public String getDate(Context baseContext) {
        String result = null;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(Date)) {
            result = sharedpreferences.getString(Date, null);
        }
        return result;
    }

    /**
     * Overwrites the stored counter with the given value. Any increment has to be done by the
     * caller, by reading getVideoCount and writing back the new number.
     */
    public void setVideoCount(Context baseContext, int counter) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(VIDEOCOUNT, counter);
        editor.apply();
    }

    /**
     * Falls back to 1, not 0, when nothing is stored. For example, a fresh install reads 1, and
     * after setVideoCount(ctx, 3) it reads 3.
     */
    public int getVideoCount(Context baseContext) {
        int result = 1;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(VIDEOCOUNT)) {
            result = sharedpreferences.getInt(VIDEOCOUNT, 1);
        }
        return result;
    }

    /**
     * Stores a boolean under TWITTER. getTwitter reads it back and returns false until this setter
     * has been called once.
     */
    public void setTwitter(Context baseContext, boolean value) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(TWITTER, value);
        editor.apply();
    }

    public boolean getTwitter(Context baseContext) {
        boolean result = false;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(TWITTER)) {
            result = sharedpreferences.getBoolean(TWITTER, false);
        }

        return result;
    }

    /**
     * Stores the given string under PREF_ACCESS_TOKEN in the same private file as the other
     * settings.
     */
    public void setAccessToken(Context baseContext, String value) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(PREF_ACCESS_TOKEN, value);
        editor.apply();
    }

    /**
     * Returns null when no token has been stored. Once a token is stored, the saved string is
     * returned unchanged.
     */
    public String getAccessToken(Context baseContext) {
        String result = null;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(PREF_ACCESS_TOKEN)) {
            result = sharedpreferences.getString(PREF_ACCESS_TOKEN, " ");
        }
        return result;
    }

    /**
     * Kept under VIDEOCOUNTFEATURE, a key separate from VIDEOCOUNT. Writing one counter never
     * changes the other.
     */
    public void setVideoCount_for_feature(Context baseContext, int value) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(VIDEOCOUNTFEATURE, value);
        editor.apply();
    }

    /**
     * Like getVideoCount, this falls back to 1 when the key is absent. A fresh install therefore
     * starts this counter at 1 as well.
     */
    public int getVideoCount_for_feature(Context baseContext) {
        int result = 1;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(VIDEOCOUNTFEATURE)) {
            result = sharedpreferences.getInt(VIDEOCOUNTFEATURE, 1);
        }
        return result;
    }

    /**
     * Each feature toggle (negative, crystal, stabilizer, auto focus, volume zoom) stores one
     * boolean under its own key. Its getter returns false until the toggle is first set.
     */
    public void setnegative_effect_enable(Context baseContext, boolean flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(NEGATIVEICON, flash);
        editor.apply();
    }

    /**
     * Returns a boxed Boolean that is built from the primitive default or from getBoolean's
     * primitive result, so it is never null. The same holds for the other getters in this class
     * that return Boolean.
     */
    public Boolean getnegative_effect_enable(Context baseContext) {
        Boolean result = false;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(NEGATIVEICON)) {
            result = sharedpreferences.getBoolean(NEGATIVEICON, false);
        }
        return result;
    }

    /**
     * Stores the toggle under CRYSTAL. It is independent of the other feature keys.
     */
    public void setcrystal_enable(Context baseContext, boolean flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(CRYSTAL, flash);
        editor.apply();
    }

    public Boolean getcrystal_enable(Context baseContext) {
        Boolean result = false;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(CRYSTAL)) {
            result = sharedpreferences.getBoolean(CRYSTAL, false);
        }
        return result;
    }

    /**
     * Stores the toggle under STABILIZER and is read back by getstabilaizer_enable.
     */
    public void setstabilaizer_enable(Context baseContext, boolean flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(STABILIZER, flash);
        editor.apply();
    }

    public Boolean getstabilaizer_enable(Context baseContext) {
        Boolean result = false;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(STABILIZER)) {
            result = sharedpreferences.getBoolean(STABILIZER, false);
        }
        return result;
    }

    /**
     * Stores the toggle under AUTOFOCUS. getauto_focus_enable returns false until this is called.
     */
    public void setauto_focus_enable(Context baseContext, boolean flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(AUTOFOCUS, flash);
        editor.apply();
    }

    public Boolean getauto_focus_enable(Context baseContext) {
        Boolean result = false;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(AUTOFOCUS)) {
            result = sharedpreferences.getBoolean(AUTOFOCUS, false);
        }
        return result;
    }

    /**
     * Stores the toggle under VOLUMEZOOM. getvolume_zoom_enable returns false until this is
     * called.
     */
    public void setvolume_zoom_enable(Context baseContext, boolean flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(VOLUMEZOOM, flash);
        editor.apply();
    }

    public Boolean getvolume_zoom_enable(Context baseContext) {
        Boolean result = false;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(VOLUMEZOOM)) {
            result = sharedpreferences.getBoolean(VOLUMEZOOM, false);
        }
        return result;
    }

    /**
     * Stores whatever feature name string the caller passes under CURRENT_FEATURE_UNLOCK. A later
     * call replaces the earlier name.
     */
    public void setCurrent_feature_unlock(Context baseContext, String flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(CURRENT_FEATURE_UNLOCK, flash);
        editor.apply();
    }

    /**
     * Returns the literal "ABC" when no feature name was stored. That value equals none of the
     * CURRENT_FEATURE_* names, so a comparison against any of them fails on a fresh install.
     */
    public String getCurrent_feature_unlock(Context baseContext) {
        String result = "ABC";
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(CURRENT_FEATURE_UNLOCK)) {
            result = sharedpreferences.getString(CURRENT_FEATURE_UNLOCK, "ABC");
        }
        return result;
    }


    /**
     * Stores a boolean under REWARDVIDEOFAIL. getRewardVideoFailed reads it back as false until
     * this has been called.
     */
    public void setRewardVideoFailed(Context baseContext, boolean flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(REWARDVIDEOFAIL, flash);
        editor.apply();
    }

    public Boolean getRewardVideoFailed(Context baseContext) {
        Boolean result = false;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(REWARDVIDEOFAIL)) {
            result = sharedpreferences.getBoolean(REWARDVIDEOFAIL, false);
        }
        return result;
    }

    /**
     * Stores a boolean under DIALOGSHOWING. This key is separate from UNLOCKDIALOGSHOWING, so the
     * two dialog flags are tracked independently.
     */
    public void setDialogShow(Context baseContext, boolean flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(DIALOGSHOWING, flash);
        editor.apply();
    }

    public Boolean getDialogShow(Context baseContext) {
        Boolean result = false;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(DIALOGSHOWING)) {
            result = sharedpreferences.getBoolean(DIALOGSHOWING, false);
        }
        return result;
    }

    /**
     * Stores the end date text as given, without checking its format, under END_DATE.
     */
    public void setEnd_date(Context baseContext, String end_date) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(END_DATE, end_date);
        editor.apply();
    }

    /**
     * Returns NO_DATE ("no_date") rather than null when unset, so callers can compare the result
     * with equals without a null check.
     */
    public String getEnd_date(Context baseContext) {
        String result = NO_DATE;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(END_DATE)) {
            result = sharedpreferences.getString(END_DATE, NO_DATE);
        }
        return result;
    }

    /**
     * Stores the start date text as given under START_DATE.
     */
    public void setStart_date(Context baseContext, String start_date) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(START_DATE, start_date);
        editor.apply();
    }

    /**
     * Falls back to DATE ("date"), while getEnd_date falls back to NO_DATE. A missing start date
     * and a missing end date therefore produce different strings.
     */
    public String getStart_date(Context baseContext) {
        String result = DATE;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(START_DATE)) {
            result = sharedpreferences.getString(START_DATE, DATE);
        }
        return result;
    }

    /**
     * Writes under REMOVEADS ("RemoveAds"). getvideofailforRemoveAds reads the same key and
     * returns false until this has been called.
     */
    public void setvideofailforRemoveAds(Context baseContext, boolean flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(REMOVEADS, flash);
        editor.apply();
    }

    public boolean getvideofailforRemoveAds(Context baseContext) {
        boolean result = false;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(REMOVEADS)) {
            result = sharedpreferences.getBoolean(REMOVEADS, false);
        }
        return result;
    }

    /**
     * Stores a boolean under HELPSHOWN. gethelpshown returns false until this has been called.
     */
    public void sethelpshown(Context baseContext, boolean flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(HELPSHOWN, flash);
        editor.apply();
    }

    public boolean gethelpshown(Context baseContext) {
        boolean result = false;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(HELPSHOWN)) {
            result = sharedpreferences.getBoolean(HELPSHOWN, false);
        }
        return result;
    }

    /**
     * Stores a boolean under EXPIRE30DAYS. getvaluefor30Days returns false until this has been
     * called.
     */
    public void setvaluefor30Days(Context baseContext, boolean flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(EXPIRE30DAYS, flash);
        editor.apply();
    }

    public boolean getvaluefor30Days(Context baseContext) {
        boolean result = false;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(EXPIRE30DAYS)) {
            result = sharedpreferences.getBoolean(EXPIRE30DAYS, false);
        }
        return result;
    }

    /**
     * Stores a boolean under UNLOCKDIALOGSHOWING, separate from the DIALOGSHOWING flag.
     */
    public void setUnlockDialogShow(Context baseContext, boolean flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(UNLOCKDIALOGSHOWING, flash);
        editor.apply();
    }

    public Boolean getUnlockDialogShow(Context baseContext) {
        Boolean result = false;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(UNLOCKDIALOGSHOWING)) {
            result = sharedpreferences.getBoolean(UNLOCKDIALOGSHOWING, false);
        }
        return result;
    }

    /**
     * Stores the given string under TWEETERSTRING, whatever its content.
     */
    public void setTweeterString(Context baseContext, String dialogTitle) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(TWEETERSTRING, dialogTitle);
        editor.apply();
    }

    /**
     * When the key is absent, this returns NO_DATE ("no_date") and not the empty string passed to
     * getString. Callers testing for an unset value must therefore compare against NO_DATE.
     */
    public String getTweeterString(Context baseContext) {
        String result = NO_DATE;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(TWEETERSTRING)) {
            result = sharedpreferences.getString(TWEETERSTRING, "");
        }
        return result;
    }

    /**
     * Stores a boolean under BACKPRESS. getBackpress returns false until this has been called.
     */
    public void setBackpress(Context baseContext, boolean flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(BACKPRESS, flash);
        editor.apply();
    }

    public Boolean getBackpress(Context baseContext) {
        Boolean result = false;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(BACKPRESS)) {
            result = sharedpreferences.getBoolean(BACKPRESS, false);
        }
        return result;
    }

    /**
     * Stores a boolean under REWARDEDVIDEO ("rewardedvideoshow"). getRewardedVideoShow returns
     * false until this has been called.
     */
    public void setRewardedVideoShow(Context baseContext, boolean flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(REWARDEDVIDEO, flash);
        editor.apply();
    }

    public Boolean getRewardedVideoShow(Context baseContext) {
        Boolean result = false;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(REWARDEDVIDEO)) {
            result = sharedpreferences.getBoolean(REWARDEDVIDEO, false);
        }
        return result;
    }

    public void setFirstinstall(Context baseContext, boolean flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(FIRSTINSTALL, flash);
        editor.apply();
    }

    /**
     * Unlike the other boolean getters, this defaults to true. Every call reports true until
     * setFirstinstall(ctx, false) has been stored.
     */
    public boolean getFirstinstall(Context baseContext) {
        boolean result = true;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(FIRSTINSTALL)) {
            result = sharedpreferences.getBoolean(FIRSTINSTALL, true);
        }
        return result;
    }

    /**
     * Reads ACCEPT_POLICY and returns false until set_User_accept_policy stores true. This getter
     * has no get prefix and is declared before its setter.
     */
    public boolean User_accept_policy(Context baseContext) {
        boolean result = false;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(ACCEPT_POLICY)) {
            result = sharedpreferences.getBoolean(ACCEPT_POLICY, false);
        }
        return result;
    }

    public void set_User_accept_policy(Context baseContext, boolean flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(ACCEPT_POLICY, flash);
        editor.apply();
    }

    /**
     * Stores the language string exactly as given, with no normalisation of case or format.
     */
    public void setLanguage(Context baseContext, String flash) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(LANGUAGE, flash);
        editor.apply();
    }

    /**
     * Returns an empty string when no language was stored, so the result is never null for callers
     * comparing it.
     */
    public String getLanguage(Context baseContext) {
        String result = "";
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(LANGUAGE)) {
            result = sharedpreferences.getString(LANGUAGE, "");
        }
        return result;
    }

    /**
     * Stores the int under SIZECAMERAMP and replaces any earlier value.
     */
    public void setCameraSize(Context baseContext, int counter) {
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(SIZECAMERAMP, counter);
        editor.apply();
    }

    /**
     * Falls back to 1 when no camera size was stored. For example, a fresh install reads 1, and
     * after setCameraSize(ctx, 5) it reads 5.
     */
    public int getCameraSize(Context baseContext) {
        int result = 1;
        SharedPreferences sharedpreferences = baseContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (sharedpreferences.contains(SIZECAMERAMP)) {
            result = sharedpreferences.getInt(SIZECAMERAMP, 1);
        }
        return result;
    }

}

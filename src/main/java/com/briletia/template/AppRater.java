/*
 * Counts app launches in the default SharedPreferences and decides on each launch whether to show
 * a free-feature dialog and then a rate-us dialog. Both go through the Constants singleton's
 * popShown flag, so once one dialog is chosen, the other is skipped for that launch. Both are
 * suppressed when RemoveAds is set, and the rate dialog also stops once dontshowagain is set. On
 * Android 6.0 and later, each dialog appears only if camera permission is granted. The feature
 * dialog further requires a video count of exactly 1.
 */
package com.briletia.template;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.briletia.Dialog.FreeProFeature;
import com.briletia.Dialog.RateUs;
import com.briletia.magnifyingglass.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppRater {
    Constants constants = Constants.getInstance();
    /**
     * Created anew on each app_launched call; showfreeDialog and savehashmaptest read through it,
     * so they rely on app_launched having run first.
     */
    private SharePreferenceApplication sh;
    /**
     * Holds the last feature dialog so that a repeat call can dismiss it before building a new
     * one.
     */
    private FreeProFeature featureDialog;
    public  void app_launched(Context mContext, Activity activity)
    {
        sh = new SharePreferenceApplication();
        // The preference and editor are created lazily and kept on the shared Constants instance
        // for reuse.
        if(constants.preference == null)
            constants.preference = PreferenceManager.getDefaultSharedPreferences(mContext);
        if(constants.editor == null)
            constants.editor = constants.preference.edit();
        // The stored count is incremented and saved on every call, so the first launch sees 1.
        long launch_count = constants.preference.getLong("launch_count",0)+1;
        constants.editor.putLong("launch_count", launch_count);
        constants.editor.apply();

        // The feature dialog is forced only on launches 2 and 5, when no other pop-up is up and
        // ads are not removed. Every other case falls into this branch.
        if(!((launch_count==2)||(launch_count==5))||(constants.popShown)||(constants.preference.getBoolean("RemoveAds",false)))
        {
            if(launch_count>5)
            {
                // After launch 5, a second counter advances once per launch and every seventh
                // value shows the dialog. Starting from 0, launches 6 to 12 give 1 to 7, so launch
                // 12 qualifies, then 19, 26 and so on.
                long free_count = constants.preference.getLong("free_count",0)+1;
                constants.editor.putLong("free_count", free_count);
                constants.editor.apply();
                if(free_count%7==0)
                {
                    if(!constants.popShown && !constants.preference.getBoolean("RemoveAds",false)) {
                        // popShown is raised before the call and is cleared only by the feature
                        // dialog's dismiss listener.
                        constants.popShown = true;
                        constants.popupShown_for_all_dialog = true;
                        showfreeDialog(activity);
                    }
                }
            }
        }
        else
        {
            constants.popShown = true;
            constants.popupShown_for_all_dialog = true;
            showfreeDialog(activity);
        }

        // Only the rate-us check is skipped here; the launch and free counters above have already
        // been saved.
        if(constants.preference.getBoolean("dontshowagain",false)) {
            return;
        }

        // Same scheme as above for the rate dialog, on launches 4, 9 and 18. A popShown raised by
        // the feature dialog on the same launch blocks it.
        if(!((launch_count==4)||(launch_count==9)||(launch_count==18))||(constants.popShown)||(constants.preference.getBoolean("RemoveAds",false)))
        {
            if(launch_count>18)
            {
                // Past launch 18, a separate counter picks every fifteenth launch. Launch 19 gives
                // 1, so launch 33 gives 15 and shows the dialog, then 48.
                long launch_countrateus = constants.preference.getLong("launch_countrateus",0)+1;
                constants.editor.putLong("launch_countrateus", launch_countrateus);
                constants.editor.apply();
                if(launch_countrateus%15==0)
                {
                    if(!constants.popShown && !constants.preference.getBoolean("RemoveAds",false)) {
                        constants.popShown = true;
                        showRateDialog(mContext, constants.editor);
                    }
                }
            }
        }
        else
        {
            constants.popShown = true;
            showRateDialog(mContext,constants.editor);
        }
    }
    public void showRateDialog(Context context,SharedPreferences.Editor editor)
    {
        // From Android 6.0, permissions are granted at run time, so the dialog waits for camera
        // access. Earlier versions grant it at install time and show the dialog directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                RateUs rate =new RateUs(constants.currentActivity, R.style.Theme_Gangully);
                rate.show();
            }
        }
        else{
            RateUs rate =new RateUs(constants.currentActivity, R.style.Theme_Gangully);
            rate.show();
        }
    }

    /**
     * Snapshots five feature toggles from SharePreferenceApplication as JSON under hashString in
     * the test preference file; LinkedHashMap keeps the keys in the order they were inserted.
     */
    private void savehashmaptest(Context mContext) {

        Map<String, Boolean> hashMap = new LinkedHashMap<>();
        hashMap.put("hash1_stabilizer",sh.getstabilaizer_enable(mContext));
        hashMap.put("hash2_crastal",sh.getcrystal_enable(mContext));
        hashMap.put("hash3_nagative",sh.getnegative_effect_enable(mContext));
        hashMap.put("hash4_auto",sh.getauto_focus_enable(mContext));
        hashMap.put("hash5_volume",sh.getvolume_zoom_enable(mContext));

        Gson gson = new Gson();
        String hashString = gson.toJson(hashMap);
        SharedPreferences prefs = mContext.getSharedPreferences("test", Context.MODE_PRIVATE);
        prefs.edit().putString("hashString", hashString).apply();

    }
    public  void showfreeDialog(Activity activity)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

                if( sh.getVideoCount_for_feature(activity) == 1) {
                    // The toggle snapshot is written before the feature dialog is built.
                    savehashmaptest(activity);
                    if (featureDialog != null) {
                        if (featureDialog.isShowing()) {
                            featureDialog.dismiss();
                        }
                        featureDialog = null;
                    }
                    featureDialog = new FreeProFeature(activity, R.style.DialogCustomTheme, activity);
                    // Dismissing the dialog clears both flags that app_launched raised.
                    featureDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            constants.popShown = false;
                            constants.popupShown_for_all_dialog = false;
                        }
                    });
                    featureDialog.show();
                }
            }
        }
        else{
            if( sh.getVideoCount_for_feature(activity) == 1){
                savehashmaptest(activity);
                if (featureDialog != null) {
                    if (featureDialog.isShowing()) {
                        featureDialog.dismiss();
                    }
                    featureDialog = null;
                }
                featureDialog = new FreeProFeature(activity, R.style.DialogCustomTheme, activity);
                featureDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        constants.popShown = false;
                        constants.popupShown_for_all_dialog = false;
                    }
                });
                featureDialog.show();
            }
        }

    }
}

/*
 * Shows the feature-unlock congratulation popup. On creation it applies the saved language and
 * reads the pending feature id from SharePreferenceApplication. It then shows that feature's
 * picture and text, marks it enabled, picks the next locked feature in a fixed order as the new
 * pending id, and saves a JSON snapshot of all five enabled flags. Closing through Continue or
 * back resets the pending id to "ABC", which matches none of the five ids. The click sound player
 * is released in onStop and recreated in onStart.
 */
package com.briletia.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.briletia.magnifyingglass.R;
import com.briletia.template.Constants;
import com.briletia.template.SharePreferenceApplication;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CongratulationDialog extends Dialog implements View.OnClickListener {
    /**
     * Starts as the constructor's context; onCreate replaces it with the dialog's own context only
     * after the locale and sound are set up.
     */
    Context mcontext;
    Constants _constants;
    MediaPlayer buttonSound;
    SharePreferenceApplication sh;
    public CongratulationDialog(@NonNull Context context, @StyleRes int themeId) {
        super(context,themeId);
        mcontext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sh = new SharePreferenceApplication();
        _constants = Constants.getInstance();
        if (_constants.preference == null) {
            _constants.preference = PreferenceManager.getDefaultSharedPreferences(mcontext);
        }
        // The locale must change before setContentView and the getString calls below so the layout
        // and unlock text use the saved language, falling back to _constants.language. This
        // updates the resources reached through the constructor's context, because mcontext is
        // replaced two lines later.
        setLocale(_constants.preference.getString("language", _constants.language));
        buttonSound = MediaPlayer.create(mcontext, R.raw.button_sound);
        mcontext = getContext();

        sh.setDialogShow(mcontext,true);
        // Captured before the selection below rewrites the pending id; the display branches use
        // this earlier value, not the one chosen here.
        String feture_id = sh.getCurrent_feature_unlock(mcontext);

        // When the pending id names a feature that is still locked, the same id is written back,
        // so it stays pending. Otherwise the first locked feature in the order stabilizer,
        // crystal, negative, autofocus, volumezoom becomes pending, and with all five enabled
        // nothing is written. Example: pending "ABC", stabilizer enabled and crystal locked gives
        // "current feature crystal".
        if (sh.getCurrent_feature_unlock(mcontext).equalsIgnoreCase("current feature volumezoom") && !sh.getvolume_zoom_enable(mcontext)){
            sh.setCurrent_feature_unlock(mcontext,"current feature volumezoom");
        }else if (sh.getCurrent_feature_unlock(mcontext).equalsIgnoreCase("current feature stabilizer") && !sh.getstabilaizer_enable(mcontext)){
            sh.setCurrent_feature_unlock(mcontext,"current feature stabilizer");
        }else if (sh.getCurrent_feature_unlock(mcontext).equalsIgnoreCase("current feature crystal") && !sh.getcrystal_enable(mcontext)){
            sh.setCurrent_feature_unlock(mcontext,"current feature crystal");
        }else if (sh.getCurrent_feature_unlock(mcontext).equalsIgnoreCase("current feature autofocus") && !sh.getauto_focus_enable(mcontext)){
            sh.setCurrent_feature_unlock(mcontext,"current feature autofocus");
        }else if (sh.getCurrent_feature_unlock(mcontext).equalsIgnoreCase("current feature negative") && !sh.getnegative_effect_enable(mcontext)){
            sh.setCurrent_feature_unlock(mcontext,"current feature negative");
        }else if (!sh.getstabilaizer_enable(mcontext)) {
            sh.setCurrent_feature_unlock(mcontext,"current feature stabilizer");
        }else if (!sh.getcrystal_enable(mcontext)) {
            sh.setCurrent_feature_unlock(mcontext,"current feature crystal");
        }else if (!sh.getnegative_effect_enable(mcontext)){
            sh.setCurrent_feature_unlock(mcontext,"current feature negative");
        }else if (!sh.getauto_focus_enable(mcontext)) {
            sh.setCurrent_feature_unlock(mcontext, "current feature autofocus");
        }else if (!sh.getvolume_zoom_enable(mcontext)) {
            sh.setCurrent_feature_unlock(mcontext, "current feature volumezoom");
        }
        setContentView(R.layout.congratulations_pop_up);
        TextView continue_txt = (TextView) findViewById(R.id.continue_txt);
        continue_txt.setOnClickListener(this);

        TextView effect_unlock_txt =  (TextView)findViewById(R.id.effect_unlock_txt);
        // Each branch sets the picture and text and marks the feature enabled, so the next
        // onCreate's selection skips it. An id matching none of the five, such as "ABC", leaves
        // the background, text and flags as they are.
        RelativeLayout effect_enable_relative = (RelativeLayout) findViewById(R.id.effect_enable);
        // The shown effect follows the feature id read before the selection above
        if (feture_id.equalsIgnoreCase("current feature autofocus")){
            effect_enable_relative.setBackground(mcontext.getResources().getDrawable(R.drawable.autofocus));
            effect_unlock_txt.setText(mcontext.getResources().getString(R.string.autofocus_effect_unlock));
            sh.setauto_focus_enable(mcontext,true);
        }else if (feture_id.equalsIgnoreCase("current feature crystal")){
            effect_enable_relative.setBackground(mcontext.getResources().getDrawable(R.drawable.crystalclear));
            effect_unlock_txt.setText(mcontext.getResources().getString(R.string.crystal_effect_unlock));
            sh.setcrystal_enable(mcontext,true);
        }else if (feture_id.equalsIgnoreCase("current feature stabilizer")){
            effect_enable_relative.setBackground(mcontext.getResources().getDrawable(R.drawable.stabilizer));
            effect_unlock_txt.setText(mcontext.getResources().getString(R.string.stabilizer_effect_unlock));
            sh.setstabilaizer_enable(mcontext,true);
        }else if (feture_id.equalsIgnoreCase("current feature volumezoom")){
            effect_enable_relative.setBackground(mcontext.getResources().getDrawable(R.drawable.volumezoom));
            effect_unlock_txt.setText(mcontext.getResources().getString(R.string.volume_effect_unlock));
            sh.setvolume_zoom_enable(mcontext,true);
        }else if (feture_id.equalsIgnoreCase("current feature negative")){
            effect_enable_relative.setBackground(mcontext.getResources().getDrawable(R.drawable.negative));
            effect_unlock_txt.setText(mcontext.getResources().getString(R.string.negative_effect_unlock));
            sh.setnegative_effect_enable(mcontext,true);
        }

        TextView con_txt_main = (TextView) findViewById(R.id.con_txt_main);
        // Runs after the flag above is set, so the snapshot already includes the feature just
        // unlocked.
        savehashmaptest(mcontext);
    }

    @Override
    public void onClick(View v) {
        // Clicks are handled only when _constants.allowTouch(1000) returns true.
        if(_constants.allowTouch(1000)){
            switch (v.getId()){
                case R.id.continue_txt:
                    buttonAnimation(v);
                    // "ABC" equals none of the five ids, so the next onCreate falls through to the
                    // fixed-order fallback.
                    sh.setCurrent_feature_unlock(mcontext,"ABC");
                    buttonSound.start();
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Same reset as Continue. The dismissal is posted 500 ms later on a Handler bound to the
        // calling thread's looper, and super is not called, so the dialog's default back handling
        // does not run.
        sh.setCurrent_feature_unlock(mcontext,"ABC");
        new Handler().postDelayed(new Runnable() {
            public void run() {
                dismiss();
            }
        }, 500);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStop nulls the player after handing it to Constants.releaseWhenDone, so a dialog
        // started again gets a fresh one here.
        if (buttonSound == null) {
            buttonSound = MediaPlayer.create(mcontext, R.raw.button_sound);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Constants.releaseWhenDone(buttonSound);
        buttonSound = null;
    }

    /**
     * Puts the five enabled flags into an insertion-ordered map and reorders it with
     * sortByComparator ascending. It then stores the map's Gson JSON under "hashString" in the
     * private preference file "test", replacing any earlier value; apply() writes asynchronously.
     */
    private void savehashmaptest(Context activity){

        LinkedHashMap hashMap = new LinkedHashMap();
        hashMap.put("hash1_stabilizer",sh.getstabilaizer_enable(activity));
        hashMap.put("hash2_crastal",sh.getcrystal_enable(activity));
        hashMap.put("hash3_nagative",sh.getnegative_effect_enable(activity));
        hashMap.put("hash4_auto",sh.getauto_focus_enable(activity));
        hashMap.put("hash5_volume",sh.getvolume_zoom_enable(activity));

        hashMap = (LinkedHashMap) sortByComparator(hashMap,true);
        Gson gson = new Gson();
        String hashMapString = gson.toJson(hashMap);
        SharedPreferences share = activity.getSharedPreferences("test",Context.MODE_PRIVATE);
        share.edit().putString("hashString",hashMapString).apply();
    }
    /**
     * Returns a new LinkedHashMap whose order follows the entries sorted by Boolean value: order
     * true puts false before true, and order false reverses that. Collections.sort is stable, so
     * equal values keep the input order. Example with order true: stabilizer true, crystal false,
     * negative true, auto false, volume true yields crystal, auto, stabilizer, negative, volume. A
     * null value would throw in compareTo, and the input map is not modified.
     */
    public Map<String, Boolean> sortByComparator(Map<String, Boolean> unsortMap, final boolean order) {

        List<Map.Entry<String, Boolean>> list = new LinkedList<Map.Entry<String, Boolean>>(unsortMap.entrySet());

        // Sorting logic
        Collections.sort(list, new Comparator<Map.Entry<String, Boolean>>() {
            public int compare(Map.Entry<String, Boolean> o1,
                               Map.Entry<String, Boolean> o2) {
                if (order) {
                    return o1.getValue().compareTo(o2.getValue());
                } else {
                    return o2.getValue().compareTo(o1.getValue());

                }
            }
        });

        // A LinkedHashMap keeps the sorted insertion order when iterated or serialized.
        Map<String, Boolean> sortedMap = new LinkedHashMap<String, Boolean>();
        for (Map.Entry<String, Boolean> entry : list) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }

        return sortedMap;
    }
    /**
     * Shrinks the view to half size about its center over ButtonAnimationDuration with linear
     * timing, then grows it back to full size when the first animation ends.
     */
    private void buttonAnimation(final View v){
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f,0.5f, 1.0f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(_constants.ButtonAnimationDuration);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        v.startAnimation(scaleAnimation);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                ScaleAnimation scaleAnimation1 = new ScaleAnimation(0.5f,1.0f, 0.5f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation1.setDuration(_constants.ButtonAnimationDuration);
                scaleAnimation1.setInterpolator(new LinearInterpolator());
                v.startAnimation(scaleAnimation1);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Sets lang as the locale in the Resources configuration of mcontext through the deprecated
     * updateConfiguration; strings resolved afterwards through those resources use it.
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);
        Resources res = mcontext.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }
}

/*
 * Shows the 30-day congratulation popup in the saved language, with a text button and a close
 * button that both dismiss it. A click is accepted only when Constants.allowTouch(1000) allows it.
 * It runs the shrink-and-grow animation, plays the click sound when the shrink ends, and dismisses
 * 300 ms after the click. The sound player is created in onCreate, released and nulled in onStop
 * and recreated in onStart, so playback checks it for null.
 */
package com.briletia.Dialog;

import android.app.Dialog;
import android.content.Context;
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

import com.briletia.magnifyingglass.R;
import com.briletia.template.Constants;

import java.util.Locale;

public class Congratulation_30_days_Dialog extends Dialog implements View.OnClickListener {
    Context mContext;
    Constants _constants;
    MediaPlayer buttonSound;
    public  Congratulation_30_days_Dialog(@NonNull Context context, @StyleRes int themeId) {
        super(context,themeId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _constants = Constants.getInstance();
        buttonSound= MediaPlayer.create(mContext, R.raw.button_sound);

        if (_constants.preference == null) {
            _constants.preference = PreferenceManager.getDefaultSharedPreferences(mContext);
        }
        // Set before setContentView so the inflated layout's strings follow the "language"
        // preference, defaulting to _constants.language.
        setLocale(_constants.preference.getString("language", _constants.language));
        setContentView(R.layout.congratulations_30_days_dialog);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (buttonSound == null) {
            buttonSound = MediaPlayer.create(mContext, R.raw.button_sound);
        }
        // Views are looked up and listeners attached on every start; attaching again just replaces
        // the same listener.
        setlayout();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (buttonSound != null) {
            buttonSound.release();
            buttonSound = null;
        }
    }

    public void setlayout(){
        TextView great_txt = (TextView)findViewById(R.id.great_txt);
        TextView con_txt_main = (TextView)findViewById(R.id.con_txt_main);
        TextView unlock_30_days = (TextView)findViewById(R.id.unlock_30_days);

        great_txt.setOnClickListener(this);
        RelativeLayout close_btn_30_days = (RelativeLayout)findViewById(R.id.close_btn_30_days);
        close_btn_30_days.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        if(_constants.allowTouch(1000)){
            buttonAnimation(v);
            // Dismissal runs 300 ms after the click on the calling thread's looper. Both handled
            // ids end in dismiss(), and any other id does nothing.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    switch (v.getId()){
                        case R.id.close_btn_30_days:
                            dismiss();
                        case R.id.great_txt:
                            dismiss();
                    }
                }
            }, 300);
        }
    }

    @Override
    public void onBackPressed() {
        // Back dismisses at once, without the animation, sound or delay of the buttons.
        dismiss();
    }

    /**
     * Scales the view to half size about its center, then on end plays the sound if a player
     * exists and scales the view back to full size. Each half lasts ButtonAnimationDuration.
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
                if (buttonSound != null) {
                    buttonSound.start();
                }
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
     * Changes the locale of the Resources reached through mContext, the constructor's context;
     * later string lookups through them use lang.
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);
        Resources res = mContext.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }
}

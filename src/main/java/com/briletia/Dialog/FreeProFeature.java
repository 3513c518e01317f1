/*
 * Shows the popup offering pro features, with an unlock button that hands over to
 * Constants.showunlockdialog and a close button. While it is up it sets the shared Constants flags
 * popShown and popupShown_for_all_dialog. popShown is cleared again in onStop and onDismiss, while
 * the other flag stays set. Views, listeners and the click sound are set up in setlayout on each
 * onStart, and the sound is released in onStop.
 */
package com.briletia.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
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

public class FreeProFeature extends Dialog implements DialogInterface.OnDismissListener{

    Constants constants;
    Context context;
    /**
     * Used for the default preferences and the locale change, while context is used for the sound
     * and the unlock dialog.
     */
    Activity mActivity;
    MediaPlayer buttonSound;
    public FreeProFeature(@NonNull Context context,@StyleRes int themeId,Activity mActivity) {
        super(context,themeId);
        this.context = context;
        this.mActivity = mActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.free_pro_fetures_pop_up);

        constants = Constants.getInstance();
        // Set on the shared Constants singleton, so any code holding that instance sees them; this
        // class resets only popShown.
        constants.popupShown_for_all_dialog = true;
        constants.popShown = true;
        if (constants.preference == null) {
            constants.preference = PreferenceManager.getDefaultSharedPreferences(mActivity);
        }
        // Applies the saved language, defaulting to constants.language, to mActivity's resources.
        setLocale(constants.preference.getString("language", constants.language));
    }

    @Override
    protected void onStart() {
        super.onStart();
        setlayout();
    }

    @Override
    protected void onStop() {
        super.onStop();
        constants.popShown = false;
        Constants.releaseWhenDone(buttonSound);
        buttonSound = null;
    }

    private void setlayout(){

        TextView free_pro_txt_main = (TextView)findViewById(R.id.free_pro_txt_main);
        // Greek, French and Russian get a smaller 9 sp main text, and every other language keeps
        // the layout's size. The preference is read again for each comparison, with the same
        // default each time.
        if (constants.preference.getString("language", constants.language).equalsIgnoreCase("el")){
            free_pro_txt_main.setTextSize(9.0f);
        }else if (constants.preference.getString("language", constants.language).equalsIgnoreCase("fr")){
            free_pro_txt_main.setTextSize(9.0f);
        }else if (constants.preference.getString("language", constants.language).equalsIgnoreCase("ru")){
            free_pro_txt_main.setTextSize(9.0f);
        }

        TextView unlock_pro_txt = (TextView)findViewById(R.id.unlock_pro_txt);
        TextView Unlock_txt =  (TextView)findViewById(R.id.Unlock_txt);
        // Created on the setlayout call from onStart when onStop has released the last one.
        if (buttonSound == null) {
            buttonSound=MediaPlayer.create(context, R.raw.button_sound);
        }
        Unlock_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Starts the animation and sound, opens the unlock dialog through Constants with
                // both contexts, then dismisses this popup.
                buttonAnimation(view);
                buttonSound.start();
                constants.showunlockdialog(context,mActivity);
                dismiss();
            }
        });

        RelativeLayout close_btn = (RelativeLayout) findViewById(R.id.close_btn);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                buttonAnimation(view);
                buttonSound.start();
                dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back dismisses without the animation or sound of the buttons.
        dismiss();
    }
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Clears the same flag as onStop; it runs only when this object is set as a dismiss
        // listener on a dialog.
        constants.popShown = false;
    }
    /**
     * Shrinks the view to half size about its center over ButtonAnimationDuration, then grows it
     * back when that animation ends.
     */
    private void buttonAnimation(final View v){
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f,0.5f, 1.0f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(constants.ButtonAnimationDuration);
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
                scaleAnimation1.setDuration(constants.ButtonAnimationDuration);
                scaleAnimation1.setInterpolator(new LinearInterpolator());
                v.startAnimation(scaleAnimation1);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
    /**
     * Uses mActivity's resources, not the dialog's context, so the locale change lands in the
     * Activity's Resources configuration.
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);
        Resources res = mActivity.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

}

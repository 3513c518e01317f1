/*
 * Shows a note pop-up with Later and Yes buttons, where Yes leads on to the remove-ads dialog.
 * onCreate inflates the layout, loads the click sound, raises constants.popShown and applies the
 * saved language. Later dismisses at once. Yes dismisses after 500 ms, sets the stored video count
 * to 1 and asks Constants to show the remove-ads dialog. The click sound is released in onStop and
 * recreated in onStart.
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
import android.os.Handler;
import android.preference.PreferenceManager;
import androidx.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.briletia.magnifyingglass.R;
import com.briletia.template.Constants;
import com.briletia.template.SharePreferenceApplication;

import java.util.Locale;

public class Note_30_days_expire_Dialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener{
    Context mContext;
    MediaPlayer  buttonSound;
    Activity mActivity;
    Constants constants ;

    public Note_30_days_expire_Dialog(@NonNull Context context, int themeResId, Activity activity) {
        super(context, themeResId);
        this.mContext = context;
        this.mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.note_30_days_expired_dialog);
        buttonSound = MediaPlayer.create(mContext, R.raw.button_sound);
        constants=Constants.getInstance();
        // Raised while this note is up, and cleared in onDismiss.
        constants.popShown = true;
        // The shared preference object may not be set yet, and setLocale reads the language from
        // it.
        if(constants.preference == null){
            constants.preference = PreferenceManager.getDefaultSharedPreferences(mContext);
        }
        setLocale(constants.preference.getString("language",constants.language));
        TextView txtView = (TextView)findViewById(R.id.later_txt);
        TextView txtView1 = (TextView)findViewById(R.id.yes_txt);
        txtView.setOnClickListener(this);
        txtView1.setOnClickListener(this);

        TextView NoteTxtmain = (TextView)findViewById(R.id.note_txt_main);
        TextView TextTxt30 = (TextView)findViewById(R.id.expire_30_days_txt);
        TextView NowTxt = (TextView)findViewById(R.id.remove_ads_now_txt);
        TextView txtLater = (TextView)findViewById(R.id.later_txt);
        TextView txtYes = (TextView)findViewById(R.id.yes_txt);
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Recreates the player that an earlier onStop released, so a note shown again still has
        // its sound.
        if (buttonSound == null) {
            buttonSound = MediaPlayer.create(mContext, R.raw.button_sound);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The player is handed off and the field cleared, which lets onStart tell that it must be
        // created again.
        Constants.releaseWhenDone(buttonSound);
        buttonSound = null;
    }

    @Override
    public void onClick(View v) {
        // A click is handled only when constants.allowTouch(1000) returns true. Both buttons play
        // the sound and start the shrink-and-grow animation.
        if (constants.allowTouch(1000))
            switch (v.getId()) {
                case R.id.later_txt:
                    buttonSound.start();
                    buttonAnimation(v);
                    this.dismiss();
                    break;
                case R.id.yes_txt:
                    buttonSound.start();
                    buttonAnimation(v);
                    Handler mHandler = new Handler();
                    // The 500 ms delay lets the sound and animation start before the note closes.
                    // The count is set to 1 before showremoveadsdialog, and that is the count for
                    // which NoAdsDialog posts its first remove-ads tweet text.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Note_30_days_expire_Dialog.this.dismiss();

                            SharePreferenceApplication sharePreferenceApplication = new SharePreferenceApplication();
                            sharePreferenceApplication.setVideoCount(mContext,1);
                            constants.showremoveadsdialog(mContext,mActivity);
                        }
                    }, 500);

                    break;
            }
    }
    /**
     * Scales the view to half size about its centre, then back to full size when the first
     * animation ends. Each step lasts ButtonAnimationDuration.
     */
    private void buttonAnimation(final View view) {
        ScaleAnimation animation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(constants.ButtonAnimationDuration);
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ScaleAnimation animation1 = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation1.setDuration(constants.ButtonAnimationDuration);
                animation1.setInterpolator(new LinearInterpolator());
                view.startAnimation(animation1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        constants.popShown = false;
    }
    /**
     * Switches the locale of the Resources that mContext uses, so strings loaded afterwards use
     * the saved language.
     */
    public void setLocale(String language) {
        Locale myLocale = new Locale(language);
        Resources res = mContext.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }
}

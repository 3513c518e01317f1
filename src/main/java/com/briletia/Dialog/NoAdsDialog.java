/*
 * Shows a pop-up with a close button and a share-on-Twitter button, and turns a posted tweet into
 * a feature unlock or an ad-free period. onCreate inflates the layout, loads two sounds, applies
 * the saved language and makes this dialog the login and tweet listener of the shared
 * constants.mTwitter helper. Tapping share waits 400 ms, checks the network, starts a Twitter
 * login and shows a progress message. onLoginSuccessTwitter then picks a tweet text from stored
 * flags, and onTweetPosted updates counters in SharePreferenceApplication, may open a
 * congratulation dialog and dismisses this one.
 */
package com.briletia.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briletia.magnifyingglass.R;
import com.briletia.template.Constants;
import com.briletia.template.SharePreferenceApplication;
import com.briletia.template.TwitterHelpershare;

import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NoAdsDialog extends Dialog implements View.OnClickListener,TwitterHelpershare.TwitterLoginListener,TwitterHelpershare.TweetListener  {
    /**
     * Both players are created in onCreate, handed off and set to null in onStop, and recreated in
     * onStart, so any callback that can run after the dialog has stopped must check them for null.
     */
    MediaPlayer congrateSound,buttonSound;
    Constants constants;
    SharedPreferences prefs;
    /**
     * Key of a flag in prefs that onClick reads to choose between the posting and the loading
     * progress message.
     */
    String PREF_KEY_TWITTER_LOGIN = "is_twitter_loggedin";
    Context mContext;
    Activity mActivity;
    /**
     * Kept as fields so that a later posted tweet can dismiss the earlier congratulation before it
     * shows a new one.
     */
    Congratulation_30_days_Dialog congratulation_30_days_dialog;
    CongratulationDialog congratulationDialog;
    SharePreferenceApplication sharePreferenceApplication;

    /**
     * activity supplies the default preferences, the Twitter helper and the connectivity service,
     * and context supplies resources and sounds.
     */
    public NoAdsDialog(@NonNull Context context, @StyleRes int themeResId,Activity activity) {
        super(context, themeResId);
        this.mContext = context;
        this.mActivity = activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.no_video_pop_up);
        buttonSound = MediaPlayer.create(mContext, R.raw.button_sound);

        congrateSound = MediaPlayer.create(mContext, R.raw.congratulation_sound_1);

        TextView share_on_twitter_txt = (TextView) findViewById(R.id.share_on_twitter_txt);
        constants=Constants.getInstance();

        RelativeLayout closeBtn = (RelativeLayout) findViewById(R.id.close_btn);
        // prefs comes from the activity's default preferences, while constants.preference below
        // falls back to the defaults of mContext.
        prefs = PreferenceManager.getDefaultSharedPreferences(mActivity);
        closeBtn.setOnClickListener(this);
        share_on_twitter_txt.setOnClickListener(this);
        sharePreferenceApplication = new SharePreferenceApplication();

        // The shared preference object may not be set yet when this dialog opens first, and
        // settextsize and setLocale both read the language from it.
        if(constants.preference == null){
            constants.preference = PreferenceManager.getDefaultSharedPreferences(mContext);
        }
        // Must run after setContentView, because it looks up views by id.
        settextsize();
        setLocale(constants.preference.getString("language",constants.language));
        Log.e("NoVideoDialog","current feature " +sharePreferenceApplication.getCurrent_feature_unlock(mContext));

        // The shared helper is created only if nothing has set it yet, and this dialog then
        // receives its login and tweet callbacks.
        if(constants.mTwitter == null)
            constants.mTwitter = TwitterHelpershare.getInstance(mActivity);

        if(constants.mTwitter != null)
        {
            constants.mTwitter.setOnTweeterLoginListener(this);
            constants.mTwitter.setOnTweetListener(this);
        }

        // Marks a dialog as showing, and onStop sets the mark back to false.
        sharePreferenceApplication.setDialogShow(mContext,true);
        TextView NoVideoTxt = (TextView)findViewById(R.id.no_video_txt_main);
        NoVideoTxt.setTextColor(mContext.getResources().getColor(R.color.text_dialog_title));
        TextView  no_video_avilable = (TextView) findViewById(R.id.no_video_avilable);
        no_video_avilable.setTextColor(mContext.getResources().getColor(R.color.text_dialog_title));
        TextView OrTxt = (TextView)findViewById(R.id.or_txt);
        TextView ShareOntwitter = (TextView)findViewById(R.id.share_on_twitter_txt);
    }

    /**
     * Shrinks the share label to 10 sp for each listed language, and the title as well for "el".
     * English and any language not listed keep the layout's sizes. Example: "ru" changes only
     * share_on_twitter_txt to 10.
     */
    private void settextsize() {

        String def_language = constants.preference.getString("language",constants.language);
        if (!def_language .equalsIgnoreCase("en")) {
            switch (def_language) {
                case "ja":
                    ((TextView)findViewById(R.id.share_on_twitter_txt)).setTextSize(10);
                    break;
                case "es":
                    ((TextView)findViewById(R.id.share_on_twitter_txt)).setTextSize(10);
                    break;
                case "pt":
                    ((TextView)findViewById(R.id.share_on_twitter_txt)).setTextSize(10);
                    break;
                case "pl":
                    ((TextView)findViewById(R.id.share_on_twitter_txt)).setTextSize(10);
                    break;
                case "el":
                    ((TextView)findViewById(R.id.no_video_txt_main)).setTextSize(10);
                    ((TextView)findViewById(R.id.share_on_twitter_txt)).setTextSize(10);
                    break;
                case "nl":
                    ((TextView)findViewById(R.id.share_on_twitter_txt)).setTextSize(10);
                    break;
                case "ru":
                    ((TextView)findViewById(R.id.share_on_twitter_txt)).setTextSize(10);
                    break;
                case "in":
                    ((TextView)findViewById(R.id.share_on_twitter_txt)).setTextSize(10);
                    break;
                case "en":
                    break;
            }
        }
    }

    @Override
    protected void onStart() {
        // Recreates players that an earlier onStop released, so a dialog shown again after a stop
        // still has its sounds.
        super.onStart();
        if (buttonSound == null)
            buttonSound = MediaPlayer.create(mContext, R.raw.button_sound);
        if (congrateSound == null)
            congrateSound = MediaPlayer.create(mContext, R.raw.congratulation_sound_1);
    }

    @Override
    protected void onStop() {
        // The players are handed to Constants.releaseWhenDone and the fields are cleared, so
        // onStart knows to create new ones.
        super.onStop();
        sharePreferenceApplication.setDialogShow(mContext,false);
        Constants.releaseWhenDone(buttonSound);
        buttonSound = null;
        Constants.releaseWhenDone(congrateSound);
        congrateSound = null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        // A click is handled only when constants.allowTouch(1000) returns true. The close button
        // plays the sound, starts the shrink-and-grow animation and dismisses at once.
        if (constants.allowTouch(1000))
            switch (v.getId()) {
                case R.id.close_btn:
                    buttonSound.start();
                    buttonAnimation(v);
                    dismiss();
                    break;
                case R.id.share_on_twitter_txt:
                    buttonSound.start();
                    // The login runs 400 ms later through a Handler on the main thread, after the
                    // click sound has started.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (checkInternetConnection()) {
                                // Login starts only when a helper exists and the Twitter_lock
                                // preference is false, with a missing value counting as false.
                                // Otherwise nothing happens and no progress message is shown.
                                if (constants.mTwitter != null && (constants.preference.getBoolean("Twitter_lock",false) == false)) {
                                    TwitterHelpershare.getInstance(getOwnerActivity()).loginToTwitter();
                                    Log.e("twittter","Login screen show");
                                    // Check if already logged in
                                    if (prefs.getBoolean(PREF_KEY_TWITTER_LOGIN, false)) {
                                        constants.dismissProgressdialog();
                                        constants.showProgressDialog(mContext.getResources().getString(R.string.posting_on_twitter));
                                        Log.e("NoVideoDialog"," onClock()  current feature " +sharePreferenceApplication.getCurrent_feature_unlock(mContext));
                                    }else
                                    {
                                        constants.dismissProgressdialog();
                                        constants.showProgressDialog(mContext.getResources().getString(R.string.loading));
                                    }
                                }
                            }else
                            {
                                // With no connected network, only the connection error dialog
                                // appears.
                                constants.showConnectionErrorDialog(true);
                            }
                        }
                    },400);

                    break;
            }
    }

    /**
     * Picks one tweet text. If the remove-ads video failure flag is set, the text matches a video
     * count of 1, 2 or 3, and any other count posts nothing. Otherwise the text is for the first
     * feature that is not enabled, in the order stabilizer, crystal, negative, auto focus, volume
     * zoom, and nothing is posted if all are enabled. Example: with the flag false, stabilizer
     * enabled and crystal disabled, the crystal text is posted. A FileNotFoundException is passed
     * on as onTweetFailed.
     */
    @Override
    public void onLoginSuccessTwitter(String userName) {

        try {
            if (sharePreferenceApplication .getvideofailforRemoveAds(mContext)) {
                if (sharePreferenceApplication.getVideoCount(mContext) == 1) {
                    TwitterHelpershare.getInstance(getOwnerActivity()).tweetImageSdcard( mContext.getResources().getString(R.string.removeAds_Video1),getContext());
                } else if (sharePreferenceApplication.getVideoCount(mContext) == 2) {
                    TwitterHelpershare.getInstance(getOwnerActivity()).tweetImageSdcard( mContext.getResources().getString(R.string.removeAds_Video2),getContext());
                } else if (sharePreferenceApplication.getVideoCount(mContext) == 3) {
                    TwitterHelpershare.getInstance(getOwnerActivity()).tweetImageSdcard( mContext.getResources().getString(R.string.removeAds_Video3),getContext());
                }
            } else if(!sharePreferenceApplication.getstabilaizer_enable(mContext))
            {
                TwitterHelpershare.getInstance(getOwnerActivity()).tweetImageSdcard( mContext.getResources().getString(R.string.twitterStabilizerEffect),getContext());
            }else if(!sharePreferenceApplication.getcrystal_enable(mContext))
            {
                TwitterHelpershare.getInstance(getOwnerActivity()).tweetImageSdcard( mContext.getResources().getString(R.string.twitterCrystalClearEffect),getContext());
            }else if(!sharePreferenceApplication.getnegative_effect_enable(mContext))
            {
                TwitterHelpershare.getInstance(getOwnerActivity()).tweetImageSdcard( mContext.getResources().getString(R.string.twitterNegativeEffect),getContext());
            }else if(!sharePreferenceApplication.getauto_focus_enable(mContext))
            {
               TwitterHelpershare.getInstance(getOwnerActivity()).tweetImageSdcard( mContext.getResources().getString(R.string.twitterAutoFocusEffect),getContext());
            } else if(!sharePreferenceApplication.getvolume_zoom_enable(mContext))
            {
                TwitterHelpershare.getInstance(getOwnerActivity()).tweetImageSdcard( mContext.getResources().getString(R.string.twitterVolumeZoomEffect),getContext());
            }

        } catch (FileNotFoundException e) {
            if (constants.DEBUG_BUILD)
                e.printStackTrace();
            onTweetFailed(userName);
        }
    }



    @Override
    public void onLoginFailedTwitter(String userName) {
        dismiss();
    }

    @Override
    public void onTweetPosted() {
        constants.dismissProgressdialog();
        Log.e("NoAdsDialog", "OnTweetPosted");

        if(sharePreferenceApplication.getRewardVideoFailed(mContext))
        {
            Log.e("NoAdsDialog", "Reward video fail for Unlockpro dialog");
            // Counts the unlock and then clears the flag, so a later call does not count it again
            // unless the flag is set anew. setUnlockProfeature then records the next locked
            // feature.
            int videoCount = sharePreferenceApplication.getVideoCount_for_feature(mContext);
            videoCount = videoCount + 1;
            sharePreferenceApplication.setVideoCount_for_feature(mContext,videoCount);
            sharePreferenceApplication.setRewardVideoFailed(mContext,false);
            setUnlockProfeature();

            // Any earlier congratulation is closed and dropped before a new one is built.
            if(congratulationDialog != null )
            {
                if(congratulationDialog.isShowing())
                    congratulationDialog.dismiss();
                congratulationDialog = null;
            }

            congratulationDialog = new CongratulationDialog(mContext,R.style.DialogCustomTheme);
            // If the unlock-pro dialog is still showing when the congratulation closes, its layout
            // is refreshed and the current-feature value is overwritten with "ABC".
            congratulationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if(constants.unlockProFeaturesDialog != null && constants.unlockProFeaturesDialog.isShowing())
                    {
                        constants.unlockProFeaturesDialog.setLayout();
                        sharePreferenceApplication.setCurrent_feature_unlock(mContext,"ABC");
                    }
                }
            });
            // Once more than 5 unlocks are counted, so from the sixth on, the unlock-pro dialog is
            // closed and rel_button is hidden.
            if(sharePreferenceApplication.getVideoCount_for_feature(mContext) > 5)
            {
                constants.unlockProFeaturesDialog.dismiss();
                constants.rel_button.setVisibility(View.GONE);
            }
            congratulationDialog.show();
            // Null once onStop has released it, e.g. a tweet that is posted after this dialog closed.
            if (congrateSound != null)
                congrateSound.start();
        }
        if(sharePreferenceApplication.getvideofailforRemoveAds(mContext)){
            Log.e("noAds dialog","RemoveAds fail ");
            // Each tweet on this branch adds one to the video count. A count of 3 becomes 4, which
            // is above 3, and that starts the ad-free period.
            sharePreferenceApplication.setVideoCount(mContext,sharePreferenceApplication.getVideoCount(mContext) + 1);
            sharePreferenceApplication.setvideofailforRemoveAds(mContext,false);
            constants.dismissProgressdialog();
            if(  sharePreferenceApplication.getVideoCount( mContext) > 3){
                constants.removeAdsDialog.dismiss();
                // Saves the start, end and end-time values, then sets the 30-day flag.
                datefunction( );
                sharePreferenceApplication.setvaluefor30Days( mContext,true);
                if(congratulation_30_days_dialog != null )
                {
                    if(congratulation_30_days_dialog.isShowing())
                        congratulation_30_days_dialog.dismiss();
                    congratulation_30_days_dialog = null;
                }
                congratulation_30_days_dialog = new Congratulation_30_days_Dialog(mContext,R.style.DialogCustomTheme);
                congratulation_30_days_dialog.getWindow().getAttributes().windowAnimations = R.style.MyAnimation_Window1;
                // The delayed task takes over the congratulation sound and the field is cleared.
                // onStop, run by the dismiss below, therefore cannot release the sound before it
                // plays, and the task releases it after starting it.
                final MediaPlayer pendingSound = congrateSound;
                congrateSound = null;
                Handler mDialogHandler = new Handler();
                // The 30-day dialog appears 300 ms later, after this dialog has been dismissed.
                mDialogHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        congratulation_30_days_dialog.show();
                        if (pendingSound != null)
                            pendingSound.start();
                        Constants.releaseWhenDone(pendingSound);

                        // The bottom margin is 5/480 of the screen height in integer math. For
                        // example, 960 px gives 10 px, and 500 px gives 5.
                        if (constants.relativeBottom != null) {
                            ((RelativeLayout.LayoutParams) constants.relativeBottom.getLayoutParams()).setMargins(0, 0, 0, constants.screenHeight * 5 / 480);
                        }

                        // Hides the spot-ads layout and disables it. Alpha is set to 0 only on API
                        // 11 and later, where View.setAlpha exists.
                        if (constants.spotads_layout != null) {
                            constants.isChristmasCookieButtonShowing = false;
                            constants.spotads_layout.setEnabled(false);
                            constants.spotads_layout.setClickable(false);
                            constants.spotads_layout.setVisibility(View.GONE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                                constants.spotads_layout.setAlpha(0);
                            }
                        }
                        if (constants.SettingsScreenAds != null) {
                            constants.SettingsScreenAds.setVisibility(View.GONE);
                        }
                    }
                },300);

                this.dismiss();
            }else
                this.dismiss();

        }
        this.dismiss();
    }

    @Override
    public void onTweetFailed(String userName) {

        constants.dismissProgressdialog();
        if (constants.removeAdsDialog != null) {
            constants.removeAdsDialog.btnpressed = false;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                constants.showProgressDialog(mContext.getResources().getString(R.string.tweetfailed));
            }
        });
        dismiss();
    }
    /**
     * The stamp uses yyyy/MM/dd HH:mm:ss and the two dates use yyyy/MM/dd, all in the default
     * locale and time zone. Each value is built from its own new Date().
     */
    public void datefunction() {
        // Store the ad-free period: end time 30 days from now, plus start and end dates
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        sdf.format(d);
        sharePreferenceApplication.setTimeDateforRemoveAds(mContext,sdf.format(datecount30days(new Date())));
        SimpleDateFormat sdf_for_days = new SimpleDateFormat("yyyy/MM/dd");
        Date d1 = new Date();
       String startdate =  sdf_for_days.format(d1);
        sharePreferenceApplication.setStart_date(mContext,startdate);
        String enddate =  sdf_for_days.format(datecount30days(new Date()));
        sharePreferenceApplication.setEnd_date(mContext,enddate);

    }

    /**
     * Stores the first feature that is not enabled, using the same order as the tweet texts in
     * onLoginSuccessTwitter. If all five are enabled, the stored value stays as it was.
     */
    public void setUnlockProfeature()
    {
        Context context = getContext();
        if (!sharePreferenceApplication.getstabilaizer_enable(context)) {
            sharePreferenceApplication.setCurrent_feature_unlock(context,  "current feature stabilizer");

        }else if (!sharePreferenceApplication.getcrystal_enable(context)) {
            sharePreferenceApplication.setCurrent_feature_unlock(context,  "current feature crystal");

        }else if (!sharePreferenceApplication.getnegative_effect_enable(context)) {
            sharePreferenceApplication.setCurrent_feature_unlock(context,  "current feature negative");

        }else if (!sharePreferenceApplication.getauto_focus_enable(context)) {
            sharePreferenceApplication.setCurrent_feature_unlock(context,  "current feature autofocus");

        }else if (!sharePreferenceApplication.getvolume_zoom_enable(context)) {
            sharePreferenceApplication.setCurrent_feature_unlock(context,  "current feature volumezoom");

        }
    }

    /**
     * Adds 30 calendar days through Calendar in the default time zone, so dates roll into the next
     * month. For example, the 15th of a 31-day month gives the 14th of the next month.
     */
    public Date datecount30days(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, 30);
        Date newDate = cal.getTime();
        return newDate;
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

    /**
     * Scales the view to half size about its centre, and on end starts a second animation back to
     * full size. Each step lasts constants.ButtonAnimationDuration with linear timing.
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
    /**
     * Changes the configuration of the Resources that mContext uses, so later getString calls,
     * such as the progress messages, use the saved language.
     */
    public void setLocale(String language) {
        Locale myLocale = new Locale(language);
        Resources res = mContext.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }
    /**
     * Returns true only when an active network exists and reports itself connected, and false when
     * there is no active network.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}

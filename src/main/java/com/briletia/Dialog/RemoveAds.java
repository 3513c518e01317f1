/*
 * Offers to turn off ads through an in-app purchase or by watching three rewarded videos in turn.
 * A persisted video count decides what setLayout draws: 1 to 3 for the steps, above 3 for a 30-day
 * period. Tapping the active video shows an ad that has loaded; otherwise it starts a load, a
 * loading dialog and a one-second countdown timer that polls for the ad and gives up through
 * videoAdFailed. Ad callbacks advance the count, then either reload for the next step or store a
 * 30-day end date and close. The click handler, timer and callbacks share the loadingstart,
 * istimerrunning, btnpressed and videofailtoload flags.
 */
package com.briletia.Dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.briletia.inapp.INAPP;
import com.briletia.inapp.IabHelper;
import com.briletia.inapp.IabResult;
import com.briletia.inapp.Purchase;
import com.briletia.magnifyingglass.R;
import com.briletia.template.Constants;
import com.briletia.template.SharePreferenceApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RemoveAds extends Dialog implements android.view.View.OnClickListener,
        RewardedVideoAdListener, DialogInterface.OnDismissListener {
    /**
     * Nothing is done here; the count is advanced in onRewarded and the next step is laid out in
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * An AsyncTask whose background step is empty, so its only effect is to run onPostExecute on
     * the main thread, where the connection is checked and the ad request is made.
     */
    class RetrievSessionAdsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // With no connection nothing is requested, and loadingstart is cleared so a later
            // tap requests a load.
            if (checkInternetConnection()) {

                // isadlive picks the ad unit id: the rewarded_video_ad_id string resource when
                // true, the fixed literal below when false.
                if (isadlive) {
                    mAd.loadAd(mcontext.getResources().getString(R.string.rewarded_video_ad_id),
                            new AdRequest.Builder().build());
                } else {
                    mAd.loadAd("ca-app-pub-3940256099942544/5224354917", new AdRequest.Builder().build());

                }
            } else {
                loadingstart = false;
            }

        }

        @Override
        protected Void doInBackground(Void... arg0) {

            return null;
        }
    }

    /**
     * Context passed to the Dialog superclass; used for resources, preferences, the ad instance
     * and the child dialogs.
     */
    Context mcontext;
    /**
     * Activity used for the connectivity service, for drawables in setLayout and video_animation,
     * and as the owner passed to the child dialogs.
     */
    Activity mActivity;
    /**
     * The rewarded ad shared by loading, showing and the timer's polling; it is destroyed in
     * close() and in the past-three branch of onRewardedVideoAdClosed.
     */
    private RewardedVideoAd mAd;
    /**
     * Copy of the persisted video count, refreshed in onCreate and setLayout: 1, 2 and 3 select
     * the step to watch, and any other value selects the ad-free period layout.
     */
    private int videoCount = 1;
    /**
     * Editor and preferences for the "dialog_removeads" file, holding the watch1 and watch2 flags
     * so each checkmark's pop animation and sound play only the first time that step is drawn.
     */
    private SharedPreferences.Editor local_editor;
    private SharedPreferences local_pref;

    /**
     * Set when an ad finishes loading; cleared when it opens, pays a reward, or a failure is
     * handled.
     */
    boolean adloaded = false;
    /**
     * True from loadRewardedVideoAd until the ad loads, the task finds no connection, or
     * videoAdFailed runs; requestUserforRewardedVideoAd checks it so a tap does not start a second
     * load while one is pending.
     */
    boolean loadingstart = false;
    /**
     * Set on every timer tick and cleared once the ad is found, opened or closed, in onFinish and
     * in close(); while true, taps on a video are ignored so the timer is not restarted.
     */
    boolean istimerrunning = false;
    /**
     * Set only by onRewardedVideoAdFailedToLoad; while true, video taps and timer ticks with
     * btnpressed go straight to videoAdFailed, which clears it.
     */
    boolean videofailtoload = false;
    /**
     * Set when an ad is closed and cleared again in setLayout steps 2 and 3.
     */
    boolean onetimeanimation = false;
    /**
     * True while a video tap is waiting for its ad; it lets onTick count seconds and keep the
     * loading dialog up.
     */
    boolean btnpressed = false;
    /**
     * Components of the stored end time minus now, filled by DatecomarenewForDialogs and read by
     * note15daysDialog; each has the sign of the difference or is zero.
     */
    private int diffSeconds = 0;
    private int diffMinutes = 0;
    private int diffHours = 0;
    private int diffDays = 0;

    /**
     * Child dialogs are kept in fields so each can be dismissed and dropped before a new one
     * replaces it.
     */
    private Video_loading_dialog video_loading_dialog;
    private NoAdsDialog noAdsDialog;
    private Congratulation_30_days_Dialog congratulation_30_days_dialog;
    private Note_30_days_expire_Dialog note_30_days_expire_dialog;
    /**
     * Wait timer created once in onCreate and restarted for each tap on an ad that has not loaded
     * yet.
     */
    private MyCountDownTimerremoveads countDownTimerremoveads;

    private ImageView arrow, checkmark, checkmark2, checkmark3,
            video1, video2, video3;

    private RelativeLayout video1_state_bg, main_remove_ads;
    private TextView video1_txt, video2_txt, video3_txt,
            twitter,
            no_ads_still, time_remain;

    /**
     * Sounds created once in onCreate: button taps, the 30-day congratulation and the first
     * checkmark pops.
     */
    private MediaPlayer buttonSound;
    private MediaPlayer congrateSound;
    private MediaPlayer checkmarkSound;
    private SharePreferenceApplication sharePreferenceApplication;
    /**
     * Shared singleton holding preferences, shared ad views and flags that this dialog reads and
     * changes.
     */
    Constants constants;
    /**
     * Counts timer ticks while a button is pressed. It is reset when a wait starts and when it
     * reaches 10.
     */
    private int seconds = 0;
    /**
     * Selects the resource ad unit id over the fixed one in RetrievSessionAdsTask.
     */
    private boolean isadlive = true;
    /**
     * Arrow bounce used only on step 1; it is set to null once cancelled, and the null checks
     * elsewhere rely on that.
     */
    private TranslateAnimation mAnimation;

    /**
     * Only stores the context and activity; views, preferences and the ad are set up in onCreate.
     */
    public RemoveAds(@NonNull Context context, @StyleRes int themeResId, Activity mActivity) {
        super(context, themeResId);
        this.mcontext = context;
        this.mActivity = mActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remove_ads_pop_up_main);
        sharePreferenceApplication = new SharePreferenceApplication();
        constants = Constants.getInstance();
        // This flag stays true until the NoAdsDialog dismiss listener in videoAdFailed clears it.
        constants.popupShown_for_all_dialog = true;
        // local_pref and local_editor are assigned here, before setLayout, which needs them for
        // counts 2 and 3.
        new Thread(new Runnable() {

            @Override
            public void run() {
                local_pref = mcontext.getSharedPreferences("dialog_removeads", Context.MODE_PRIVATE);
                local_editor = local_pref.edit();
            }
        }).run();


        mAd = MobileAds.getRewardedVideoAdInstance(mcontext);
        // Routes the ad callbacks to this dialog; they drive the loading flags, the count and the
        // layout.
        mAd.setRewardedVideoAdListener(this);
        videoCount = sharePreferenceApplication.getVideoCount(mcontext);
        // settextsize reads the language from these preferences, so they are created here if they
        // are not set yet.
        if (constants.preference == null)
            constants.preference = PreferenceManager.getDefaultSharedPreferences(mcontext);

        buttonSound = MediaPlayer.create(mcontext, R.raw.button_sound);
        congrateSound = MediaPlayer.create(mcontext, R.raw.congratulation_sound_1);
        checkmarkSound = MediaPlayer.create(mcontext, R.raw.checkmark_bounce_sound);

        // 600000 ms with a 1000 ms interval lets one wait last up to ten minutes of ticks, though
        // onTick gives up after ten counted ticks while a button is pressed.
        countDownTimerremoveads = new MyCountDownTimerremoveads(600000, 1000);


        // Loading starts before the views are found; the result arrives later through the
        // listener, so no view is touched at this point.
        loadRewardedVideoAd();

        // findRefrances must run before settextsize and arrowAnimation, which use the twitter and
        // arrow views it assigns.
        findRefrances();

        settextsize();

        arrowAnimation();

        videoloadingdialog();

        // Runs last, and onStart calls setLayout afterwards, so a count reset here to 1 is drawn
        // as step 1.
        note15daysDialog();

    }

    /**
     * Checks the period only past three videos. DatecomarenewForDialogs fills the diff fields (and
     * time_remain), and the period counts as ended when fewer than one day remains and some
     * component is negative. For an end time one hour ago the difference is -3600000 ms, giving
     * diffDays 0 and diffHours -1, so the count returns to 1, the 30-day flag is cleared and the
     * expiry note appears after 500 ms. An end time two hours ahead leaves every component
     * non-negative, and nothing happens.
     */
    public void note15daysDialog() {
        if (sharePreferenceApplication.getVideoCount(mcontext) > 3) {
            DatecomarenewForDialogs();
            // Integer division truncates toward zero, so a difference of -500 ms gives all
            // components zero and does not yet count as ended, while -90000000 ms gives diffDays
            // -1 and diffHours -1.
            if (diffDays < 1 && (diffHours < 0 || diffMinutes < 0 || diffSeconds < 0)) {
                sharePreferenceApplication.setvaluefor30Days(mcontext, false);
                sharePreferenceApplication.setVideoCount(mcontext, 1);

                // The note is shown after 500 ms and replaces any earlier note still on screen.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (note_30_days_expire_dialog != null) {
                            if (note_30_days_expire_dialog.isShowing()) {
                                note_30_days_expire_dialog.dismiss();
                            }
                            note_30_days_expire_dialog = null;
                        }
                        note_30_days_expire_dialog = new Note_30_days_expire_Dialog(mcontext, R.style.DialogCustomTheme, mActivity);
                        note_30_days_expire_dialog.show();
                    }
                }, 500);
            }
        }
    }

    /**
     * Prepares a fresh loading dialog without showing it; requestUserforRewardedVideoAd and the
     * timer show one while an ad is still loading.
     */
    public void videoloadingdialog() {
        if (video_loading_dialog != null) {
            if (video_loading_dialog.isShowing()) {
                video_loading_dialog.dismiss();
            }
            video_loading_dialog = null;
        }
        video_loading_dialog = new Video_loading_dialog(mcontext, R.style.DialogCustomTheme, mActivity);
    }

    public void arrowAnimation() {

        // Moves the arrow from 0 to 20 pixels along x; both y offsets are 0 relative to the
        // parent, so it bounces only horizontally.
        mAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 20.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);

        // Past step 1 the arrow is hidden and its animation dropped; onStart applies the same rule
        // again.
        if (sharePreferenceApplication.getVideoCount(mcontext) > 1) {
            if (mAnimation != null) {
                mAnimation.cancel();
                mAnimation = null;
            }
            arrow.setVisibility(View.GONE);
        } else {
            // Below Lollipop the arrow gets a hardware layer before the endless 500 ms
            // back-and-forth starts.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                arrow.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
            mAnimation.setDuration(500);
            mAnimation.setRepeatCount(TranslateAnimation.INFINITE);
            mAnimation.setRepeatMode(TranslateAnimation.REVERSE);
            mAnimation.setInterpolator(new LinearInterpolator());
            mAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

            });
            arrow.startAnimation(mAnimation);
            arrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the language code from the default preferences, falling back to constants.language.
     * For each listed non-English code the remove-ads text is set to 10 sp, and Russian also
     * shrinks the no_ads_still text; codes not listed keep the layout's size.
     */
    private void settextsize() {
        String language = constants.preference.getString("language", constants.language);

        if (!language.equalsIgnoreCase("en")) {

            switch (language) {
                case "ar":
                    twitter.setTextSize(10);
                    break;
                case "cs":
                    twitter.setTextSize(10);
                    break;
                case "el":
                    twitter.setTextSize(10);
                    break;
                case "es":
                    twitter.setTextSize(10);
                    break;
                case "fr":
                    twitter.setTextSize(10);
                    break;
                case "iw":
                    twitter.setTextSize(10);
                    break;
                case "hu":
                    twitter.setTextSize(10);
                    break;
                case "ms":
                    twitter.setTextSize(10);
                    break;
                case "pl":
                    twitter.setTextSize(10);
                    break;
                case "pt":
                    twitter.setTextSize(10);
                    break;
                case "ru":
                    twitter.setTextSize(10);
                    TextView no_ads_still_txt = (TextView) findViewById(R.id.no_ads_still);
                    no_ads_still_txt.setTextSize(10);
                    break;
                case "th":
                    twitter.setTextSize(10);
                    break;
                case "tr":
                    twitter.setTextSize(10);
                    break;
                case "vi":
                    twitter.setTextSize(10);
                    break;
                case "de":
                    twitter.setTextSize(10);
                    break;
                case "it":
                    twitter.setTextSize(10);
                    break;
                case "ja":
                    twitter.setTextSize(10);
                    break;
                case "ro":
                    twitter.setTextSize(10);
                    break;
                case "nl":
                    twitter.setTextSize(10);
                    break;
                case "fi":
                    twitter.setTextSize(10);
                    break;
                case "sk":
                    twitter.setTextSize(10);
                    break;
                case "ko":
                    twitter.setTextSize(10);
                    break;
            }
        }
    }

    /**
     * Binds views and the close and purchase click handlers; the three video views get their
     * handlers in setLayout, step by step.
     */
    public void findRefrances() {
        arrow = (ImageView) findViewById(R.id.arrow);
        checkmark = (ImageView) findViewById(R.id.checkmark);
        checkmark2 = (ImageView) findViewById(R.id.checkmark2);
        checkmark3 = (ImageView) findViewById(R.id.checkmark3);
        RelativeLayout main_dialog_state_bg = (RelativeLayout) findViewById(R.id.video2_state_bg);
        video1_state_bg = (RelativeLayout) findViewById(R.id.video1_state_bg);
        final RelativeLayout main_dialog_state_bg2 = (RelativeLayout) findViewById(R.id.video3_state_bg);
        main_remove_ads = (RelativeLayout) findViewById(R.id.main_remove_ads);

        no_ads_still = (TextView) findViewById(R.id.no_ads_still);
        time_remain = (TextView) findViewById(R.id.time_remain);

        video1 = (ImageView) findViewById(R.id.video1_state);
        video2 = (ImageView) findViewById(R.id.video2_state);
        video3 = (ImageView) findViewById(R.id.video3_state);


        video1_txt = (TextView) findViewById(R.id.video1_txt);
        video2_txt = (TextView) findViewById(R.id.video2_txt);
        video3_txt = (TextView) findViewById(R.id.video3_txt);
        findViewById(R.id.close_btn).setOnClickListener(this);

        // twitter and txt_remove_ads are both the txt_remove_ads view, so the two
        // setOnClickListener calls below set the same handler on one view.
        twitter = (TextView) findViewById(R.id.txt_remove_ads);

        TextView txt_remove_ads = (TextView) findViewById(R.id.txt_remove_ads);
        txt_remove_ads.setOnClickListener(this);
        twitter.setOnClickListener(this);
        TextView listenToMusic_main = (TextView) findViewById(R.id.no_video_txt_main);
        listenToMusic_main.setTextColor(mcontext.getResources().getColor(R.color.text_dialog_title));

        TextView listenToMusic = (TextView) findViewById(R.id.no_video_avilable);
        listenToMusic.setTextColor(mcontext.getResources().getColor(R.color.text_dialog_light));

        TextView or_txt = (TextView) findViewById(R.id.or_txt);
        or_txt.setTextColor(mcontext.getResources().getColor(R.color.text_dialog_normal));


        twitter.setTextColor(mcontext.getResources().getColor(R.color.white));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // setLayout runs on every start, so the layout reflects the stored count, including any
        // reset that note15daysDialog made in onCreate.
        setLayout();

        // Repeats arrowAnimation's rule: past step 1 the arrow animation is cancelled and the
        // arrow hidden.
        if (sharePreferenceApplication.getVideoCount(mcontext) > 1) {
            if (mAnimation != null) {
                mAnimation.cancel();
                mAnimation = null;
            }
            arrow.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the 30-day period. It stores now plus 30 days as the remove-ads end time read by
     * DatecomarenewForDialogs, and also stores separate start (now) and end (now plus 30 days)
     * values, all in yyyy/MM/dd HH:mm:ss form.
     */
    public void datefunction() {

        SimpleDateFormat dateFormat24 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date now = new Date();
        dateFormat24.format(now);
        sharePreferenceApplication.setTimeDateforRemoveAds(mcontext, dateFormat24.format(datecount30days(now)));

        SimpleDateFormat dateFormat24_Start_date = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date now_start_date = new Date();
        String date_start_date = dateFormat24_Start_date.format(now_start_date);
        sharePreferenceApplication.setStart_date(mcontext, date_start_date);

        SimpleDateFormat dateFormat24_End_date = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date now_End_date = new Date();
        sharePreferenceApplication.setEnd_date(mcontext, dateFormat24_End_date.format(datecount30days(now_End_date)));
    }

    private void loadRewardedVideoAd() {
        // loadingstart is raised before the task runs, so a tap in the meantime does not start
        // another load; the task clears it again when offline.
        loadingstart = true;

        new RetrievSessionAdsTask().execute();
    }

    /**
     * Formats now and parses it back so both times have whole-second precision. It then splits the
     * end-minus-now difference in milliseconds into days, hours, minutes and seconds and writes
     * the remaining time to time_remain.
     */
    public void DatecomarenewForDialogs() {
        SimpleDateFormat dateFormat24_Start_datecompare = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date now_start_datecompare = new Date();

        String date_start_datecompare = dateFormat24_Start_datecompare.
                format(now_start_datecompare);
        String date_End_datecompare = sharePreferenceApplication.getTimeDateforRemoveAds(mcontext);

        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date1;
        try {
            // An unparsable stored end time makes parsing throw; the catch below prints it, and
            // the diff fields and time_remain keep their previous values.
            date1 = format.parse(date_start_datecompare);
            Date date4 = format.parse(date_End_datecompare);
            long difference = (date4.getTime() - date1.getTime());
            // For a difference of 18243000 ms: seconds are 18243000/1000%60 = 3, minutes
            // 18243000/60000%60 = 4, hours 18243000/3600000%24 = 5 and days 0, shown as 05:04:03.
            diffSeconds = (int) (difference / 1000 % 60);
            diffMinutes = (int) (difference / (60 * 1000) % 60);
            diffHours = (int) (difference / (60 * 60 * 1000) % 24);
            diffDays = (int) (difference / (24 * 60 * 60 * 1000));

            // Under one day the remaining time is shown as zero-padded HH:mm:ss.
            if (diffDays < 1) {
                String hours = Integer.toString(diffHours);
                String minute = Integer.toString(diffMinutes);
                String second = Integer.toString(diffSeconds);

                if (diffHours < 10) {
                    hours = "0" + diffHours;
                }
                if (diffMinutes < 10) {
                    minute = "0" + diffMinutes;
                }
                if (diffSeconds < 10) {
                    second = "0" + diffSeconds;
                }
                time_remain.setText(hours + ":" + minute + ":" + second);
            } else if (diffDays > 29) {
                if (diffDays == 30) {
                    String hours = Integer.toString(diffHours);
                    String minute = Integer.toString(diffMinutes);
                    String second = Integer.toString(diffSeconds);

                    if (diffHours < 10) {
                        hours = "0" + diffHours;
                    }
                    if (diffMinutes < 10) {
                        minute = "0" + diffMinutes;
                    }
                    if (diffSeconds < 10) {
                        second = "0" + diffSeconds;
                    }
                    time_remain.setText(hours + ":" + minute + ":" + second);
                } else {
                    diffDays = diffDays - 30;

                    if (diffDays == 1) {
                        time_remain.setText(diffDays + "  " + mcontext.getResources().getString(R.string.day));
                    } else {
                        time_remain.setText(diffDays + "  " + mcontext.getResources().getString(R.string.no_ads_30_days));
                    }
                }

            } else {
                // From 1 to 29 days the day count is shown, with the day string for exactly 1 and
                // the no_ads_30_days string otherwise.
                if (diffDays == 1) {
                    time_remain.setText(diffDays + "  " + mcontext.getResources().getString(R.string.day));
                } else {
                    time_remain.setText(diffDays + "  " + mcontext.getResources().getString(R.string.no_ads_30_days));
                }
            }


        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Every tap first passes constants.allowTouch(1000); video taps arrive only from the view
        // that setLayout enabled for the current step.
        if (constants.allowTouch(1000)) {
            switch (v.getId()) {
                case R.id.close_btn:
                    buttonSound.start();
                    buttonAnimation(v);
                    // Closing waits 300 ms after the sound and the shrink animation start.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            close();
                        }
                    }, 300);

                    break;

                case R.id.txt_remove_ads:
                    buttonSound.start();
                    // Purchase and video taps clear the stored back-press flag, which onTick reads
                    // before it shows an ad.
                    sharePreferenceApplication.setBackpress(mcontext, false);
                    buttonAnimation(v);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The purchase flow starts and this dialog closes right away; the
                            // result arrives later in purchaseFinishedListener, which touches only
                            // shared views and preferences.
                            purchaseMethod();
                            close();
                        }
                    }, 300);
                    break;

                case R.id.video1_state:
                    buttonSound.start();
                    Log.e("dialog", "video1 clicked");
                    // btnpressed is set before the request so onTick counts the wait; after a
                    // failed load the tap shows the no-ads dialog at once instead of waiting.
                    btnpressed = true;
                    sharePreferenceApplication.setBackpress(mcontext, false);
                    if (videofailtoload) {
                        videoAdFailed();
                    } else {
                        requestUserforRewardedVideoAd();
                    }
                    break;
                // Steps 2 and 3 act the same as step 1; only the view for the current step has a
                // click handler.
                case R.id.video2_state:
                    buttonSound.start();
                    sharePreferenceApplication.setBackpress(mcontext, false);
                    btnpressed = true;
                    if (videofailtoload) {
                        videoAdFailed();
                    } else {
                        requestUserforRewardedVideoAd();
                    }
                    break;
                case R.id.video3_state:
                    buttonSound.start();
                    sharePreferenceApplication.setBackpress(mcontext, false);
                    btnpressed = true;
                    if (videofailtoload) {
                        videoAdFailed();
                    } else {
                        requestUserforRewardedVideoAd();
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Offline, only the connection error dialog appears, and a tap during a running wait does
     * nothing. A loaded ad is shown at once, after the step-1 arrow animation is cancelled.
     * Otherwise a load starts if none is pending, the tick counter is reset, the timer starts and
     * a fresh loading dialog appears; onTick then shows the ad once it loads.
     */
    public void requestUserforRewardedVideoAd() {

        if (checkInternetConnection()) {

            if (sharePreferenceApplication.getVideoCount(mcontext) > 1)
                arrow.setVisibility(View.GONE);

            if (!istimerrunning) {

                if (mAd.isLoaded()) {
                    if (sharePreferenceApplication.getVideoCount(mcontext) < 2) {
                        if (mAnimation != null) {
                            mAnimation.cancel();
                            mAnimation = null;
                        }
                    }
                    mAd.show();
                } else {
                    if (!loadingstart) {

                        loadRewardedVideoAd();

                    }

                    seconds = 0;
                    countDownTimerremoveads.start();

                    if (video_loading_dialog != null) {
                        if (video_loading_dialog.isShowing()) {
                            video_loading_dialog.dismiss();
                        }
                        video_loading_dialog = null;
                    }
                    video_loading_dialog = new Video_loading_dialog(mcontext, R.style.DialogCustomTheme, mActivity);
                    video_loading_dialog.show();
                }
            }
        } else {
            constants.showConnectionErrorDialog(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through close(), so the timer and ad are cleaned up just as with the close
        // button.
        close();
    }

    /**
     * Ends a wait with the no-ads dialog. The timer cancel is posted, so it runs after the current
     * callback returns, including when this is called from onTick. The fail flag stored here stays
     * true while the no-ads dialog is up. Its dismiss listener clears it, re-lays out the dialog
     * held in constants.removeAdsDialog for counts up to 3, and hides the arrow past step 1.
     */
    public void videoAdFailed() {

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                countDownTimerremoveads.cancel();
            }
        });
        sharePreferenceApplication.setvideofailforRemoveAds(mcontext, true);
        if (noAdsDialog != null) {
            if (noAdsDialog.isShowing()) {
                noAdsDialog.dismiss();
            }
            noAdsDialog = null;
        }
        if (video_loading_dialog != null) {
            if (video_loading_dialog.isShowing()) {
                video_loading_dialog.dismiss();
            }
            video_loading_dialog = null;
        }

        noAdsDialog = new NoAdsDialog(mcontext, R.style.DialogCustomTheme, mActivity);
        noAdsDialog.show();
        noAdsDialog.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                btnpressed = false;
                constants.popupShown_for_all_dialog = false;
                sharePreferenceApplication.setvideofailforRemoveAds(mcontext, false);
                if (constants.removeAdsDialog != null) {
                    if (sharePreferenceApplication.getVideoCount(mcontext) <= 3) {
                        constants.removeAdsDialog.setLayout();
                    }
                    if (sharePreferenceApplication.getVideoCount(mcontext) > 1) {
                        arrow.setAnimation(null);
                        arrow.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Clearing loadingstart and videofailtoload lets the next video tap call
        // loadRewardedVideoAd again instead of failing at once.
        adloaded = false;
        loadingstart = false;
        btnpressed = false;
        videofailtoload = false;
        istimerrunning = false;
    }

    /**
     * Dismisses the loading dialog, stops a running wait and destroys the ad, then dismisses this
     * dialog 300 ms later; the close button, back and the purchase tap all end here.
     */
    public void close() {
        Log.e("dialog", "dismissdialog");
        if (video_loading_dialog != null) {
            if (video_loading_dialog.isShowing()) {
                video_loading_dialog.dismiss();
            }
            video_loading_dialog = null;
        }
        if (istimerrunning) {
            countDownTimerremoveads.cancel();
            istimerrunning = false;
        }
        mAd.destroy(mcontext);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                dismiss();
            }
        }, 300);

    }

    /**
     * Only dismisses the loading dialog and updates flags; the ad is shown by the timer's next
     * tick, which finds isLoaded() true, or by the next tap.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

        if (video_loading_dialog != null) {
            if (video_loading_dialog.isShowing()) {
                video_loading_dialog.dismiss();
            }
            video_loading_dialog = null;
        }
        adloaded = true;
        loadingstart = false;

    }

    /**
     * Records in preferences that a rewarded video is showing, and stops the wait so onTick does
     * not call show() again.
     */
    @Override
    public void onRewardedVideoAdOpened() {

        sharePreferenceApplication.setRewardedVideoShow(mcontext, true);

        adloaded = false;
        btnpressed = false;
        countDownTimerremoveads.cancel();
        istimerrunning = false;
    }

    @Override
    public void onRewardedVideoStarted() {


    }

    /**
     * By this point onRewarded may already have raised the count. Past three, the 30-day period
     * starts: end dates are stored, the period layout replaces the steps, the 30-day flag is set,
     * and the congratulation dialog is shown while this dialog is dismissed. Otherwise a new ad is
     * loaded and setLayout moves to the step for the current count.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        sharePreferenceApplication.setRewardedVideoShow(mcontext, false);
        onetimeanimation = true;

        if (istimerrunning) {
            countDownTimerremoveads.cancel();
            istimerrunning = false;
        }
        if (sharePreferenceApplication.getVideoCount(mcontext) > 3) {
            datefunction();

            main_remove_ads.setVisibility(View.GONE);
            time_remain.setVisibility(View.VISIBLE);
            no_ads_still.setVisibility(View.VISIBLE);


            sharePreferenceApplication.setvaluefor30Days(mcontext, true);

            if (congratulation_30_days_dialog != null) {
                if (congratulation_30_days_dialog.isShowing()) {
                    congratulation_30_days_dialog.dismiss();
                }
                congratulation_30_days_dialog = null;
            }
            congratulation_30_days_dialog = new Congratulation_30_days_Dialog(mcontext, R.style.DialogCustomTheme);
            // The congratulation dialog, its sound and the hiding of shared ad views run 1 ms
            // later, after this dialog has been dismissed below.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    congratulation_30_days_dialog.show();
                    congrateSound.start();
                    if (constants.relativeBottom != null) {
                        RelativeLayout.LayoutParams rel_btn = (RelativeLayout.LayoutParams) constants.relativeBottom.getLayoutParams();
                        // The bottom margin scales with screen height: 1920 px gives 1920*5/480 =
                        // 20 px.
                        rel_btn.setMargins(0, 0, 0, constants.screenHeight * 5 / 480);
                    }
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
            }, 1);
            // The dialog is dismissed here, not through close(), so the ad is destroyed just
            // before.
            mAd.destroy(mcontext);
            dismiss();
        } else {
            loadRewardedVideoAd();
            setLayout();
        }

    }

    /**
     * Cancels a running wait (istimerrunning itself is cleared in onRewardedVideoAdClosed), hides
     * the arrow and adds one to the stored count. Three rewards take it from 1 to 4, and 4 selects
     * the 30-day branch on close.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        adloaded = false;
        loadingstart = false;
        if (istimerrunning) {
            countDownTimerremoveads.cancel();
        }

        // Period dates are stored here only if the count was already past three before this
        // reward; a third reward raises 3 to 4, and the dates are then stored in
        // onRewardedVideoAdClosed.
        if (sharePreferenceApplication.getVideoCount(mcontext) > 3) {
            datefunction();
        }

        // On step 1 the running arrow animation is cancelled through the view before the field is
        // dropped.
        if (sharePreferenceApplication.getVideoCount(mcontext) == 1 && mAnimation != null) {
            arrow.getAnimation().cancel();
            mAnimation = null;

        }
        arrow.setAnimation(null);
        arrow.setVisibility(View.GONE);

        sharePreferenceApplication.setVideoCount(mcontext, sharePreferenceApplication.getVideoCount(mcontext) + 1);


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

        // Leaving the app through the ad clears the stored showing flag.
        sharePreferenceApplication.setRewardedVideoShow(mcontext, false);
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

        // Only raises the flag; loadingstart stays true until videoAdFailed handles the next tap,
        // or a tick while a button is pressed.
        videofailtoload = true;
    }

    /**
     * Online, starts the purchase of constants.SKU through INAPP with purchaseFinishedListener as
     * the callback; offline, shows the connection error dialog.
     */
    public void purchaseMethod() {

        if (checkInternetConnection()) {
            INAPP.purchaseProduct(constants.SKU, "0", purchaseFinishedListener);

        } else {
            constants.showConnectionErrorDialog(true);
        }

    }

    /**
     * A failed result does nothing, and so does a success for a different SKU. A success for
     * constants.SKU stores RemoveAds in the shared preferences and stores 6 as the feature video
     * count. It also hides the ad views held in constants, enables the five feature flags, shows
     * btnContrast and linearAutoFocus, and shows the congratulation message.
     */
    IabHelper.OnIabPurchaseFinishedListener purchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {

            if (result.isFailure()) {
                return;
            } else if (purchase.getSku().equals(constants.SKU)) {
                constants.removeAds = true;
                constants.editor.putBoolean("RemoveAds", true);
                constants.editor.apply();

                sharePreferenceApplication.setVideoCount_for_feature(mcontext, 6);
                constants.staticAdds.setVisibility(View.INVISIBLE);
                constants.linearScreenAds.setVisibility(View.INVISIBLE);
                constants.SettingsScreenAds.setVisibility(View.GONE);
                constants.rel_button.setVisibility(View.GONE);
                sharePreferenceApplication.setstabilaizer_enable(mcontext, true);
                sharePreferenceApplication.setcrystal_enable(mcontext, true);
                sharePreferenceApplication.setnegative_effect_enable(mcontext, true);
                sharePreferenceApplication.setauto_focus_enable(mcontext, true);
                sharePreferenceApplication.setvolume_zoom_enable(mcontext, true);

                constants.btnContrast.setVisibility(View.VISIBLE);
                Constants.linearAutoFocus.setVisibility(View.VISIBLE);
                constants.showDialog(constants.context.getResources().getString(R.string.congratulations), constants.context.getResources().getString(R.string.youHavePurchasedInapp), true);
                if (constants.relativeBottom != null) {
                    RelativeLayout.LayoutParams rel_btn = (RelativeLayout.LayoutParams) constants.relativeBottom.getLayoutParams();
                    rel_btn.setMargins(0, 0, 0, constants.screenHeight * 5 / 480);
                }
                if (constants.spotads_layout != null) {
                    constants.isChristmasCookieButtonShowing = false;
                    constants.spotads_layout.setEnabled(false);
                    constants.spotads_layout.setClickable(false);
                    constants.spotads_layout.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        constants.spotads_layout.setAlpha(0);
                    }
                }
            }
        }
    };

    /**
     * Draws the step for the stored count. Counts 1 to 3 show the video row with only that step's
     * view clickable and popping in through video_animation; completed steps show checkmarks, and
     * later steps show the video icon. Any other count, including 0, hides the row, shows the
     * remaining time, stores today's date and makes no video view clickable. The arrow stays
     * visible only below step 2.
     */
    public void setLayout() {

        videoCount = (sharePreferenceApplication.getVideoCount(mcontext));

        if (videoCount <= 3) {
            main_remove_ads.setVisibility(View.VISIBLE);
            time_remain.setVisibility(View.GONE);
            no_ads_still.setVisibility(View.GONE);

        }

        if (sharePreferenceApplication.getVideoCount(mcontext) < 2)
            arrow.setVisibility(View.VISIBLE);
        else
            arrow.setVisibility(View.INVISIBLE);
        switch (videoCount) {
            case 1:

                video1_txt.setTextColor(mcontext.getResources().getColor(R.color.text_cloro_dark_gray));

                video1.setOnClickListener(this);
                video2.setOnClickListener(null);
                video3.setOnClickListener(null);
                video_animation(video1);
                checkmark2.setVisibility(View.VISIBLE);
                checkmark2.setBackground(mcontext.getResources().getDrawable(R.drawable.video_icon));
                checkmark3.setVisibility(View.VISIBLE);
                checkmark3.setBackground(mcontext.getResources().getDrawable(R.drawable.video_icon));
                video2.setVisibility(View.GONE);
                video3.setVisibility(View.GONE);
                checkmark.setBackground(mcontext.getResources().getDrawable(R.drawable.checkmark));
                checkmark.setVisibility(View.GONE);

                break;

            case 2:
                arrow.setVisibility(View.GONE);
                // Reaching step 2 clears the 30-day flag.
                sharePreferenceApplication.setvaluefor30Days(mcontext, false);

                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams((int) mcontext.getResources().getDimension(R.dimen._never65sdp),
                        (int) mcontext.getResources().getDimension(R.dimen._never65sdp));
                params1.setMargins((int) mcontext.getResources().getDimension(R.dimen._never5sdp),
                        (int) mcontext.getResources().getDimension(R.dimen._never5sdp),
                        (int) mcontext.getResources().getDimension(R.dimen._never5sdp),
                        (int) mcontext.getResources().getDimension(R.dimen._never5sdp));
                params1.addRule(RelativeLayout.LEFT_OF, R.id.video2_state);
                params1.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                video1.setLayoutParams(params1);

                video2.setOnClickListener(this);
                video2.setVisibility(View.VISIBLE);
                checkmark3.setVisibility(View.VISIBLE);
                checkmark3.setBackground(mcontext.getResources().getDrawable(R.drawable.video_icon));
                video1_state_bg.setVisibility(View.VISIBLE);
                video1.setVisibility(View.GONE);
                video3.setVisibility(View.GONE);

                video1.setOnClickListener(null);
                video1_txt.setTextColor(mcontext.getResources().getColor(R.color.gray_new));
                video2_txt.setTextColor(mcontext.getResources().getColor(R.color.text_cloro_dark_gray));
                video3_txt.setTextColor(mcontext.getResources().getColor(R.color.gray_new));

                video_animation(video2);

                checkmark.setVisibility(View.GONE);
                if (onetimeanimation) {
                    onetimeanimation = false;
                }

                // The first time step 2 is drawn, watch1 is stored and the first checkmark pops in
                // with its sound. arrow_animation starts after 50 ms and the drawable is set after
                // 80 ms; on later draws the checkmark is set at once.
                if (!(local_pref.getBoolean("watch1", false))) {
                    local_editor.putBoolean("watch1", true);
                    local_editor.apply();
                    arrow_animation(checkmark);
                    checkmarkSound.start();

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            checkmark.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.checkmark));
                            checkmark.setVisibility(View.VISIBLE);
                        }
                    }, 80);
                } else {
                    checkmark.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.checkmark));
                    checkmark.setVisibility(View.VISIBLE);
                }

                break;

            case 3:
                arrow.setVisibility(View.GONE);

                video1.setBackground(mcontext.getResources().getDrawable(R.drawable.featuredone_bg));
                video2.setBackground(mcontext.getResources().getDrawable(R.drawable.featuredone_bg));
                video3.setOnClickListener(this);
                video2.setOnClickListener(null);
                video3.setVisibility(View.VISIBLE);
                video1_state_bg.setVisibility(View.VISIBLE);

                video2.setVisibility(View.GONE);
                video1.setVisibility(View.GONE);
                checkmark.setVisibility(View.VISIBLE);

                video1.setOnClickListener(null);
                video1_txt.setTextColor(mcontext.getResources().getColor(R.color.gray_new));
                video2_txt.setTextColor(mcontext.getResources().getColor(R.color.gray_new));
                video3_txt.setTextColor(mcontext.getResources().getColor(R.color.text_cloro_dark_gray));

                checkmark2.setBackground(mcontext.getResources().getDrawable(R.drawable.checkmark));
                checkmark2.setVisibility(View.GONE);

                video_animation(video3);
                if (onetimeanimation) {
                    onetimeanimation = false;
                }

                // The same one-time pop for the second checkmark, keyed on watch2.
                if (!(local_pref.getBoolean("watch2", false))) {
                    local_editor.putBoolean("watch2", true);
                    local_editor.apply();
                    arrow_animation(checkmark2);
                    checkmarkSound.start();

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            checkmark2.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.checkmark));
                            checkmark2.setVisibility(View.VISIBLE);
                        }
                    }, 80);
                } else {
                    checkmark2.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.checkmark));
                    checkmark2.setVisibility(View.VISIBLE);
                }

                break;

            // Reached for any count outside 1 to 3, which covers the period after the third
            // reward.
            default:
                video1.setVisibility(View.GONE);
                video2.setVisibility(View.GONE);
                video1_state_bg.setVisibility(View.VISIBLE);

                video3.setVisibility(View.GONE);
                checkmark3.setVisibility(View.VISIBLE);
                checkmark2.setVisibility(View.VISIBLE);
                checkmark.setVisibility(View.VISIBLE);

                main_remove_ads.setVisibility(View.GONE);
                time_remain.setVisibility(View.VISIBLE);
                no_ads_still.setVisibility(View.VISIBLE);

                // Today's date is stored in ddMMyyyy form, apart from the period end time that
                // DatecomarenewForDialogs reads next.
                SimpleDateFormat dateFormat24 = new SimpleDateFormat("ddMMyyyy");
                Date now = new Date();
                String date = dateFormat24.format(now);
                sharePreferenceApplication.setDate(mcontext, date);

                video1_txt.setTextColor(mcontext.getResources().getColor(R.color.gray_new));
                video2_txt.setTextColor(mcontext.getResources().getColor(R.color.gray_new));
                video3_txt.setTextColor(mcontext.getResources().getColor(R.color.gray_new));
                video1.setOnClickListener(null);
                video2.setOnClickListener(null);
                video3.setOnClickListener(null);

                DatecomarenewForDialogs();

                break;
        }
    }

    /**
     * After 50 ms, plays three 800 ms animators together over the same 24 keyframes, rising from 0
     * through 1.2 and settling at 1.0. scaleXAnimator drives alpha, scaleYAnimator drives scaleX
     * and translateYAnimator drives scaleY.
     */
    public void arrow_animation(final View view) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                AnimatorSet animatorSet = new AnimatorSet();

                ObjectAnimator scaleXAnimator =
                        ObjectAnimator.ofFloat(view,
                                "alpha", 0, 0, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f, 1.1f, 1.2f, 1.1f, 1.0f, 0.9f, 0.8f, 0.9f, 1.0f, 1.1f, 1.0f, 0.9f, 1.0f);

                ObjectAnimator scaleYAnimator =
                        ObjectAnimator.ofFloat(view,
                                "scaleX", 0, 0, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f, 1.1f, 1.2f, 1.1f, 1.0f, 0.9f, 0.8f, 0.9f, 1.0f, 1.1f, 1.0f, 0.9f, 1.0f);

                ObjectAnimator translateYAnimator =
                        ObjectAnimator.ofFloat(view,
                                "scaleY", 0, 0, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f, 1.1f, 1.2f, 1.1f, 1.0f, 0.9f, 0.8f, 0.9f, 1.0f, 1.1f, 1.0f, 0.9f, 1.0f);

                animatorSet.playTogether(scaleXAnimator,
                        scaleYAnimator, translateYAnimator);

                animatorSet.setDuration(800);
                animatorSet.start();


            }
        }, 50);


    }

    /**
     * Shrinks the view from its current scale to 0.7 in 10 ms. When that ends, it makes the view
     * visible with the enablevideo background and, 300 ms later, bounces both scales from 0.7
     * through 1.1 and 0.95 to 1 over 600 ms, while the alpha animator holds 1.
     */
    public void video_animation(final View view) {

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator scaleXAnimator =
                ObjectAnimator.ofFloat(view,
                        "scaleX", 0.7f);

        ObjectAnimator scaleYAnimator =
                ObjectAnimator.ofFloat(view,
                        "scaleY", 0.7f);

        animatorSet.playTogether(scaleXAnimator,
                scaleYAnimator);

        animatorSet.setDuration(10);
        animatorSet.addListener(
                new Animator.AnimatorListener() {


                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                        view.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.enablevideo));

                        new Handler().postDelayed(new Runnable() {
                            public void run() {

                                AnimatorSet animatorSet = new AnimatorSet();

                                ObjectAnimator scaleXAnimator =
                                        ObjectAnimator.ofFloat(view,
                                                "alpha", 1.0f, 1.0f, 1.0f, 1.0f);

                                ObjectAnimator scaleYAnimator =
                                        ObjectAnimator.ofFloat(view,
                                                "scaleX", 0.7f, 1.1f, 0.95f, 1);

                                ObjectAnimator translateYAnimator =
                                        ObjectAnimator.ofFloat(view,
                                                "scaleY", 0.7f, 1.1f, 0.95f, 1);

                                animatorSet.playTogether(
                                        scaleXAnimator,
                                        scaleYAnimator, translateYAnimator);

                                animatorSet.setDuration(600);
                                animatorSet.start();


                            }
                        }, 300);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }
        );
        animatorSet.start();


    }

    /**
     * Adds 30 calendar days with Calendar, which rolls over month and year ends and keeps the
     * clock time; the input Date is not changed.
     */
    public Date datecount30days(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, 30);

        Date currentDatePlusOne = c.getTime();
        return currentDatePlusOne;
    }

    /**
     * Clears the stored video-fail flag when called as a dismiss listener.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        sharePreferenceApplication.setvideofailforRemoveAds(mcontext, false);
    }

    /**
     * Each tick first checks whether the ad has loaded; if so, it shows the ad unless the stored
     * back-press flag is set, closes the loading dialog and stops the timer. While a button is
     * pressed, it counts ticks and gives up after ten, or at once after a load failure. Otherwise
     * it keeps the loading dialog on screen.
     */
    public class MyCountDownTimerremoveads extends CountDownTimer {
        public MyCountDownTimerremoveads(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set on every tick, so requestUserforRewardedVideoAd ignores taps until the wait
            // ends.
            istimerrunning = true;
            if (mAd.isLoaded()) {
                if (!sharePreferenceApplication.getBackpress(mcontext)) {
                    mAd.show();
                }
                // The wait ends even when the back-press flag kept the ad from showing.
                istimerrunning = false;

                if (video_loading_dialog != null) {
                    if (video_loading_dialog.isShowing()) {
                        video_loading_dialog.dismiss();
                    }
                    video_loading_dialog = null;
                }
                btnpressed = false;
                countDownTimerremoveads.cancel();
            }

            // After a tap, ticks raise seconds from 1 to 10; at 10 it resets and videoAdFailed
            // shows the no-ads dialog. videoAdFailed clears btnpressed, so the checks below do
            // nothing in that tick.
            if (btnpressed) {
                seconds++;
                if (seconds == 10) {
                    seconds = 0;
                    videoAdFailed();
                }
            }
            if (videofailtoload && btnpressed) {
                videoAdFailed();
            }
            // Still waiting: unless the back-press flag is set, the loading dialog is shown again
            // if it was dismissed, or created if the field was cleared.
            if (istimerrunning && btnpressed) {
                if (!sharePreferenceApplication.getBackpress(mcontext)) {
                    if (video_loading_dialog != null) {
                        if (!video_loading_dialog.isShowing()) {
                            video_loading_dialog.show();
                        }
                    } else {
                        video_loading_dialog = new Video_loading_dialog(mcontext, R.style.DialogCustomTheme, mActivity);
                        video_loading_dialog.show();
                    }
                }
            }
        }

        @Override
        public void onFinish() {
            istimerrunning = false;
            btnpressed = false;
        }
    }

    /**
     * Shrinks the view to half size about its center, then grows it back when that ends; each half
     * takes constants.ButtonAnimationDuration.
     */
    private void buttonAnimation(final View view) {
        ScaleAnimation scaleAnimation;

        scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnimation.setDuration(constants.ButtonAnimationDuration);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(scaleAnimation);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ScaleAnimation scaleAnimation_small;

                scaleAnimation_small = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                scaleAnimation_small.setDuration(constants.ButtonAnimationDuration);
                scaleAnimation_small.setInterpolator(new LinearInterpolator());
                view.startAnimation(scaleAnimation_small);
            }
        });
    }

    /**
     * Replaces the locale in the context's resource configuration, so later resource lookups
     * through mcontext use lang.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = mcontext.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);

    }

    /**
     * True only when an active network exists and reports being connected; the ad request, the
     * video request and the purchase all check it first.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }
}

/*
 * Runs a step-by-step unlock screen in which each finished task raises a stored step count and
 * unlocks the next effect in a fixed order. A task is a rewarded video, a Twitter follow or a
 * tweet. onCreate sets up sounds, locale, the Twitter listeners and the rewarded-ad instance, and
 * starts preloading an ad; onStart then calls setLayout, which rebuilds the five feature icons
 * from a sorted map kept in preferences and inflates the task layout for the current step. Clicks
 * lead to requestUserforRewardedVideoAd or the shared Twitter helper. The reward, tweet and follow
 * callbacks each raise the count through sharePreferenceApplication, record the next feature with
 * setUnlockProfeature and show a CongratulationDialog whose dismissal runs setLayout again. A
 * count-down timer polls once a second while the user waits for an ad, and boolean fields shared
 * by all these callbacks track the load, wait and reward state.
 */
package com.briletia.Dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briletia.magnifyingglass.R;
import com.briletia.template.Constants;
import com.briletia.template.SharePreferenceApplication;
import com.briletia.template.TwitterHelpershare;

import java.io.FileNotFoundException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The dialog is its own click, rewarded-ad, Twitter login, tweet, follow and dismiss listener, so
 * every event it registers for arrives at a method of this one instance and reads the same flag
 * fields. The stored step count, not a field, decides which step is on screen: methods re-read it
 * from sharePreferenceApplication before acting, so a count changed by one callback is seen by the
 * next.
 */
public class UnlockProFeaturesDialog extends Dialog implements View.OnClickListener, RewardedVideoAdListener,
        TwitterHelpershare.TwitterLoginListener, TwitterHelpershare.TweetListener,
        TwitterHelpershare.FollowListener, DialogInterface.OnDismissListener {
    /**
     * Host activity, needed wherever an Activity is required: orientation requests, layout
     * inflation, runOnUiThread and the connectivity service. mcontext is used for resources,
     * sounds and preferences.
     */
    Activity mActivity;
    /**
     * Default preferences of the host activity; here they are only read for the Twitter login flag
     * stored under PREF_KEY_TWITTER_LOGIN.
     */
    SharedPreferences prefs;
    Context mcontext;
    RelativeLayout close_btn;
    /**
     * Accessor for the persisted step count, the per-feature enabled flags and several
     * dialog-state flags; step decisions read the count through it each time rather than keeping
     * it only in a field.
     */
    SharePreferenceApplication sharePreferenceApplication = new SharePreferenceApplication();
    RewardedVideoAd rewardedVideoAd;
    /**
     * Set when an ad finishes loading, cleared when one starts playing, is rewarded or fails to
     * load.
     */
    boolean adloaded = false;
    /**
     * True while a load request is taken to be in flight, so requestUserforRewardedVideoAd does
     * not request a second one. It starts as the connectivity result, so with no network it stays
     * false and the next wait tries to load again.
     */
    boolean loadingstart = false;
    /**
     * Set on every timer tick and cleared when the timer shows the ad, finishes or is cancelled
     * here. While it is true, requestUserforRewardedVideoAd does nothing, so repeated watch-video
     * taps do not start a second wait.
     */
    boolean istimerrunning = false;
    MediaPlayer buttonSound;
    MediaPlayer congrateSound1;
    MediaPlayer checkmarkSound;
    SharedPreferences local_pref;
    CongratulationDialog dialog_CongratulationDialog;
    /**
     * Shared singleton that holds the preferences object, the Twitter helper, the progress and
     * connection-error dialogs and the rel_button view hidden after the last unlock.
     */
    Constants constants = Constants.getInstance();
    /**
     * Remembers that a tweet was asked for, so onLoginSuccessTwitter posts it once the login
     * completes; cleared after the post is started.
     */
    boolean twittershare = false;
    /**
     * Remembers that a follow was asked for, so onLoginSuccessTwitter sends it once the login
     * completes; cleared after the follow call returns without throwing.
     */
    boolean twitterfollow = false;
    /**
     * Chooses the bounce animation over a plain show in setLayout; setLayout itself and every
     * reward, tweet and follow callback set it to true.
     */
    boolean oneTimeAnimation = false;
    /**
     * True from a watch-video click until the ad starts, the timer shows it, or the timer
     * finishes; the timer only shows an ad while this is set, so an ad that loads after the user
     * stopped waiting is not opened by the timer.
     */
    boolean btnpressed = false;
    /**
     * Set by the load-failure callback. A click made while it is set goes straight to
     * videoAdFailed, and a waiting timer reacts to it on its next tick; videoAdFailed clears it
     * again.
     */
    boolean videofailtoload = false;
    int orientation;
    private View inflated;
    /**
     * Set by onRewarded so that onRewardedVideoAdClosed plays the congratulation sound exactly
     * once after the ad screen closes, then cleared there.
     */
    boolean adRewarded = false;
    /**
     * Key of the stored login flag checked in prefs after a Twitter click, to choose which
     * progress message to show.
     */
    String PREF_KEY_TWITTER_LOGIN = "is_twitter_loggedin";
    ImageView img_twitterfollow, img_twittershare, img_cristalcircle_bg, img_stabicircle_bg, img_volcircle_bg,
            img_autocircle_bg, img_negativecircle_bg, img_task2, img_task2_done, img_task3, img_task3_done, img_task4,
            img_task4_done;
    RelativeLayout twitt_rel, watch_video_rel, stub_main;
    /**
     * Only created in onCreate while fewer than six unlocks are stored; started by
     * requestUserforRewardedVideoAd to wait for an ad, cancelled when the ad starts, fails or the
     * dialog closes.
     */
    MyCountDownTimer countDownTimer;
    Video_loading_dialog video_loading_dialog;
    String tweeterstring = "";
    /**
     * Ticks counted since the wait began; reset to zero when the timer shows the ad or gives up at
     * the tenth tick.
     */
    int timerCount = 0;
    RelativeLayout rel1_feature, rel2_feature, rel3_feature, rel4_feature, rel5_feature, rel_task1_main,
            rel_task2_main, rel_task3_main, rel_task4_main, rel_task5_main;
    TextView txt_twitter, or_big;
    /**
     * Copy of the stored step count, refreshed in onCreate, onStart, setLayout and each click.
     * Values 1 to 5 select the current task; above 5 every feature has been unlocked.
     */
    private int videocount_unlock_feature;
    /**
     * Editor for the preferences file named "count1", whose boolean keys count1 to count5 record
     * that a step's layout has already been shown once, so its done-icon animation plays only on
     * the first visit.
     */
    SharedPreferences.Editor local_editor;
    /**
     * Passed to RetrievSessionAdsTask; true selects the ad unit id held in string resources.
     */
    private boolean islive = true;
    /**
     * Kept so a repeated failure can dismiss the previous no-ads dialog before showing a new one.
     */
    private NoAdsDialog noAdsDialog;

    /**
     * The context supplies resources, sounds and preferences; the activity is stored separately
     * for work that needs an Activity. No views exist until onCreate has set the content view.
     */
    public UnlockProFeaturesDialog(@NonNull Context context, @StyleRes int themeResId, Activity activity) {
        super(context, themeResId);
        this.mcontext = context;
        this.mActivity = activity;
    }

    /**
     * Prepares shared state, sounds, listeners and the ad before any step view is built; setLayout
     * is run from onStart, after this has finished.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The main layout holds the feature slots, the Twitter and video rows and stub_main, into
        // which setLayout adds the step layout.
        setContentView(R.layout.unlock_pro_feature_main);
        prefs = PreferenceManager.getDefaultSharedPreferences(mActivity);
        // Button, checkmark and congratulation sounds are created once here and reused by every
        // click and callback for the dialog's lifetime.
        buttonSound = MediaPlayer.create(mcontext, R.raw.button_sound);
        // Other screens may not have set constants.preference yet, so it is filled from the
        // default preferences before the language is read from it.
        if (constants.preference == null)
            constants.preference = PreferenceManager.getDefaultSharedPreferences(mcontext);
        constants.popupShown_for_all_dialog = true;
        String temp = constants.preference.getString("language", constants.language);
        // Applies the saved language before any string is looked up, so texts set later in
        // setLayout and the progress messages use it; constants.language is the fallback when none
        // is saved.
        setLocale(temp);
        checkmarkSound = MediaPlayer.create(mcontext, R.raw.checkmark_bounce_sound);
        congrateSound1 = MediaPlayer.create(mcontext, R.raw.congratulation_sound_1);
        // Marks in preferences that the unlock dialog is showing; onStart writes the same flag
        // again each time the dialog restarts.
        sharePreferenceApplication.setUnlockDialogShow(mActivity, true);
        orientation = constants.getScreenOrientation();
        img_twitterfollow = (ImageView) findViewById(R.id.img_twitterfollow);
        img_twittershare = (ImageView) findViewById(R.id.img_twittershare);
        // Locks the activity to portrait while the dialog is open; close and onBackPressed set it
        // back to the user's orientation.
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The shared Twitter helper is created only if no screen made it before, then this dialog
        // registers as its login, tweet and follow listener so the callbacks below receive the
        // results.
        if (constants.mTwitter == null)
            constants.mTwitter = TwitterHelpershare.getInstance(mActivity);

        if (constants.mTwitter != null) {
            constants.mTwitter.setOnTweeterLoginListener(this);
            constants.mTwitter.setOnTweetListener(this);
            constants.mTwitter.setOnFollowListener(this);
        }

        // Rewarded-ad instance from the Mobile Ads SDK; this dialog becomes its listener so every
        // load, start, reward, close and failure event comes back here.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(mcontext);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        // Records in preferences that a dialog is showing; the congratulation dismiss handlers,
        // onStop and onDismiss clear it.
        sharePreferenceApplication.setDialogShow(mcontext, true);

        videocount_unlock_feature = sharePreferenceApplication.getVideoCount_for_feature(mcontext);
        // At step 2 the follow task is done, so the share image takes the place of the follow
        // image.
        if (videocount_unlock_feature == 2) {
            img_twitterfollow.setVisibility(View.GONE);
            img_twittershare.setVisibility(View.VISIBLE);
        }

        rel1_feature = (RelativeLayout) findViewById(R.id.rel1_feature);
        rel2_feature = (RelativeLayout) findViewById(R.id.rel2_feature);
        rel3_feature = (RelativeLayout) findViewById(R.id.rel3_feature);
        rel4_feature = (RelativeLayout) findViewById(R.id.rel4_feature);
        rel5_feature = (RelativeLayout) findViewById(R.id.rel5_feature);
        // With six or more unlocks no timer is made, and loadRewardedVideoAd loads no ad either.
        // The timer runs at most 600000 ms with a tick each 1000 ms, 600 ticks, but onTick ends
        // the wait at the tenth tick.
        if (sharePreferenceApplication.getVideoCount_for_feature(mcontext) < 6) {
            countDownTimer = new MyCountDownTimer(600000, 1000);
        }
        // A loading dialog is built here; requestUserforRewardedVideoAd replaces it with a new
        // instance before showing, and onRewardedVideoAdLoaded dismisses and drops it.
        video_loading_dialog = new Video_loading_dialog(mcontext, R.style.Gangully, mActivity);
        // Starts preloading the first ad now, so it may already be loaded when the user taps watch
        // video and can be shown without a wait.
        loadRewardedVideoAd();
    }

    /**
     * Rebuilds the whole visible state from preferences: the five feature icons through
     * setLayoutview, then the step layout for the current count, the click wiring, text sizes, and
     * which task row and Twitter button show. It runs from onStart and again after each
     * congratulation dialog is dismissed, so it first clears stub_main and the feature slots
     * before adding views.
     */
    @SuppressLint({"NewApi", "SetTextI18n"})
    public void setLayout() {
        setLayoutview();
        // Set before the switch, so each bounce check below picks the bounce animation.
        oneTimeAnimation = true;

        stub_main = (RelativeLayout) findViewById(R.id.stub_main);
        // Drops the previous step layout so repeated calls never stack two step views inside
        // stub_main.
        stub_main.removeAllViews();
        // File and key are both named "count1"; the same editor is used for all five step markers
        // below.
        local_pref = mcontext.getSharedPreferences("count1", 0);
        local_editor = local_pref.edit();
        // Counts 1 to 5 pick the layouts other1 to other5; any other count adds no step layout to
        // stub_main.
        switch (sharePreferenceApplication.getVideoCount_for_feature(mcontext)) {
            case 1:
                inflated = LayoutInflater.from(mActivity).inflate(R.layout.other1, null);
                stub_main.addView(inflated);
                final RelativeLayout rel_task1 = (RelativeLayout) inflated.findViewById(R.id.rel_task1);
                final RelativeLayout rel_task1_bg = (RelativeLayout) inflated.findViewById(R.id.rel_task1_bg);

                // First display of step 1 only writes its marker; step 1 has no earlier done icon
                // to animate.
                if (!local_pref.getBoolean("count1", false)) {
                    local_editor.putBoolean("count1", true);
                    local_editor.apply();
                }
                // oneTimeAnimation was set true at the top of this method, so the row is shown
                // through bounceanimation after its 800 ms delay.
                if (oneTimeAnimation)
                    bounceanimation(rel_task1, rel_task1_bg);
                else
                    rel_task1.setVisibility(View.VISIBLE);
                break;

            case 2:
                inflated = LayoutInflater.from(mActivity).inflate(R.layout.other2, null);
                stub_main.addView(inflated);
                final RelativeLayout rel_task2 = (RelativeLayout) inflated.findViewById(R.id.rel_task2);
                final RelativeLayout rel_task2_bg = (RelativeLayout) inflated.findViewById(R.id.rel_task2_bg);
                final ImageView img_firstfeature_done = (ImageView) inflated.findViewById(R.id.img_firstfeature_done);

                // First display of step 2 writes its marker and plays the frame animation on the
                // first done icon 800 ms later, timed with the delayed bounce. On later displays
                // the icon gets the static done drawable, so the animation does not replay each
                // time setLayout runs.
                if (!local_pref.getBoolean("count2", false)) {
                    local_editor.putBoolean("count2", true);
                    local_editor.apply();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            {
                                // The cast needs the icon's background in other2 to be an
                                // AnimationDrawable; this runnable is only posted on the first
                                // visit, before the static drawable replaces it.
                                AnimationDrawable frameAnimation1 = (AnimationDrawable) img_firstfeature_done.getBackground();
                                frameAnimation1.start();
                            }
                        }
                    }, 800);
                    bounceanimation(rel_task2, rel_task2_bg);

                } else
                    img_firstfeature_done.setBackgroundDrawable(mcontext.getResources().getDrawable(R.drawable.featuredoneicon));
                if (oneTimeAnimation)
                    bounceanimation(rel_task2, rel_task2_bg);
                else
                    rel_task2.setVisibility(View.VISIBLE);
                break;

            case 3:
                inflated = LayoutInflater.from(mActivity).inflate(R.layout.other3, null);
                stub_main.addView(inflated);
                final RelativeLayout rel_task3 = (RelativeLayout) inflated.findViewById(R.id.rel_task3);
                final RelativeLayout rel_task3_bg = (RelativeLayout) inflated.findViewById(R.id.rel_task3_bg);
                final ImageView featuredone_2 = (ImageView) inflated.findViewById(R.id.img_task2_done);
                // Step 3 follows the same first-visit pattern for the second done icon: marker
                // write, delayed frame animation and bounce on the first visit, static icon
                // afterwards.
                if (!local_pref.getBoolean("count3", false)) {
                    local_editor.putBoolean("count3", true);
                    local_editor.apply();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            {
                                AnimationDrawable frameAnimation1 = (AnimationDrawable) featuredone_2.getBackground();
                                frameAnimation1.start();
                            }
                        }
                    }, 800);
                    bounceanimation(rel_task3, rel_task3_bg);
                } else
                    featuredone_2.setBackgroundDrawable(mcontext.getResources().getDrawable(R.drawable.featuredoneicon));

                if (oneTimeAnimation)
                    bounceanimation(rel_task3, rel_task3_bg);
                else
                    rel_task3.setVisibility(View.VISIBLE);

                break;

            case 4:
                inflated = LayoutInflater.from(mActivity).inflate(R.layout.other4, null);
                stub_main.addView(inflated);
                final RelativeLayout rel_task4 = (RelativeLayout) inflated.findViewById(R.id.rel_task4);
                final RelativeLayout rel_task4_bg = (RelativeLayout) inflated.findViewById(R.id.rel_task4_bg);
                final ImageView featuredone_3 = (ImageView) inflated.findViewById(R.id.img_task3_done);
                // Step 4 applies the first-visit pattern to the third done icon; here the row
                // bounce comes only from the check below.
                if (!local_pref.getBoolean("count4", false)) {
                    local_editor.putBoolean("count4", true);
                    local_editor.apply();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            {
                                AnimationDrawable frameAnimation1 = (AnimationDrawable) featuredone_3.getBackground();
                                frameAnimation1.start();
                            }
                        }
                    }, 800);

                } else
                    featuredone_3.setBackgroundDrawable(mcontext.getResources().getDrawable(R.drawable.featuredoneicon));
                if (oneTimeAnimation)
                    bounceanimation(rel_task4, rel_task4_bg);
                else
                    rel_task4.setVisibility(View.VISIBLE);
                break;

            case 5:
                inflated = LayoutInflater.from(mActivity).inflate(R.layout.other5, null);
                stub_main.addView(inflated);
                final RelativeLayout rel_task5 = (RelativeLayout) inflated.findViewById(R.id.rel_task5);
                final RelativeLayout rel_task5_bg = (RelativeLayout) inflated.findViewById(R.id.rel_task5_bg);
                final ImageView featuredone_4 = (ImageView) inflated.findViewById(R.id.img_task4_done);
                // Step 5 applies the first-visit pattern to the fourth done icon, again with the
                // row bounce coming from the check below.
                if (!local_pref.getBoolean("count5", false)) {
                    local_editor.putBoolean("count5", true);
                    local_editor.apply();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            {
                                AnimationDrawable frameAnimation1 = (AnimationDrawable) featuredone_4.getBackground();
                                frameAnimation1.start();
                            }
                        }
                    }, 800);

                } else
                    featuredone_4.setBackgroundDrawable(mcontext.getResources().getDrawable(R.drawable.featuredoneicon));
                if (oneTimeAnimation)
                    bounceanimation(rel_task5, rel_task5_bg);
                else
                    rel_task5.setVisibility(View.VISIBLE);
                break;
        }
        // The close button, Twitter row and watch-video row belong to the dialog's main layout, so
        // they are found on the dialog rather than in the step layout.
        close_btn = (RelativeLayout) findViewById(R.id.close_btn);
        close_btn.setOnClickListener(this);

        twitt_rel = (RelativeLayout) findViewById(R.id.twitt_rel);
        txt_twitter = (TextView) findViewById(R.id.txt_twitter);
        watch_video_rel = (RelativeLayout) findViewById(R.id.watch_video_rel);
        watch_video_rel.setOnClickListener(this);
        img_task2 = (ImageView) findViewById(R.id.img_task2);
        img_task2_done = (ImageView) findViewById(R.id.img_task2_done);
        img_task3 = (ImageView) findViewById(R.id.img_task3);
        img_task3_done = (ImageView) findViewById(R.id.img_task3_done);
        img_task4 = (ImageView) findViewById(R.id.img_task4);
        img_task4_done = (ImageView) findViewById(R.id.img_task4_done);
        twitt_rel = (RelativeLayout) findViewById(R.id.twitt_rel);
        // Click listeners are set again on each setLayout run; setting one replaces the previous
        // listener, so the rows still fire once per tap.
        twitt_rel.setOnClickListener(this);
        or_big = (TextView) findViewById(R.id.or_big);

        // Runs after the step layout is added because most of its lookups search inflated.
        settextsize();


        // Only the row for the current count is used below, so only that id has to exist in the
        // step layout just inflated.
        rel_task1_main = (RelativeLayout) inflated.findViewById(R.id.rel_task1_main);
        rel_task2_main = (RelativeLayout) inflated.findViewById(R.id.rel_task2_main);
        rel_task3_main = (RelativeLayout) inflated.findViewById(R.id.rel_task3_main);
        rel_task4_main = (RelativeLayout) inflated.findViewById(R.id.rel_task4_main);
        rel_task5_main = (RelativeLayout) inflated.findViewById(R.id.rel_task5_main);
        TextView unlock_txt_main = (TextView) findViewById(R.id.unlock_txt_main);
        TextView txt_follow_step = (TextView) findViewById(R.id.txt_follow_step);

        TextView txt_feture_5 = (TextView) inflated.findViewById(R.id.txt_feture_5);
        TextView txt_video_3 = (TextView) inflated.findViewById(R.id.txt_video_3);

        TextView txt_feture_4 = (TextView) inflated.findViewById(R.id.txt_feture_4);
        TextView txt_video_2 = (TextView) inflated.findViewById(R.id.txt_video_2);

        TextView txt_feture_3 = (TextView) inflated.findViewById(R.id.txt_feture_3);
        TextView txt_video_1 = (TextView) inflated.findViewById(R.id.txt_video_1);

        TextView txt_feture_2 = (TextView) inflated.findViewById(R.id.txt_feture_2);
        TextView txt_share_on = (TextView) inflated.findViewById(R.id.txt_share_on);

        txt_feture_2 = (TextView) inflated.findViewById(R.id.txt_feture_2);
        TextView txt_follow = (TextView) inflated.findViewById(R.id.txt_follow);

        txt_twitter = (TextView) findViewById(R.id.txt_twitter);
        TextView txt_watch_video = (TextView) findViewById(R.id.txt_watch_video);

        // Re-read after the switch so the branch below matches the layout that was just added.
        videocount_unlock_feature = sharePreferenceApplication.getVideoCount_for_feature(mcontext);

        // Runs when no congratulation dialog exists or the last one is no longer showing. While
        // one is up the rows are left alone, and its dismiss listener calls setLayout again, which
        // sets them then.
        if (dialog_CongratulationDialog != null && !dialog_CongratulationDialog.isShowing() ||
                dialog_CongratulationDialog == null) {
            // Steps 1 and 2 offer Twitter as an alternative to a video, with the "or" divider
            // between them; step 1 labels the button follow, step 2 share. Steps 3 to 5 hide the
            // Twitter row and divider so only the video task remains.
            if (videocount_unlock_feature == 1) {
                twitt_rel.setVisibility(View.VISIBLE);
                twitt_rel.setOnClickListener(this);
                txt_twitter.setText(mcontext.getResources().getString(R.string.follow_on_twitter));
                watch_video_rel.setOnClickListener(this);
                or_big.setVisibility(View.VISIBLE);
                rel_task1_main.setVisibility(View.VISIBLE);
            } else if (videocount_unlock_feature == 2) {
                twitt_rel.setOnClickListener(this);
                watch_video_rel.setOnClickListener(this);
                txt_twitter.setText(mcontext.getResources().getString(R.string.share_on_twitter));
                twitt_rel.setVisibility(View.VISIBLE);
                or_big.setVisibility(View.VISIBLE);
                rel_task2_main.setVisibility(View.VISIBLE);
            } else if (videocount_unlock_feature == 3) {
                watch_video_rel.setOnClickListener(this);
                twitt_rel.setVisibility(View.GONE);
                or_big.setVisibility(View.GONE);
                rel_task3_main.setVisibility(View.VISIBLE);
            } else if (videocount_unlock_feature == 4) {
                watch_video_rel.setOnClickListener(this);
                twitt_rel.setVisibility(View.GONE);
                or_big.setVisibility(View.GONE);
                rel_task4_main.setVisibility(View.VISIBLE);
            } else if (videocount_unlock_feature == 5) {
                twitt_rel.setVisibility(View.GONE);
                or_big.setVisibility(View.GONE);
                watch_video_rel.setOnClickListener(this);
                rel_task5_main.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Shrinks or realigns particular labels for the language codes listed; setTextSize with a
     * plain number uses scaled pixels. The code comes from the same preference key setLocale used
     * in onCreate, and codes not listed keep the layout's own sizes. It must run after inflated is
     * set, since most ids are searched in the step layout.
     */
    private void settextsize() {
        String temp = constants.preference.getString("language", constants.language);
        Log.e("tag robin", "else called  " + constants.preference.getString("Language", constants.language));
        Log.e("call ", "language " + temp);
        switch (temp) {

            case "en":
                TextView txt_feture_5 = (TextView) inflated.findViewById(R.id.txt_feture_5);
                // English only left-aligns the fifth feature label and gives it 5 pixels of left
                // padding.
                txt_feture_5.setGravity(Gravity.LEFT);
                txt_feture_5.setPadding(5, 0, 0, 0);
                break;
            // French reduces three step labels and the Twitter label to 11 and the main unlock
            // text to 9.
            case "fr":
                TextView txt_follow_step = (TextView) inflated.findViewById(R.id.txt_follow_step);
                txt_follow_step.setTextSize(11);
                TextView txt_follow = (TextView) inflated.findViewById(R.id.txt_follow);
                txt_follow.setTextSize(11);
                TextView txt_share_on = (TextView) inflated.findViewById(R.id.txt_share_on);
                txt_share_on.setTextSize(11);
                TextView txt_feture_2 = (TextView) findViewById(R.id.unlock_txt_main);
                txt_feture_2.setTextSize(9);

                TextView del_save_txt = (TextView) findViewById(R.id.txt_twitter);
                del_save_txt.setTextSize(11);
                break;
            case "de":
                TextView txt_feture_3 = (TextView) inflated.findViewById(R.id.txt_follow_step);
                txt_feture_3.setTextSize(10);
                TextView del_txt = (TextView) findViewById(R.id.unlock_txt_main);
                del_txt.setTextSize(11);
                break;
            case "es":
                TextView del_save_txt2 = (TextView) findViewById(R.id.unlock_txt_main);
                del_save_txt2.setTextSize(9);
                TextView txt_follow_es = (TextView) inflated.findViewById(R.id.txt_follow);
                txt_follow_es.setTextSize(9);
                TextView txt_share_on_es = (TextView) inflated.findViewById(R.id.txt_share_on);
                txt_share_on_es.setTextSize(9);
                break;
            case "it":
                TextView txt_follow_it = (TextView) inflated.findViewById(R.id.txt_follow);
                txt_follow_it.setTextSize(9);
                TextView txt_share_on_it = (TextView) inflated.findViewById(R.id.txt_share_on);
                txt_share_on_it.setTextSize(9);
                break;
            case "hu":
                TextView txt_follow_step_hu = (TextView) inflated.findViewById(R.id.txt_follow_step);
                txt_follow_step_hu.setTextSize(9);
                TextView txt_follow_hu = (TextView) inflated.findViewById(R.id.txt_follow);
                txt_follow_hu.setTextSize(9);
                TextView txt_share_on_hu = (TextView) inflated.findViewById(R.id.txt_share_on);
                txt_share_on_hu.setTextSize(9);
                TextView txt_twitter_hu = (TextView) findViewById(R.id.txt_twitter);
                txt_twitter_hu.setTextSize(11);
                break;
            case "pl":
                TextView txt_follow_pl = (TextView) inflated.findViewById(R.id.txt_follow);
                txt_follow_pl.setTextSize(10);
                TextView txt_share_on_pl = (TextView) inflated.findViewById(R.id.txt_share_on);
                txt_share_on_pl.setTextSize(9);
                TextView txt_twitter_pl = (TextView) findViewById(R.id.txt_twitter);
                txt_twitter_pl.setTextSize(9);
                break;
            case "th":
                TextView unlock_txt_main_th = (TextView) findViewById(R.id.unlock_txt_main);
                unlock_txt_main_th.setTextSize(9);
                break;
            case "pt":
                TextView txt_share_on_pt = (TextView) inflated.findViewById(R.id.txt_share_on);
                txt_share_on_pt.setTextSize(10);
                TextView txt_twitter_pt = (TextView) findViewById(R.id.txt_twitter);
                txt_twitter_pt.setTextSize(10);
                break;
            // Greek uses the smallest step sizes, 8 for the follow and share labels, with 10 for
            // the follow-step label and the Twitter label.
            case "el":
                Log.e("call ", "greek");
                TextView txt_feture_7 = (TextView) inflated.findViewById(R.id.txt_follow_step);
                txt_feture_7.setTextSize(10);
                TextView txt_feture_2_7 = (TextView) inflated.findViewById(R.id.txt_follow);
                txt_feture_2_7.setTextSize(8);
                TextView txt_follow_7 = (TextView) inflated.findViewById(R.id.txt_share_on);
                txt_follow_7.setTextSize(8);
                TextView del_save_txt_7 = (TextView) findViewById(R.id.txt_twitter);
                del_save_txt_7.setTextSize(10);
                break;
            // Romanian also reduces the three video labels of the later steps, together with the
            // share, follow and main texts.
            case "ro":
                TextView txt_share_on_ro = (TextView) inflated.findViewById(R.id.txt_share_on);
                txt_share_on_ro.setTextSize(10);
                TextView txt_follow_ro = (TextView) inflated.findViewById(R.id.txt_follow);
                txt_follow_ro.setTextSize(9);
                TextView txt_video_1_ro = (TextView) inflated.findViewById(R.id.txt_video_1);
                txt_video_1_ro.setTextSize(9);
                TextView txt_video_2_ro = (TextView) inflated.findViewById(R.id.txt_video_2);
                txt_video_2_ro.setTextSize(9);
                TextView txt_video_3_ro = (TextView) inflated.findViewById(R.id.txt_video_3);
                txt_video_3_ro.setTextSize(9);
                TextView unlock_txt_main_ro = (TextView) findViewById(R.id.unlock_txt_main);
                unlock_txt_main_ro.setTextSize(9);
                break;
            case "vi":
                TextView txt_share_on_vi = (TextView) inflated.findViewById(R.id.txt_share_on);
                txt_share_on_vi.setTextSize(9);
                TextView txt_twitter_vi = (TextView) findViewById(R.id.txt_twitter);
                txt_twitter_vi.setTextSize(11);
                TextView unlock_txt_main_vi = (TextView) findViewById(R.id.unlock_txt_main);
                unlock_txt_main_vi.setTextSize(9);
                break;
            // Russian sets the main unlock text twice, first to 10 and then to 9, so it ends at 9.
            case "ru":
                TextView del_save_txt_8 = (TextView) findViewById(R.id.unlock_txt_main);
                del_save_txt_8.setTextSize(10);
                TextView txt_follow_step_ru = (TextView) inflated.findViewById(R.id.txt_follow_step);
                txt_follow_step_ru.setTextSize(8);
                TextView txt_share_on_ru = (TextView) inflated.findViewById(R.id.txt_share_on);
                txt_share_on_ru.setTextSize(8);
                TextView txt_follow_ru = (TextView) inflated.findViewById(R.id.txt_follow);
                txt_follow_ru.setTextSize(9);
                del_save_txt_8 = (TextView) findViewById(R.id.unlock_txt_main);
                del_save_txt_8.setTextSize(9);
                del_save_txt_8 = (TextView) findViewById(R.id.txt_twitter);
                del_save_txt_8.setTextSize(10);
                break;
            case "tr":
                TextView del_txt1 = (TextView) findViewById(R.id.unlock_txt_main);
                del_txt1.setTextSize(9);
                TextView txt_twitter_tr = (TextView) findViewById(R.id.txt_twitter);
                txt_twitter_tr.setTextSize(11);
                break;
            case "cs":
                TextView txt_twitter_cs = (TextView) findViewById(R.id.txt_twitter);
                txt_twitter_cs.setTextSize(10);
                break;
            // iw is the language code Java's Locale uses for Hebrew; the follow label is also
            // aligned to the left and centred vertically.
            case "iw":
                TextView txt_share_on_iw = (TextView) inflated.findViewById(R.id.txt_share_on);
                txt_share_on_iw.setTextSize(10);
                TextView txt_follow_iw = (TextView) inflated.findViewById(R.id.txt_follow);
                txt_follow_iw.setTextSize(9);
                txt_follow_iw.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                break;
            // Japanese reduces the most labels of any case, covering every step's follow, share
            // and video labels plus the Twitter label.
            case "ja":
                TextView txt_share_on_ja = (TextView) inflated.findViewById(R.id.txt_share_on);
                txt_share_on_ja.setTextSize(8);
                TextView txt_follow_ja = (TextView) inflated.findViewById(R.id.txt_follow);
                txt_follow_ja.setTextSize(9);
                TextView txt_video_1_ja = (TextView) inflated.findViewById(R.id.txt_video_1);
                txt_video_1_ja.setTextSize(9);
                TextView txt_video_2_ja = (TextView) inflated.findViewById(R.id.txt_video_2);
                txt_video_2_ja.setTextSize(9);
                TextView txt_video_3_ja = (TextView) inflated.findViewById(R.id.txt_video_3);
                txt_video_3_ja.setTextSize(9);
                TextView txt_follow_step_ja = (TextView) inflated.findViewById(R.id.txt_follow_step);
                txt_follow_step_ja.setTextSize(9);
                TextView txt_twitter_ja = (TextView) findViewById(R.id.txt_twitter);
                txt_twitter_ja.setTextSize(10);
                break;
            // Arabic changes only alignment, keeping the follow label at the left and centred
            // vertically.
            case "ar":

                TextView txt_follow_1 = (TextView) inflated.findViewById(R.id.txt_follow);
                txt_follow_1.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                break;
            default:
                break;

        }
    }

    /**
     * Waits 800 ms, then for 660 ms fades the row in while its scale runs through 0.89, 0.95,
     * 1.05, 0.95, 1.02 and settles at 1, a small overshoot. The row becomes visible when the
     * animation starts and the background view is hidden when it ends, so both views are needed by
     * callers.
     */
    private void bounceanimation(final View rel_task1, final View rel_task1_bg) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With six evenly spaced keyframes, alpha reaches 1 at the first fifth of the run,
                // about 132 ms of 660, and stays there while the scale keeps bouncing.
                ObjectAnimator a3 = ObjectAnimator.ofFloat(rel_task1, "alpha", 0f, 1f, 1f, 1f, 1f, 1f);
                ObjectAnimator a1 = ObjectAnimator.ofFloat(rel_task1, "scaleX", 0.89f, 0.95f, 1.05f, 0.95f, 1.02f, 1f);
                ObjectAnimator a2 = ObjectAnimator.ofFloat(rel_task1, "scaleY", 0.89f, 0.95f, 1.05f, 0.95f, 1.02f, 1f);

                AnimatorSet as = new AnimatorSet();
                as.playTogether(a3, a1, a2);
                as.setDuration(660);
                as.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        rel_task1.setVisibility(View.VISIBLE);
                        // The checkmark sound plays here only at step 1; at later steps it is
                        // played by the congratulation dismiss handlers one second after the
                        // rebuild.
                        if (sharePreferenceApplication.getVideoCount_for_feature(mcontext) == 1) {
                            checkmarkSound.start();
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Hiding the background only at the end leaves it visible behind the row
                        // while the row grows in.
                        rel_task1_bg.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                as.start();
            }
        }, 800);
    }

    /**
     * Multiplies each pixel of the drawable by the given colour and returns the same drawable, so
     * a white icon takes exactly that colour. It changes the drawable it is given, which is why
     * every caller passes a freshly built BitmapDrawable.
     */
    private Drawable setColorFilter(Drawable drawable, int color) {
        drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        return drawable;
    }

    /**
     * Each time the dialog becomes visible the shown flag is written and the layout rebuilt, so
     * reopening it shows the latest stored step.
     */
    @Override
    protected void onStart() {
        super.onStart();
        sharePreferenceApplication.setUnlockDialogShow(mActivity, true);
        setLayout();
        this.videocount_unlock_feature = sharePreferenceApplication.getVideoCount_for_feature(mcontext);
    }

    /**
     * Reads the current step first; the delayed runnables below use this value. A tap acts only
     * when constants.allowTouch(1000) accepts it.
     */
    @Override
    public void onClick(View v) {
        videocount_unlock_feature = sharePreferenceApplication.getVideoCount_for_feature(mcontext);
        if (constants.allowTouch(1000))
            switch (v.getId()) {
                case R.id.watch_video_rel:
                    // Marks that the user is now waiting, which lets the timer show the ad once it
                    // loads.
                    btnpressed = true;
                    buttonSound.start();
                    // The action runs 400 ms after the button sound starts.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only steps 1 to 5 lead to an ad; with six or more unlocks the tap
                            // does nothing further.
                            if (videocount_unlock_feature == 1 || videocount_unlock_feature == 2 ||
                                    videocount_unlock_feature == 3 || videocount_unlock_feature == 4 || videocount_unlock_feature == 5) {
                                // A load failure already reported skips the wait and goes straight
                                // to the no-ads path.
                                if (videofailtoload) {
                                    videoAdFailed();

                                } else {
                                    requestUserforRewardedVideoAd();
                                }
                            }
                        }
                    }, 400);
                    break;

                case R.id.twitt_rel:
                    buttonSound.start();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Step 1 is the follow task, step 2 the share task; other steps have
                            // no Twitter action.
                            if (videocount_unlock_feature == 1) {
                                if (checkInternetConnection()) {
                                    if (constants.mTwitter != null) {
                                        // Login starts unless the "Twitter_lock" preference is
                                        // set; twitterfollow is set in both cases, so a later
                                        // login success performs the follow.
                                        if (!constants.preference.getBoolean("Twitter_lock", false)) {
                                            TwitterHelpershare.getInstance(getOwnerActivity()).loginToTwitter();
                                        }
                                        twitterfollow = true;
                                        // When the login flag is already stored, any current
                                        // progress dialog is replaced by a loading message while
                                        // the follow runs.
                                        if (prefs.getBoolean(PREF_KEY_TWITTER_LOGIN, false)) {
                                            constants.dismissProgressdialog();
                                            constants.showProgressDialog(mcontext.getResources().getString(R.string.loading));
                                        }

                                    }
                                } else {
                                    constants.showConnectionErrorDialog(true);
                                }
                            } else if (videocount_unlock_feature == 2) {
                                if (checkInternetConnection()) {
                                    if (constants.mTwitter != null) {
                                        // Set before the login starts so onLoginSuccessTwitter
                                        // posts the tweet. Unlike step 1, nothing at all happens
                                        // here while "Twitter_lock" is set.
                                        twittershare = true;
                                        if (!constants.preference.getBoolean("Twitter_lock", false)) {
                                            TwitterHelpershare.getInstance(getOwnerActivity()).loginToTwitter();
                                            // With a stored login, the reward-failed flag is
                                            // written and a posting message is shown; otherwise a
                                            // loading message stays up while the login proceeds.
                                            if (prefs.getBoolean(PREF_KEY_TWITTER_LOGIN, false)) {
                                                sharePreferenceApplication.setRewardVideoFailed(mcontext, true);
                                                constants.dismissProgressdialog();
                                                constants.showProgressDialog(mcontext.getResources().getString(R.string.posting_on_twitter));
                                            } else {
                                                constants.dismissProgressdialog();
                                                constants.showProgressDialog(mcontext.getResources().getString(R.string.loading));
                                            }
                                        }
                                    }
                                } else {
                                    // Both Twitter steps show the connection error dialog without
                                    // a network, before touching the helper.
                                    constants.showConnectionErrorDialog(true);
                                }
                            }
                        }
                    }, 400);
                    break;

                case R.id.close_btn:
                    buttonSound.start();
                    // Restores the user's orientation before close releases the ad and dismisses
                    // the dialog.
                    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                    close();
                    break;
            }
    }

    /**
     * loadingstart records whether a network was found, that is whether a load is about to be
     * requested; no ad is requested once six or more unlocks are stored.
     */
    private void loadRewardedVideoAd() {
        loadingstart = checkInternetConnection();

        if (sharePreferenceApplication.getVideoCount_for_feature(mcontext) < 6) {

            RetrievSessionAdsTask(islive);
        }

    }

    /**
     * Clears the loading dialog and marks the ad ready; a running timer sees isLoaded on its next
     * tick and shows the ad. Setting the field to null means the next wait builds a new loading
     * dialog.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        if (video_loading_dialog != null) {
            if (video_loading_dialog.isShowing())
                video_loading_dialog.dismiss();
            video_loading_dialog = null;
        }
        adloaded = true;
        loadingstart = false;
        // A successful load also clears an earlier failure, so the next tap waits for the ad
        // again.
        videofailtoload = false;
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {
        // Records in preferences that an ad is on screen; the close and left-application callbacks
        // clear it.
        sharePreferenceApplication.setRewardedVideoShow(mcontext, true);
        // Cancelling the timer is posted through a Handler, while the wait flags are cleared at
        // once so a later tap can start a new wait.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                Log.e("Mycountdon", "timer finish");
                countDownTimer.cancel();
            }
        });
        istimerrunning = false;
        adloaded = false;
        btnpressed = false;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        {
            // Starts loading the next ad as soon as this one closes, so the following step can
            // show it with little or no wait.
            sharePreferenceApplication.setRewardedVideoShow(mcontext, false);
            loadRewardedVideoAd();
            // The congratulation sound is played here, after the ad screen has closed, and only if
            // onRewarded ran for this ad.
            if (adRewarded) {
                congrateSound1.start();
                adRewarded = false;
            }
        }
    }

    /**
     * Grants one step: the stored count goes up by one and setUnlockProfeature records which
     * feature comes next. Example: count 3 becomes 4, and if stabilizer and crystal are enabled
     * but negative is not, the value stored is "current feature negative".
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        adloaded = false;
        adRewarded = true;
        loadingstart = false;
        oneTimeAnimation = true;
        sharePreferenceApplication.setVideoCount_for_feature(mcontext, sharePreferenceApplication.getVideoCount_for_feature(mcontext) + 1);
        setUnlockProfeature();
        // An earlier congratulation dialog is dismissed and dropped first, so only one is on
        // screen.
        if (dialog_CongratulationDialog != null) {
            if (dialog_CongratulationDialog.isShowing())
                dialog_CongratulationDialog.dismiss();
            dialog_CongratulationDialog = null;
        }

        dialog_CongratulationDialog = new CongratulationDialog(mActivity, R.style.DialogCustomTheme);
        // The window animation is set before show so it applies to this opening.
        dialog_CongratulationDialog.getWindow().getAttributes().windowAnimations = R.style.MyAnimation_Window1;
        dialog_CongratulationDialog.show();
        // On dismissal the layout is rebuilt for the new step, and one second later the checkmark
        // sound plays and the current-unlock value is reset to "ABC", the same value onStop and
        // onDismiss write.
        dialog_CongratulationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                sharePreferenceApplication.setDialogShow(mcontext, false);
                setLayout();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkmarkSound.start();
                        sharePreferenceApplication.setCurrent_feature_unlock(mcontext, "ABC");
                    }
                }, 1000);
            }

        });

        // After the fifth reward the count exceeds 5: the launch button held in constants is
        // hidden on the UI thread and this dialog closes, while the congratulation dialog stays
        // up.
        if (sharePreferenceApplication.getVideoCount_for_feature(mcontext) > 5) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    constants.rel_button.setVisibility(View.INVISIBLE);
                }
            });
            close();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        // The ad took the user out of the app, so the ad-showing flag is cleared.
        sharePreferenceApplication.setRewardedVideoShow(mcontext, false);
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // Only records the failure; the waiting timer or the next tap acts on it.
        videofailtoload = true;
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Ends a wait that has no ad: stores the failure flag, stops the timer, replaces any previous
     * no-ads dialog with a new one and resets the load flags. The rewarded-ad instance is
     * destroyed as the last step.
     */
    public void videoAdFailed() {
        sharePreferenceApplication.setRewardVideoFailed(mcontext, true);
        // The timer is cancelled through a posted Handler here, and cancelled again below directly
        // if its running flag is still set.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                Log.e("Mycountdon", "timer finish 111");
                countDownTimer.cancel();
            }
        });

        if (noAdsDialog != null) {
            if (noAdsDialog.isShowing())
                noAdsDialog.dismiss();
            noAdsDialog = null;
        }
        noAdsDialog = new NoAdsDialog(mcontext, R.style.DialogCustomTheme, mActivity);
        noAdsDialog.getWindow().getAttributes().windowAnimations = R.style.MyAnimation_Window1;
        // When the no-ads dialog is dismissed, a timer still running is stopped and the failure
        // flag stored at the start is cleared.
        noAdsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.e("unlock", "timrrunning  222222");
                if (istimerrunning) {
                    Log.e("unlock", "timrrunning");
                    Log.e("Mycountdon", "timer finish 2222");
                    countDownTimer.cancel();
                    istimerrunning = false;
                }
                sharePreferenceApplication.setRewardVideoFailed(mcontext, false);
            }
        });
        noAdsDialog.show();

        adloaded = false;
        loadingstart = false;
        // A loading dialog still showing from the wait is dismissed so it does not stay under the
        // no-ads dialog.
        if (video_loading_dialog != null) {
            if (video_loading_dialog.isShowing())
                video_loading_dialog.dismiss();
            video_loading_dialog = null;
        }
        // Cleared so the next tap goes through requestUserforRewardedVideoAd instead of coming
        // straight back here.
        videofailtoload = false;
        if (istimerrunning) {
            Log.e("unlock", "timrrunning");
            Log.e("Mycountdon", "timer finish 444");
            countDownTimer.cancel();
            istimerrunning = false;
        }
        Log.e("unlock", "timrrunning  111111");
        rewardedVideoAd.destroy(mcontext);
    }

    /**
     * Continues whatever action started the login. A follow is sent when twitterfollow is set; a
     * share tweets the message for the first feature not yet enabled, checked in the same order as
     * setUnlockProfeature, so the tweet names the feature this step unlocks.
     */
    @Override
    public void onLoginSuccessTwitter(String result) {
        if (twitterfollow) {
            try {
                TwitterHelpershare.getInstance(mActivity).loginAuthorisedUserFollowUs();
                // Cleared only after the follow call returns; if it throws, the stack trace is
                // printed and the flag stays set.
                twitterfollow = false;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (twittershare) {
            try {
                // Example: with stabilizer enabled and crystal not, the crystal message is
                // tweeted. If all five are enabled no tweet is made, yet twittershare is still
                // cleared below.
                if (!sharePreferenceApplication.getstabilaizer_enable(mcontext)) {
                    TwitterHelpershare.getInstance(getOwnerActivity()).tweetImageSdcard(mcontext.getResources().getString(R.string.twitterStabilizerEffect), mcontext
                    );
                } else if (!sharePreferenceApplication.getcrystal_enable(mcontext)) {
                    TwitterHelpershare.getInstance(getOwnerActivity()).tweetImageSdcard(mcontext.getResources().getString(R.string.twitterCrystalClearEffect), mcontext
                    );
                } else if (!sharePreferenceApplication.getnegative_effect_enable(mcontext)) {
                    TwitterHelpershare.getInstance(getOwnerActivity()).tweetImageSdcard(mcontext.getResources().getString(R.string.twitterNegativeEffect), mcontext
                    );
                } else if (!sharePreferenceApplication.getauto_focus_enable(mcontext)) {
                    TwitterHelpershare.getInstance(getOwnerActivity()).tweetImageSdcard(mcontext.getResources().getString(R.string.twitterAutoFocusEffect), mcontext
                    );
                } else if (!sharePreferenceApplication.getvolume_zoom_enable(mcontext)) {
                    TwitterHelpershare.getInstance(getOwnerActivity()).tweetImageSdcard(mcontext.getResources().getString(R.string.twitterVolumeZoomEffect), mcontext
                    );
                }
                twittershare = false;
            } catch (FileNotFoundException e) {
                if (constants.DEBUG_BUILD)
                    e.printStackTrace();
                onTweetFailed(e.getMessage());
            }
        }
    }

    @Override
    public void onLoginFailedTwitter(String errorMessage) {


    }

    /**
     * Clears the reward-failed and dialog-shown flags when the dialog stops. The current-unlock
     * value is reset only while fewer than six unlocks are stored; after the last one it is left
     * as it is.
     */
    @Override
    protected void onStop() {
        super.onStop();
        sharePreferenceApplication.setRewardVideoFailed(mcontext, false);
        sharePreferenceApplication.setDialogShow(mcontext, false);
        if (sharePreferenceApplication.getVideoCount_for_feature(mcontext) < 6)
            sharePreferenceApplication.setCurrent_feature_unlock(mcontext, "ABC");
    }

    /**
     * All view and dialog work is posted to the activity's UI thread; the progress dialog is
     * dismissed both inside the runnable and right after posting it.
     */
    @Override
    public void onTweetPosted() {
        Log.e("Unlockpro", "Tweetposted()");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                oneTimeAnimation = true;
                constants.dismissProgressdialog();

                // Raises the count and records the next feature; once the count passes 5 the
                // launch button held in constants is hidden at once.
                sharePreferenceApplication.setVideoCount_for_feature(mcontext, sharePreferenceApplication.getVideoCount_for_feature(mcontext) + 1);
                setUnlockProfeature();
                if (sharePreferenceApplication.getVideoCount_for_feature(mcontext) > 5) {
                    constants.rel_button.setVisibility(View.INVISIBLE);
                }
                // Any earlier congratulation dialog is dismissed and dropped before the new one
                // opens.
                if (dialog_CongratulationDialog != null) {
                    if (dialog_CongratulationDialog.isShowing())
                        dialog_CongratulationDialog.dismiss();
                    dialog_CongratulationDialog = null;
                }

                dialog_CongratulationDialog = new CongratulationDialog(mActivity, R.style.DialogCustomTheme);
                dialog_CongratulationDialog.getWindow().getAttributes().windowAnimations = R.style.MyAnimation_Window1;
                dialog_CongratulationDialog.show();
                // Here the sound plays as the dialog opens, since there is no ad screen to wait
                // for.
                congrateSound1.start();
                dialog_CongratulationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        sharePreferenceApplication.setDialogShow(mcontext, false);
                        // On dismissal the layout is rebuilt; one second later the checkmark
                        // plays, the launch button is hidden again if the count passed 5, and the
                        // current-unlock value is reset.
                        setLayout();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                checkmarkSound.start();
                                if (sharePreferenceApplication.getVideoCount_for_feature(mcontext) > 5) {
                                    constants.rel_button.setVisibility(View.INVISIBLE);
                                }
                                sharePreferenceApplication.setCurrent_feature_unlock(mcontext, "ABC");
                            }
                        }, 1000);
                    }

                });

                // Writes the count read at the last tap plus one; for the share step the field
                // holds 2, so this stores 3, the same value as the increment above.
                sharePreferenceApplication.setVideoCount_for_feature(mcontext, videocount_unlock_feature + 1);
            }
        });
        constants.dismissProgressdialog();
    }

    /**
     * Shows the failure text through the progress-dialog helper on the UI thread, after dismissing
     * any progress dialog still open.
     */
    @Override
    public void onTweetFailed(String failMessage) {
        constants.dismissProgressdialog();
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                constants.showProgressDialog(mcontext.getResources().getString(R.string.tweetfailed));

            }
        });
    }

    /**
     * Shuts down waiting state in a fixed order: the loading dialog, the timer if it is running,
     * the ad instance, and only then dismisses, so no timer tick continues after the dialog is
     * gone.
     */
    public void close() {
        if (video_loading_dialog != null) {
            if (video_loading_dialog.isShowing())
                video_loading_dialog.dismiss();
            video_loading_dialog = null;
        }
        if (istimerrunning) {
            Log.e("Mycountdon", "timer finish 55555");
            countDownTimer.cancel();
            istimerrunning = false;
        }
        rewardedVideoAd.destroy(mcontext);
        dismiss();
    }

    /**
     * Completes step 1 on the UI thread: swaps the follow image for the share image, raises the
     * count, records the next feature and shows the congratulation dialog. The congratulation
     * sound and the "ABC" reset run one second after it opens; the checkmark and a second reset
     * run one second after it is dismissed, once setLayout has rebuilt the view.
     */
    @Override
    public void onFollowSuccess() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                oneTimeAnimation = true;
                constants.dismissProgressdialog();
                img_twitterfollow.setVisibility(View.GONE);
                img_twittershare.setVisibility(View.VISIBLE);
                sharePreferenceApplication.setVideoCount_for_feature(mcontext, sharePreferenceApplication.getVideoCount_for_feature(mcontext) + 1);
                setUnlockProfeature();

                if (dialog_CongratulationDialog != null) {
                    if (dialog_CongratulationDialog.isShowing())
                        dialog_CongratulationDialog.dismiss();
                    dialog_CongratulationDialog = null;
                }

                dialog_CongratulationDialog = new CongratulationDialog(mActivity, R.style.DialogCustomTheme);
                dialog_CongratulationDialog.getWindow().getAttributes().windowAnimations = R.style.MyAnimation_Window1;
                dialog_CongratulationDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        congrateSound1.start();
                        sharePreferenceApplication.setCurrent_feature_unlock(mcontext, "ABC");
                    }
                }, 1000);
                dialog_CongratulationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        sharePreferenceApplication.setDialogShow(mcontext, false);
                        setLayout();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                checkmarkSound.start();
                                sharePreferenceApplication.setCurrent_feature_unlock(mcontext, "ABC");
                            }
                        }, 1000);
                    }

                });
            }
        });
    }

    @Override
    public void onFollowFailed(String failMessage) {

    }

    /**
     * Stores a label for the first feature whose enabled flag is false, checked in the order
     * stabilizer, crystal, negative, autofocus, volume zoom. When all five are enabled nothing is
     * written and the previous value stays.
     */
    public void setUnlockProfeature() {
        Log.e("Unlockpro", "setUnlockProfeature()");
        if (!sharePreferenceApplication.getstabilaizer_enable(mcontext)) {
            sharePreferenceApplication.setCurrent_feature_unlock(mcontext, "current feature stabilizer");
        } else if (!sharePreferenceApplication.getcrystal_enable(mcontext)) {
            sharePreferenceApplication.setCurrent_feature_unlock(mcontext, "current feature crystal");
        } else if (!sharePreferenceApplication.getnegative_effect_enable(mcontext)) {
            sharePreferenceApplication.setCurrent_feature_unlock(mcontext, "current feature negative");
        } else if (!sharePreferenceApplication.getauto_focus_enable(mcontext)) {
            sharePreferenceApplication.setCurrent_feature_unlock(mcontext, "current feature autofocus");
        } else if (!sharePreferenceApplication.getvolume_zoom_enable(mcontext)) {
            sharePreferenceApplication.setCurrent_feature_unlock(mcontext, "current feature volumezoom");
        }
    }

    /**
     * Back restores the user's orientation and dismisses; close is not called on this path.
     */
    @Override
    public void onBackPressed() {
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        dismiss();
    }

    /**
     * Dismiss listener method for this class: clears the dialog-shown flag and resets the
     * current-unlock value to "ABC".
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        sharePreferenceApplication.setDialogShow(mcontext, false);
        sharePreferenceApplication.setCurrent_feature_unlock(mcontext, "ABC");
    }

    /**
     * Requests an ad only when a network is available; otherwise no load starts and no failure
     * callback follows, so the timer's ten-tick limit is what ends such a wait. True uses the ad
     * unit id from resources, false the fixed id written here.
     */
    public void RetrievSessionAdsTask(boolean islive) {
        if (checkInternetConnection()) {
            if (islive)
                rewardedVideoAd.loadAd(mcontext.getResources().getString(R.string.rewarded_video_ad_id), new AdRequest.Builder().build());
            else
                rewardedVideoAd.loadAd("ca-app-pub-3940256099942544/5224354917", new AdRequest.Builder().build());

        }
    }

    /**
     * Reads the feature order saved as JSON under "hashString" in the preferences file "test",
     * parses it into an insertion-ordered map of key to Boolean and returns the keys after
     * sortByComparator puts false values first. The TypeToken keeps the generic map type that a
     * plain class literal would lose at runtime. Example: {"a":true,"b":false,"c":true} gives [b,
     * a, c].
     */
    public List<String> gethasemap() {
        SharedPreferences test = mActivity.getSharedPreferences("test", 0);
        String mstring = test.getString("hashString", "oopsDintWork");
        Gson gson = new Gson();
        Type type = new TypeToken<LinkedHashMap<String, Boolean>>() {
        }.getType();
        // Gson builds the map type named by the TypeToken, a LinkedHashMap, so keys keep the order
        // they have in the JSON text.
        LinkedHashMap<String, Boolean> map = gson.fromJson(mstring, type);

        // true asks for ascending order, so entries with false come before entries with true.
        Map<String, Boolean> testMap = sortByComparator(map, true);
        List<String> ar = new ArrayList<>(testMap.keySet());
        return ar;
    }

    /**
     * Sorts the entries by their Boolean value and copies them into a LinkedHashMap, whose
     * iteration then follows the sorted order. order true sorts ascending (false first), false
     * descending. Collections.sort is stable, so entries with equal values keep their original
     * relative order.
     */
    public Map<String, Boolean> sortByComparator(Map<String, Boolean> unsortMap, final boolean order) {
        List<Map.Entry<String, Boolean>> list = new LinkedList<Map.Entry<String, Boolean>>(
                unsortMap.entrySet());
        // Sorting the list based on values
        Collections.sort(list, new Comparator<Map.Entry<String, Boolean>>() {
            public int compare(Map.Entry<String, Boolean> o1,
                               Map.Entry<String, Boolean> o2) {
                if (order) {
                    // Boolean.compareTo orders false before true; the else branch swaps the
                    // operands to reverse that.
                    return o1.getValue().compareTo(o2.getValue());
                } else {
                    return o2.getValue().compareTo(o1.getValue());

                }
            }
        });

        // Maintaining the sorted order with the help of LinkedHashMap
        Map<String, Boolean> sortedMap = new LinkedHashMap<String, Boolean>();
        // Copying into the LinkedHashMap in list order is what carries the sort into the returned
        // map; a plain HashMap would lose it.
        for (Map.Entry<String, Boolean> entry : list) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }
        return sortedMap;
    }

    /**
     * Fills the five feature slots in the order from gethasemap: slot n shows the icon for the nth
     * key, chosen by matching one of five fixed key names, ignoring case and outer spaces. Each
     * icon is drawn tinted dark grey; if that feature's enabled flag is true, it is redrawn tinted
     * blue and its circle gets the checkmark background. The list needs at least five entries, and
     * a key matching no name leaves its slot empty.
     */
    private void setLayoutview() {

        // Clears every slot first, because setLayout can run many times and each run adds one new
        // view per slot.
        rel1_feature.removeAllViewsInLayout();
        rel2_feature.removeAllViewsInLayout();
        rel3_feature.removeAllViewsInLayout();
        rel4_feature.removeAllViewsInLayout();
        rel5_feature.removeAllViewsInLayout();

        List<String> strings = gethasemap();

        // Slot 1 checks the first key against each of the five names in turn; at most one branch
        // adds a view.
        if (strings.get(0).trim().equalsIgnoreCase("hash1_stabilizer")) {
            View include_stabilizer = LayoutInflater.from(mActivity).inflate(R.layout.include_stabilizer, null);
            rel1_feature.addView(include_stabilizer);
            img_stabicircle_bg = (ImageView) include_stabilizer.findViewById(R.id.img_stabicircle_bg);
            TextView txt_stabilizer = (TextView) include_stabilizer.findViewById(R.id.txt_stabilizer);
            ImageView img_stabilizer = (ImageView) include_stabilizer.findViewById(R.id.img_stabilizer);

            // Each icon is decoded from resources, wrapped in a new BitmapDrawable and multiplied
            // by rgb(82, 82, 82), a dark grey, for the locked look.
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.stabilizer);
            // setBackground exists from API 16; older versions get the same drawable through
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= 16) {
                img_stabilizer.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_stabilizer.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            // An enabled feature gets the checkmark circle and a fresh decode tinted rgb(0, 182,
            // 241), a light blue, which replaces the grey background set just above.
            if (sharePreferenceApplication.getstabilaizer_enable(mcontext)) {
                img_stabicircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));

                img_stabilizer = (ImageView) include_stabilizer.findViewById(R.id.img_stabilizer);
                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.stabilizer);

                if (Build.VERSION.SDK_INT >= 16) {
                    img_stabilizer.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_stabilizer.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        } else if (strings.get(0).trim().equalsIgnoreCase("hash2_crastal")) {
            View include_crystal = LayoutInflater.from(mActivity).inflate(R.layout.include_crystal, null);
            rel1_feature.addView(include_crystal);
            // The circle fields are reassigned in whichever slot matches, so after this method
            // each field points at the view in the last slot that matched its name.
            img_cristalcircle_bg = (ImageView) include_crystal.findViewById(R.id.img_cristalcircle_bg);
            TextView txt_crystal = (TextView) include_crystal.findViewById(R.id.txt_crystal);
            ImageView img_crystal = (ImageView) include_crystal.findViewById(R.id.img_crystal);

            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.crystalclear);
            if (Build.VERSION.SDK_INT >= 16) {
                img_crystal.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_crystal.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getcrystal_enable(mcontext)) {
                img_cristalcircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_crystal = (ImageView) include_crystal.findViewById(R.id.img_crystal);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.crystalclear);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_crystal.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_crystal.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        } else if (strings.get(0).trim().equalsIgnoreCase("hash3_nagative")) {
            View include_negative = LayoutInflater.from(mActivity).inflate(R.layout.include_negative, null);
            rel1_feature.addView(include_negative);
            img_negativecircle_bg = (ImageView) include_negative.findViewById(R.id.img_negativecircle_bg);
            TextView txt_nagative = (TextView) include_negative.findViewById(R.id.txt_nagative);
            ImageView img_negative_effect = (ImageView) include_negative.findViewById(R.id.img_negative_effect);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.negative);
            if (Build.VERSION.SDK_INT >= 16) {
                img_negative_effect.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_negative_effect.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getnegative_effect_enable(mcontext)) {
                img_negativecircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_negative_effect = (ImageView) include_negative.findViewById(R.id.img_negative_effect);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.negative);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_negative_effect.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_negative_effect.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }

            }
        } else if (strings.get(0).trim().equalsIgnoreCase("hash4_auto")) {
            View include_autofocus = LayoutInflater.from(mActivity).inflate(R.layout.include_autofocus, null);
            rel1_feature.addView(include_autofocus);
            img_autocircle_bg = (ImageView) include_autofocus.findViewById(R.id.img_autocircle_bg);
            TextView txt_autofocus = (TextView) include_autofocus.findViewById(R.id.txt_autofocus);
            ImageView img_auto_focus = (ImageView) include_autofocus.findViewById(R.id.img_auto_focus);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.autofocus);
            if (Build.VERSION.SDK_INT >= 16) {
                img_auto_focus.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_auto_focus.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getauto_focus_enable(mcontext)) {
                img_autocircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_auto_focus = (ImageView) include_autofocus.findViewById(R.id.img_auto_focus);
                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.autofocus);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_auto_focus.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_auto_focus.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        } else if (strings.get(0).trim().equalsIgnoreCase("hash5_volume")) {
            View include_volume = LayoutInflater.from(mActivity).inflate(R.layout.include_volume, null);
            rel1_feature.addView(include_volume);
            img_volcircle_bg = (ImageView) include_volume.findViewById(R.id.img_volcircle_bg);
            TextView txt_vol_zoom = (TextView) include_volume.findViewById(R.id.txt_vol_zoom);
            ImageView img_voloumezoom = (ImageView) include_volume.findViewById(R.id.img_voloumezoom);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.volumezoom);
            if (Build.VERSION.SDK_INT >= 16) {
                img_voloumezoom.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_voloumezoom.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getvolume_zoom_enable(mcontext)) {
                img_volcircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_voloumezoom = (ImageView) include_volume.findViewById(R.id.img_voloumezoom);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.volumezoom);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_voloumezoom.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_voloumezoom.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        }


        // Slot 2 repeats the same matching for the second key and adds into rel2_feature.
        if (strings.get(1).trim().equalsIgnoreCase("hash1_stabilizer")) {
            View include_stabilizer = LayoutInflater.from(mActivity).inflate(R.layout.include_stabilizer, null);
            rel2_feature.addView(include_stabilizer);

            img_stabicircle_bg = (ImageView) include_stabilizer.findViewById(R.id.img_stabicircle_bg);
            TextView txt_stabilizer = (TextView) include_stabilizer.findViewById(R.id.txt_stabilizer);
            ImageView img_stabilizer = (ImageView) include_stabilizer.findViewById(R.id.img_stabilizer);

            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.stabilizer);
            if (Build.VERSION.SDK_INT >= 16) {
                img_stabilizer.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_stabilizer.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getstabilaizer_enable(mcontext)) {
                img_stabicircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_stabilizer = (ImageView) include_stabilizer.findViewById(R.id.img_stabilizer);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.stabilizer);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_stabilizer.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_stabilizer.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }

        } else if (strings.get(1).trim().equalsIgnoreCase("hash2_crastal")) {
            View include_crystal = LayoutInflater.from(mActivity).inflate(R.layout.include_crystal, null);
            rel2_feature.addView(include_crystal);
            img_cristalcircle_bg = (ImageView) include_crystal.findViewById(R.id.img_cristalcircle_bg);
            TextView txt_crystal = (TextView) include_crystal.findViewById(R.id.txt_crystal);
            ImageView img_crystal = (ImageView) include_crystal.findViewById(R.id.img_crystal);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.crystalclear);
            if (Build.VERSION.SDK_INT >= 16) {
                img_crystal.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_crystal.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getcrystal_enable(mcontext)) {
                img_cristalcircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_crystal = (ImageView) include_crystal.findViewById(R.id.img_crystal);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.crystalclear);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_crystal.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_crystal.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }

        } else if (strings.get(1).trim().equalsIgnoreCase("hash3_nagative")) {
            View include_negative = LayoutInflater.from(mActivity).inflate(R.layout.include_negative, null);
            rel2_feature.addView(include_negative);

            img_negativecircle_bg = (ImageView) include_negative.findViewById(R.id.img_negativecircle_bg);
            TextView txt_nagative = (TextView) include_negative.findViewById(R.id.txt_nagative);
            ImageView img_negative_effect = (ImageView) include_negative.findViewById(R.id.img_negative_effect);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.negative);
            if (Build.VERSION.SDK_INT >= 16) {
                img_negative_effect.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_negative_effect.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getnegative_effect_enable(mcontext)) {
                img_negativecircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_negative_effect = (ImageView) include_negative.findViewById(R.id.img_negative_effect);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.negative);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_negative_effect.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_negative_effect.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }

        } else if (strings.get(1).trim().equalsIgnoreCase("hash4_auto")) {
            View include_autofocus = LayoutInflater.from(mActivity).inflate(R.layout.include_autofocus, null);
            rel2_feature.addView(include_autofocus);
            img_autocircle_bg = (ImageView) include_autofocus.findViewById(R.id.img_autocircle_bg);
            TextView txt_autofocus = (TextView) include_autofocus.findViewById(R.id.txt_autofocus);
            ImageView img_auto_focus = (ImageView) include_autofocus.findViewById(R.id.img_auto_focus);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.autofocus);

            if (Build.VERSION.SDK_INT >= 16) {
                img_auto_focus.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_auto_focus.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getauto_focus_enable(mcontext)) {
                img_autocircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_auto_focus = (ImageView) include_autofocus.findViewById(R.id.img_auto_focus);
                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.autofocus);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_auto_focus.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_auto_focus.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        } else if (strings.get(1).trim().equalsIgnoreCase("hash5_volume")) {
            View include_volume = LayoutInflater.from(mActivity).inflate(R.layout.include_volume, null);
            rel2_feature.addView(include_volume);

            img_volcircle_bg = (ImageView) include_volume.findViewById(R.id.img_volcircle_bg);
            TextView txt_vol_zoom = (TextView) include_volume.findViewById(R.id.txt_vol_zoom);
            ImageView img_voloumezoom = (ImageView) include_volume.findViewById(R.id.img_voloumezoom);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.volumezoom);
            if (Build.VERSION.SDK_INT >= 16) {
                img_voloumezoom.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_voloumezoom.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getvolume_zoom_enable(mcontext)) {
                img_volcircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_voloumezoom = (ImageView) include_volume.findViewById(R.id.img_voloumezoom);
                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.volumezoom);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_voloumezoom.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_voloumezoom.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        }

        // Slot 3 repeats the same matching for the third key and adds into rel3_feature.
        if (strings.get(2).trim().equalsIgnoreCase("hash1_stabilizer")) {
            View include_stabilizer = LayoutInflater.from(mActivity).inflate(R.layout.include_stabilizer, null);
            rel3_feature.addView(include_stabilizer);
            img_stabicircle_bg = (ImageView) include_stabilizer.findViewById(R.id.img_stabicircle_bg);
            TextView txt_stabilizer = (TextView) include_stabilizer.findViewById(R.id.txt_stabilizer);
            ImageView img_stabilizer = (ImageView) include_stabilizer.findViewById(R.id.img_stabilizer);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.stabilizer);
            if (Build.VERSION.SDK_INT >= 16) {
                img_stabilizer.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_stabilizer.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getstabilaizer_enable(mcontext)) {
                img_stabicircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_stabilizer = (ImageView) include_stabilizer.findViewById(R.id.img_stabilizer);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.stabilizer);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_stabilizer.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_stabilizer.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }

        } else if (strings.get(2).trim().equalsIgnoreCase("hash2_crastal")) {
            View include_crystal = LayoutInflater.from(mActivity).inflate(R.layout.include_crystal, null);
            rel3_feature.addView(include_crystal);
            img_cristalcircle_bg = (ImageView) include_crystal.findViewById(R.id.img_cristalcircle_bg);
            TextView txt_crystal = (TextView) include_crystal.findViewById(R.id.txt_crystal);
            ImageView img_crystal = (ImageView) include_crystal.findViewById(R.id.img_crystal);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.crystalclear);
            if (Build.VERSION.SDK_INT >= 16) {
                img_crystal.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_crystal.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getcrystal_enable(mcontext)) {
                img_cristalcircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_crystal = (ImageView) include_crystal.findViewById(R.id.img_crystal);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.crystalclear);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_crystal.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_crystal.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        } else if (strings.get(2).trim().equalsIgnoreCase("hash3_nagative")) {
            View include_negative = LayoutInflater.from(mActivity).inflate(R.layout.include_negative, null);
            rel3_feature.addView(include_negative);
            img_negativecircle_bg = (ImageView) include_negative.findViewById(R.id.img_negativecircle_bg);
            TextView txt_nagative = (TextView) include_negative.findViewById(R.id.txt_nagative);
            ImageView img_negative_effect = (ImageView) include_negative.findViewById(R.id.img_negative_effect);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.negative);
            if (Build.VERSION.SDK_INT >= 16) {
                img_negative_effect.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_negative_effect.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getnegative_effect_enable(mcontext)) {
                img_negativecircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_negative_effect = (ImageView) include_negative.findViewById(R.id.img_negative_effect);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.negative);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_negative_effect.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_negative_effect.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        } else if (strings.get(2).trim().equalsIgnoreCase("hash4_auto")) {
            View include_autofocus = LayoutInflater.from(mActivity).inflate(R.layout.include_autofocus, null);
            rel3_feature.addView(include_autofocus);
            img_autocircle_bg = (ImageView) include_autofocus.findViewById(R.id.img_autocircle_bg);
            TextView txt_autofocus = (TextView) include_autofocus.findViewById(R.id.txt_autofocus);
            ImageView img_auto_focus = (ImageView) include_autofocus.findViewById(R.id.img_auto_focus);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.autofocus);
            if (Build.VERSION.SDK_INT >= 16) {
                img_auto_focus.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_auto_focus.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getauto_focus_enable(mcontext)) {
                img_autocircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_auto_focus = (ImageView) include_autofocus.findViewById(R.id.img_auto_focus);
                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.autofocus);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_auto_focus.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_auto_focus.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }

        } else if (strings.get(2).trim().equalsIgnoreCase("hash5_volume")) {
            View include_volume = LayoutInflater.from(mActivity).inflate(R.layout.include_volume, null);
            rel3_feature.addView(include_volume);
            img_volcircle_bg = (ImageView) include_volume.findViewById(R.id.img_volcircle_bg);
            TextView txt_vol_zoom = (TextView) include_volume.findViewById(R.id.txt_vol_zoom);
            ImageView img_voloumezoom = (ImageView) include_volume.findViewById(R.id.img_voloumezoom);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.volumezoom);
            if (Build.VERSION.SDK_INT >= 16) {
                img_voloumezoom.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_voloumezoom.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getvolume_zoom_enable(mcontext)) {
                img_volcircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_voloumezoom = (ImageView) include_volume.findViewById(R.id.img_voloumezoom);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.volumezoom);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_voloumezoom.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_voloumezoom.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        }

        // Slot 4 repeats the same matching for the fourth key and adds into rel4_feature.
        if (strings.get(3).trim().trim().equalsIgnoreCase("hash1_stabilizer")) {
            View include_stabilizer = LayoutInflater.from(mActivity).inflate(R.layout.include_stabilizer, null);
            rel4_feature.addView(include_stabilizer);

            img_stabicircle_bg = (ImageView) include_stabilizer.findViewById(R.id.img_stabicircle_bg);
            TextView txt_stabilizer = (TextView) include_stabilizer.findViewById(R.id.txt_stabilizer);
            ImageView img_stabilizer = (ImageView) include_stabilizer.findViewById(R.id.img_stabilizer);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.stabilizer);

            if (Build.VERSION.SDK_INT >= 16) {
                img_stabilizer.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_stabilizer.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getstabilaizer_enable(mcontext)) {
                img_stabicircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_stabilizer = (ImageView) include_stabilizer.findViewById(R.id.img_stabilizer);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.stabilizer);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_stabilizer.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_stabilizer.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        } else if (strings.get(3).trim().trim().equalsIgnoreCase("hash2_crastal")) {
            View include_crystal = LayoutInflater.from(mActivity).inflate(R.layout.include_crystal, null);
            rel4_feature.addView(include_crystal);
            img_cristalcircle_bg = (ImageView) include_crystal.findViewById(R.id.img_cristalcircle_bg);
            TextView txt_crystal = (TextView) include_crystal.findViewById(R.id.txt_crystal);
            ImageView img_crystal = (ImageView) include_crystal.findViewById(R.id.img_crystal);

            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.crystalclear);
            if (Build.VERSION.SDK_INT >= 16) {
                img_crystal.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_crystal.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getcrystal_enable(mcontext)) {
                img_cristalcircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_crystal = (ImageView) include_crystal.findViewById(R.id.img_crystal);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.crystalclear);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_crystal.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_crystal.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        } else if (strings.get(3).trim().trim().equalsIgnoreCase("hash3_nagative")) {
            View include_negative = LayoutInflater.from(mActivity).inflate(R.layout.include_negative, null);
            rel4_feature.addView(include_negative);
            img_negativecircle_bg = (ImageView) include_negative.findViewById(R.id.img_negativecircle_bg);
            TextView txt_nagative = (TextView) include_negative.findViewById(R.id.txt_nagative);
            ImageView img_negative_effect = (ImageView) include_negative.findViewById(R.id.img_negative_effect);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.negative);
            if (Build.VERSION.SDK_INT >= 16) {
                img_negative_effect.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_negative_effect.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getnegative_effect_enable(mcontext)) {
                img_negativecircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_negative_effect = (ImageView) include_negative.findViewById(R.id.img_negative_effect);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.negative);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_negative_effect.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_negative_effect.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        } else if (strings.get(3).trim().trim().equalsIgnoreCase("hash4_auto")) {
            View include_autofocus = LayoutInflater.from(mActivity).inflate(R.layout.include_autofocus, null);
            rel4_feature.addView(include_autofocus);
            img_autocircle_bg = (ImageView) include_autofocus.findViewById(R.id.img_autocircle_bg);
            TextView txt_autofocus = (TextView) include_autofocus.findViewById(R.id.txt_autofocus);
            ImageView img_auto_focus = (ImageView) include_autofocus.findViewById(R.id.img_auto_focus);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.autofocus);
            if (Build.VERSION.SDK_INT >= 16) {
                img_auto_focus.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_auto_focus.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getauto_focus_enable(mcontext)) {
                img_autocircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_auto_focus = (ImageView) include_autofocus.findViewById(R.id.img_auto_focus);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.autofocus);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_auto_focus.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_auto_focus.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }

        } else if (strings.get(3).trim().trim().equalsIgnoreCase("hash5_volume")) {
            View include_volume = LayoutInflater.from(mActivity).inflate(R.layout.include_volume, null);
            rel4_feature.addView(include_volume);
            img_volcircle_bg = (ImageView) include_volume.findViewById(R.id.img_volcircle_bg);
            TextView txt_vol_zoom = (TextView) include_volume.findViewById(R.id.txt_vol_zoom);
            ImageView img_voloumezoom = (ImageView) include_volume.findViewById(R.id.img_voloumezoom);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.volumezoom);
            if (Build.VERSION.SDK_INT >= 16) {
                img_voloumezoom.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_voloumezoom.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getvolume_zoom_enable(mcontext)) {
                img_volcircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_voloumezoom = (ImageView) include_volume.findViewById(R.id.img_voloumezoom);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.volumezoom);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_voloumezoom.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_voloumezoom.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        }

        // Slot 5 repeats the same matching for the fifth key and adds into rel5_feature.
        if (strings.get(4).trim().equalsIgnoreCase("hash1_stabilizer")) {
            View include_stabilizer = LayoutInflater.from(mActivity).inflate(R.layout.include_stabilizer, null);
            rel5_feature.addView(include_stabilizer);
            img_stabicircle_bg = (ImageView) include_stabilizer.findViewById(R.id.img_stabicircle_bg);
            TextView txt_stabilizer = (TextView) include_stabilizer.findViewById(R.id.txt_stabilizer);
            ImageView img_stabilizer = (ImageView) include_stabilizer.findViewById(R.id.img_stabilizer);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.stabilizer);
            if (Build.VERSION.SDK_INT >= 16) {
                img_stabilizer.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_stabilizer.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getstabilaizer_enable(mcontext)) {
                img_stabicircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_stabilizer = (ImageView) include_stabilizer.findViewById(R.id.img_stabilizer);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.stabilizer);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_stabilizer.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_stabilizer.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }

        } else if (strings.get(4).trim().equalsIgnoreCase("hash2_crastal")) {
            View include_crystal = LayoutInflater.from(mActivity).inflate(R.layout.include_crystal, null);
            rel5_feature.addView(include_crystal);
            img_cristalcircle_bg = (ImageView) include_crystal.findViewById(R.id.img_cristalcircle_bg);
            TextView txt_crystal = (TextView) include_crystal.findViewById(R.id.txt_crystal);
            ImageView img_crystal = (ImageView) include_crystal.findViewById(R.id.img_crystal);

            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.crystalclear);
            if (Build.VERSION.SDK_INT >= 16) {
                img_crystal.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_crystal.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getcrystal_enable(mcontext)) {
                img_cristalcircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_crystal = (ImageView) include_crystal.findViewById(R.id.img_crystal);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.crystalclear);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_crystal.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_crystal.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        } else if (strings.get(4).trim().equalsIgnoreCase("hash3_nagative")) {
            View include_negative = LayoutInflater.from(mActivity).inflate(R.layout.include_negative, null);
            rel5_feature.addView(include_negative);
            img_negativecircle_bg = (ImageView) include_negative.findViewById(R.id.img_negativecircle_bg);
            TextView txt_nagative = (TextView) include_negative.findViewById(R.id.txt_nagative);
            ImageView img_negative_effect = (ImageView) include_negative.findViewById(R.id.img_negative_effect);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.negative);
            if (Build.VERSION.SDK_INT >= 16) {
                img_negative_effect.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_negative_effect.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getnegative_effect_enable(mcontext)) {
                img_negativecircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_negative_effect = (ImageView) include_negative.findViewById(R.id.img_negative_effect);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.negative);

                if (Build.VERSION.SDK_INT >= 16) {
                    img_negative_effect.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_negative_effect.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        } else if (strings.get(4).trim().equalsIgnoreCase("hash4_auto")) {
            View include_autofocus = LayoutInflater.from(mActivity).inflate(R.layout.include_autofocus, null);
            rel5_feature.addView(include_autofocus);
            img_autocircle_bg = (ImageView) include_autofocus.findViewById(R.id.img_autocircle_bg);
            TextView txt_autofocus = (TextView) include_autofocus.findViewById(R.id.txt_autofocus);
            ImageView img_auto_focus = (ImageView) include_autofocus.findViewById(R.id.img_auto_focus);
            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.autofocus);
            if (Build.VERSION.SDK_INT >= 16) {
                img_auto_focus.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_auto_focus.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getauto_focus_enable(mcontext)) {
                img_autocircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_auto_focus = (ImageView) include_autofocus.findViewById(R.id.img_auto_focus);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.autofocus);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_auto_focus.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_auto_focus.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        } else if (strings.get(4).trim().equalsIgnoreCase("hash5_volume")) {
            View include_volume = LayoutInflater.from(mActivity).inflate(R.layout.include_volume, null);
            rel5_feature.addView(include_volume);
            img_volcircle_bg = (ImageView) include_volume.findViewById(R.id.img_volcircle_bg);
            TextView txt_vol_zoom = (TextView) include_volume.findViewById(R.id.txt_vol_zoom);
            ImageView img_voloumezoom = (ImageView) include_volume.findViewById(R.id.img_voloumezoom);

            Bitmap imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.volumezoom);
            if (Build.VERSION.SDK_INT >= 16) {
                img_voloumezoom.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            } else {
                img_voloumezoom.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(82, 82, 82)));
            }
            if (sharePreferenceApplication.getvolume_zoom_enable(mcontext)) {
                img_volcircle_bg.setBackground(mcontext.getResources().getDrawable(R.drawable.notification_checkmark));
                img_voloumezoom = (ImageView) include_volume.findViewById(R.id.img_voloumezoom);

                imgbit = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.volumezoom);
                if (Build.VERSION.SDK_INT >= 16) {
                    img_voloumezoom.setBackground(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                } else {
                    img_voloumezoom.setBackgroundDrawable(setColorFilter(new BitmapDrawable(mcontext.getResources(), imgbit), Color.rgb(0, 182, 241)));
                }
            }
        }


    }

    /**
     * Shows the ad at once if it is loaded. Otherwise it starts a load unless one is already in
     * flight, starts the timer and shows a new loading dialog; the timer then checks every second
     * and shows the ad when it loads, or calls videoAdFailed. While a timer is running nothing
     * happens, and without a network the connection error dialog is shown.
     */
    public void requestUserforRewardedVideoAd() {
        if (checkInternetConnection()) {
            Log.e("tag", "applock " + istimerrunning);
            if (!istimerrunning) {
                if (rewardedVideoAd.isLoaded()) {
                    // Registers this dialog as the listener again right before showing, so the
                    // start, reward and close events return here.
                    rewardedVideoAd.setRewardedVideoAdListener((RewardedVideoAdListener) (this));
                    rewardedVideoAd.show();
                } else {
                    // loadingstart prevents a second request while the one from onCreate or the
                    // last ad close is still pending.
                    if (!loadingstart) {
                        loadRewardedVideoAd();
                    }
                    countDownTimer.start();
                    // Any earlier loading dialog is dismissed and dropped so only one is on screen
                    // during the wait.
                    if (video_loading_dialog != null) {
                        if (video_loading_dialog.isShowing())
                            video_loading_dialog.dismiss();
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

    /**
     * Locks the host activity to portrait, as onCreate and every timer tick also do.
     */
    public void setOrientationPortrait() {
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Replaces the locale in the configuration of mcontext's resources, so strings looked up
     * afterwards through these Resources use lang; every later lookup through the same Resources
     * is affected, not only this dialog's.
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
     * Polls once per interval while the user waits for an ad. It has no state of its own and works
     * only through the enclosing dialog's fields, so the dialog's flags are its state.
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick counts one second, marks the timer running and locks the activity to
            // portrait while waiting.
            timerCount++;
            istimerrunning = true;
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // With an ad loaded and a tap pending, the ad is shown unless getBackpress reports
            // true. In both cases the wait ends: flags cleared, loading dialog dropped, counter
            // reset and the timer cancelled.
            if (rewardedVideoAd.isLoaded() && btnpressed) {
                if (!sharePreferenceApplication.getBackpress(mcontext)) {
                    rewardedVideoAd.setRewardedVideoAdListener((RewardedVideoAdListener) UnlockProFeaturesDialog.this);
                    rewardedVideoAd.show();
                }
                istimerrunning = false;
                if (video_loading_dialog != null) {
                    if (video_loading_dialog.isShowing())
                        video_loading_dialog.dismiss();
                    video_loading_dialog = null;
                }
                btnpressed = false;
                timerCount = 0;
                cancel();

            } else if (timerCount == 10 || (videofailtoload && btnpressed)) {

                // Gives up at the tenth tick (about ten seconds), or as soon as a load failure is
                // reported while the user is waiting. The count is reset here as well.
                // videoAdFailed then cancels the timer and shows the no-ads dialog.
                timerCount = 0;
                videoAdFailed();


            }
        }

        /**
         * Runs only if the full 600000 ms pass without a cancel, 600 ticks; the show and
         * tenth-tick paths cancel long before. Clearing btnpressed stops a late load from opening
         * the ad on its own.
         */
        @Override
        public void onFinish() {
            istimerrunning = false;

            btnpressed = false;
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected;
     * getActiveNetworkInfo gives null when there is none, and that case returns false. Every ad
     * request and Twitter tap checks this first.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager connect = null;
        connect = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connect.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        } else {
            return false;
        }

    }
}

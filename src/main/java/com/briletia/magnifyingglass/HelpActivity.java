/*
 * Four-page onboarding pager. onCreate reads the IsFromSetting extra, which picks free rotation or
 * portrait and whether the stored language is reapplied, then builds the pager. The next/start
 * button advances one page per tap and completes the flow on the last page; skip completes it from
 * any other page. Completing writes HelpShown and, unless opened from settings, starts
 * PermissionActivity or Magnifying depending on permissions, then finishes after 200 ms. Taps on
 * the first three pages also log a per-page Firebase event when Billing's matching shouldShow
 * check passes.
 */
package com.briletia.magnifyingglass;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.fragment.Help1Fragment;
import com.briletia.fragment.Help2Fragment;
import com.briletia.fragment.Help3Fragment;
import com.briletia.fragment.Help4Fragment;

import util.Analytics;
import util.Billing;
import util.HelpPagerAdapter;
import util.Settings;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends AppCompatActivity implements View.OnClickListener {

    private final Settings settings = Settings.getInstance();
    /**
     * True only when the launching intent carries IsFromSetting=true; then the screen keeps free
     * rotation and starts no other screen when done.
     */
    private boolean fromSettings = false;
    private final Billing billing = Billing.getInstance();
    private ImageView nextImageView;
    private ImageView startImageView;
    private TextView skipTextView;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings.attach(this);
        // Settings is a shared singleton, so its preferences and editor may still be unset if this
        // is the first screen; every later write repeats this guard.
        if (settings.preferences == null || settings.editor == null) {
            settings.preferences = PreferenceManager.getDefaultSharedPreferences(this);
            settings.editor = settings.preferences.edit();
        }
        // Language is reapplied only on the settings path; a failure there is printed and ignored
        // so the screen still opens.
        if (getIntent() != null && getIntent().getExtras() != null) {
            fromSettings = getIntent().getBooleanExtra("IsFromSetting", false);
            try {
                if (fromSettings) {
                    settings.setLanguage(settings.preferences.getString("language", settings.language), this);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (fromSettings) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_help);
        Analytics.logScreen("HelpScreen");
        // Must run after setContentView because it looks up the pager and buttons from that
        // layout.
        setupViewPager();
    }

    private void setupViewPager() {
        findViewById(R.id.nextOrStartConstraintLayout).setOnClickListener(this);
        nextImageView = findViewById(R.id.nextImageView);
        startImageView = findViewById(R.id.startImageView);
        skipTextView = findViewById(R.id.skipTextView);
        skipTextView.setOnClickListener(this);


        // Page order fixes the indexes onClick relies on: 0 to 2 log the zoom, brightness and
        // capture events, and 3 is the last page.
        List<Fragment> listFragments = new ArrayList<>();
        listFragments.add(new Help1Fragment());
        listFragments.add(new Help2Fragment());
        listFragments.add(new Help3Fragment());
        listFragments.add(new Help4Fragment());

        HelpPagerAdapter adapterViewPager = new HelpPagerAdapter(getSupportFragmentManager(), listFragments);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapterViewPager);
        // A limit of 4 with only four pages keeps every page's view alive, so all four
        // onCreateView calls, and their screen logs, happen when the pager first lays out.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost visible page while scrolling, so start replaces next
                // and skip hides only once page 3 fills the left edge; dragging back from it
                // reports position 2 and restores next and skip.
                if (position == 3) {
                    nextImageView.setVisibility(View.GONE);
                    startImageView.setVisibility(View.VISIBLE);
                    skipTextView.setVisibility(View.INVISIBLE);
                } else {
                    nextImageView.setVisibility(View.VISIBLE);
                    startImageView.setVisibility(View.GONE);
                    skipTextView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Press feedback: scales the view to half size about its center over 50 ms, then the listener
     * plays a second 50 ms animation back to full size.
     */
    private void animateButton(final View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(50L);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(scaleAnimation);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(50L);
                scaleAnimation.setInterpolator(new LinearInterpolator());
                view.startAnimation(scaleAnimation);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener and are told apart by view id.
        int id = v.getId();
        if (id == R.id.skipTextView) {
            Analytics.logEvent("HelpScreen_Skip_Clk");
            // Logs the current page's skip event only when Billing's matching shouldShow check
            // passes, then calls its setter with false; page 3 has no skip event because skip is
            // invisible there.
            if (viewPager.getCurrentItem() == 0) {
                if (billing.shouldShowZoomHelp(this)) {
                    FirebaseAnalytics.getInstance(this).logEvent("T2_And_ZoomHelp_Skip", new Bundle());
                    billing.setZoomHelpShown(this, false);
                }
            } else if (viewPager.getCurrentItem() == 1) {
                if (billing.shouldShowBrightnessHelp(this)) {
                    FirebaseAnalytics.getInstance(this).logEvent("T2_And_BrightnessHelp_Skip", new Bundle());
                    billing.setBrightnessHelpShown(this, false);
                }
            } else if (viewPager.getCurrentItem() == 2) {
                if (billing.shouldShowCaptureHelp(this)) {
                    FirebaseAnalytics.getInstance(this).logEvent("T2_And_CaptureHelp_Skip", new Bundle());
                    billing.setCaptureHelpShown(this, false);
                }
            }
            if (settings.preferences == null || settings.editor == null) {
                settings.preferences = PreferenceManager.getDefaultSharedPreferences(this);
                settings.editor = settings.preferences.edit();
            }
            // HelpShown is written before routing, so PermissionActivity's back routing sees the
            // help as done.
            settings.editor.putBoolean("HelpShown", true);
            settings.editor.apply();
            // From settings, skipping only closes the screen; otherwise missing permissions lead
            // to PermissionActivity, else straight to Magnifying.
            if (!fromSettings) {
                if (!settings.arePermissionsGranted(this)) {
                    startActivity(new Intent(this, PermissionActivity.class));
                } else {
                    if (settings.preferences.getBoolean("HelpShown", false)) {
                        startActivity(new Intent(this, Magnifying.class));
                    }
                }
            }
            // finish runs 200 ms later on the thread that created this Handler, which is the main
            // thread since onClick runs there.
            new Handler().postDelayed(this::finish, 200);
        } else if (id == R.id.nextOrStartConstraintLayout) {
            // Next/start path: the same per-page event logging as skip, then the switch moves one
            // page forward with smooth scrolling, and page 3 completes the flow.
            animateButton(v);
            Analytics.logEvent("HelpScreen_Next_Clk");
            if (viewPager.getCurrentItem() == 0) {
                if (billing.shouldShowZoomHelp(this)) {
                    FirebaseAnalytics.getInstance(this).logEvent("T2_And_ZoomHelp_Next", new Bundle());
                    billing.setZoomHelpShown(this, false);
                }
            } else if (viewPager.getCurrentItem() == 1) {
                if (billing.shouldShowBrightnessHelp(this)) {
                    FirebaseAnalytics.getInstance(this).logEvent("T2_And_BrightnessHelp_Next", new Bundle());
                    billing.setBrightnessHelpShown(this, false);
                }
            } else if (viewPager.getCurrentItem() == 2) {
                if (billing.shouldShowCaptureHelp(this)) {
                    FirebaseAnalytics.getInstance(this).logEvent("T2_And_CaptureHelp_Next", new Bundle());
                    billing.setCaptureHelpShown(this, false);
                }
            }
            switch (viewPager.getCurrentItem()) {
                case 0:
                    viewPager.setCurrentItem(1, true);
                    break;
                case 1:
                    viewPager.setCurrentItem(2, true);
                    break;
                case 2:
                    viewPager.setCurrentItem(3, true);
                    break;
                case 3:
                    // Last page only: logs completion when Billing allows, then does the same
                    // HelpShown write, routing and delayed finish as skip.
                    if (billing.shouldShowCompleteHelp(this)) {
                        FirebaseAnalytics.getInstance(this).logEvent("T2_And_Help_Complete", new Bundle());
                        billing.setHelpComplete(this, false);
                    }
                    if (settings.preferences == null || settings.editor == null) {
                        settings.preferences = PreferenceManager.getDefaultSharedPreferences(this);
                        settings.editor = settings.preferences.edit();
                    }
                    settings.editor.putBoolean("HelpShown", true);
                    settings.editor.apply();
                    if (!fromSettings) {
                        if (!settings.arePermissionsGranted(this)) {
                            startActivity(new Intent(this, PermissionActivity.class));
                        } else {
                            if (settings.preferences.getBoolean("HelpShown", false)) {
                                startActivity(new Intent(this, Magnifying.class));
                            }
                        }
                    }
                    new Handler().postDelayed(this::finish, 200);
                    break;
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (settings.preferences == null || settings.editor == null) {
            settings.preferences = PreferenceManager.getDefaultSharedPreferences(this);
            settings.editor = settings.preferences.edit();
        }
        settings.editor.putBoolean("HelpShown", true);
        settings.editor.apply();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on each resume because onClick and finish write through settings.editor
        // directly.
        if (settings.preferences == null || settings.editor == null) {
            settings.preferences = PreferenceManager.getDefaultSharedPreferences(this);
            settings.editor = settings.preferences.edit();
        }
    }
}

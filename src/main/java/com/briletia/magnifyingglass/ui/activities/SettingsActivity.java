/*
 * Shows the settings screen. onCreate gives each row in ROWS a SettingsClickListener whose action
 * is the row's index. refreshSettings loads each switch from its preference and labels the
 * rewarded features as locked or unlocked. A locked feature starts a rewarded-video request
 * through selectEffect; while it is pending a loading dialog shows, and onVideoTimeout replaces it
 * with the no-video dialog. Settings are reread on resume and whenever a launched screen returns.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.briletia.magnifyingglass.R;

import unnamed.AdCallbackHolder;
import unnamed.AdController;
import unnamed.AdLoader;
import unnamed.BaseActivity;
import unnamed.DispatchRunnable;
import unnamed.EffectType;
import unnamed.LayoutHolder;
import unnamed.LoadingDialog;
import unnamed.MultiRoleHandler;
import unnamed.NoVideoAdAvailableDialog;
import unnamed.Prefs;
import unnamed.SettingsCheckListener;
import unnamed.SettingsClickListener;

/**
 * The settings screen: rows go to SettingsClickListener, switches to SettingsCheckListener, and a
 * locked feature row asks for a rewarded video (DispatchRunnable 13).
 */
public final class SettingsActivity extends BaseActivity {
    public static int state;
    /**
     * Counts onCreate calls across all instances for the life of the process.
     */
    public static int openCount;
    public static int sessionId;

    public LayoutHolder settingsBinding;
    // The stored settings, and the rewarded-video loader that unlocks features.
    public SharedPreferences settingsState;
    public AdLoader settingsComponent;
    public ActivityResultLauncher<Intent> activityLauncher;
    public Handler handler;
    public AdLoader adLoader;
    public AdCallbackHolder adsCallbackHolder;
    // Set while a video is requested; when none comes in time the no-video dialog shows.
    public boolean adRequested;
    /**
     * A copy of adRequested taken when the loading dialog is shown, and read by the timeout.
     */
    public boolean dialogPending;
    /**
     * Bound once, so removeCallbacks in onDestroy matches the same object that was posted.
     * dismissRunnable is that same object, so removing either removes both.
     */
    public final Runnable timeoutRunnable = this::onVideoTimeout;
    public final Runnable dismissRunnable = timeoutRunnable;

    /**
     * A row's index is its action code; the 0 entry leaves action 7 with no row, and the toolbar's
     * back arrow uses it instead.
     */
    private static final int[] ROWS = {R.id.startupModeRow, R.id.languageRow, R.id.shareRow, R.id.moreAppsRow,
            R.id.rateUsRow, R.id.privacyRow, R.id.legalRow, 0, R.id.usageTipsRow, R.id.tutorialRow, R.id.removeAdsRow,
            R.id.negativeRow, R.id.sharpnessRow, R.id.enhanceRow, R.id.stabilizerRow, R.id.volumeZoomRow};
    /**
     * Parallel to SWITCH_KEYS: switch i stores its value under key i.
     */
    private static final int[] SWITCHES = {R.id.autoLightSwitch, R.id.longClickSwitch, R.id.tapSoundSwitch,
            R.id.darkThemeSwitch, R.id.stabilizerSwitch, R.id.volumeZoomSwitch};
    private static final String[] SWITCH_KEYS = {"IsAutoTorchMode", "IsLongClickToCapture", "IsTapSoundOn",
            "IsDarkTheme", "IsStabilizer", "IsVolumeButtonZoom"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openCount++;
        View root = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        settingsBinding = new LayoutHolder((RelativeLayout) root, (Toolbar) root.findViewById(R.id.toolbar));
        setContentView(root);
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> refreshSettings());
        if (AdCallbackHolder.instance == null) {
            AdCallbackHolder.instance = new AdCallbackHolder();
        }
        adsCallbackHolder = AdCallbackHolder.instance;
        if (AdLoader.instance == null) {
            AdLoader.instance = new AdLoader();
        }
        adLoader = AdLoader.instance;
        settingsComponent = adLoader;
        settingsState = Prefs.instance.getPreferences(this);

        // Action 7 belongs to the toolbar's navigation arrow.
        settingsBinding.toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 7));
        for (int action = 0; action < ROWS.length; action++) {
            if (ROWS[action] != 0) {
                findViewById(ROWS[action]).setOnClickListener(new SettingsClickListener(this, action));
            }
        }
        refreshSettings();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshSettings();
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        adsCallbackHolder.unregister(this);
        super.onDestroy();
    }

    // Shows the stored switches and which rewarded features are still locked.
    public void refreshSettings() {
        SharedPreferences preferences = Prefs.instance.getPreferences(this);
        for (int i = 0; i < SWITCHES.length; i++) {
            SwitchCompat toggle = findViewById(SWITCHES[i]);
            // The listener is removed before setChecked, so loading stored values does not fire
            // SettingsCheckListener and write them back.
            toggle.setOnCheckedChangeListener(null);
            // Every switch defaults to off except index 2, the tap sound, which defaults to on, as
            // MainActivity also reads it.
            toggle.setChecked(preferences.getBoolean(SWITCH_KEYS[i], i == 2));
            toggle.setOnCheckedChangeListener(new SettingsCheckListener(this, i));
        }
        // These two switches can be used only after their feature has been unlocked.
        findViewById(R.id.stabilizerSwitch).setEnabled(preferences.getBoolean("stabilizer", false));
        findViewById(R.id.volumeZoomSwitch).setEnabled(preferences.getBoolean("volumezoom", false));
        showLock(R.id.negativeRow, R.string.filter_negative, "negative");
        showLock(R.id.sharpnessRow, R.string.filter_sharpness, "sharpness");
        showLock(R.id.enhanceRow, R.string.filter_enhance, "enhance");
        showLock(R.id.stabilizerRow, R.string.stabilizer, "stabilizer");
        showLock(R.id.volumeZoomRow, R.string.volume_zoom, "volumezoom");
        findViewById(R.id.removeAdsRow).setVisibility(AdController.adsRemoved ? View.GONE : View.VISIBLE);
    }

    public void applySettings() {
        AdController.checkAdsRemoved(this);
        refreshSettings();
    }

    /**
     * An unlocked feature shows its plain name; a locked one shows the name inside the
     * feature_locked text.
     */
    private void showLock(int rowId, int labelId, String key) {
        boolean unlocked = Prefs.instance.getPreferences(this).getBoolean(key, false);
        ((TextView) findViewById(rowId)).setText(unlocked ? getString(labelId)
                : getString(R.string.feature_locked, getString(labelId)));
    }

    /**
     * Maps an effect to its unlock key; VOLUME_ZOOM and any other type fall to the default key.
     */
    private static String keyOf(EffectType effect) {
        switch (effect) {
            case STABILIZER:
                return "stabilizer";
            case NEGATIVE_EFFECT:
                return "negative";
            case SHARPNESS_EFFECT:
                return "sharpness";
            case ENHANCE_EFFECT:
                return "enhance";
            default:
                return "volumezoom";
        }
    }

    // A locked feature is unlocked by a rewarded video; an unlocked one with a switch flips it.
    public void selectEffect(View view, EffectType effect) {
        // An unlocked stabilizer or volume zoom flips its switch. Other unlocked effects do
        // nothing here.
        if (Prefs.instance.getPreferences(this).getBoolean(keyOf(effect), false)) {
            if (effect == EffectType.STABILIZER || effect == EffectType.VOLUME_ZOOM) {
                SwitchCompat toggle = findViewById(effect == EffectType.STABILIZER ? R.id.stabilizerSwitch : R.id.volumeZoomSwitch);
                toggle.toggle();
            }
            return;
        }
        AdController.playButtonSound(this);
        // The reward callback is set before the request starts, so the result reaches this screen.
        adsCallbackHolder.callback = new MultiRoleHandler(14, this);
        new DispatchRunnable(13, this, effect).run();
    }

    // After a video was asked for: the loading dialog stays until the video or its timeout.
    public void updateViewVisibility() {
        dialogPending = adRequested;
        // The fragment tag stops a second loading dialog from stacking on the first.
        if (dialogPending && getSupportFragmentManager().findFragmentByTag("LoadingDialog") == null) {
            new LoadingDialog().showNow(getSupportFragmentManager(), "LoadingDialog");
        }
    }

    public void clearDialogs() {
        if (getSupportFragmentManager().findFragmentByTag("LoadingDialog") instanceof LoadingDialog) {
            ((LoadingDialog) getSupportFragmentManager().findFragmentByTag("LoadingDialog")).dismissAllowingStateLoss();
        }
        adRequested = false;
        refreshSettings();
    }

    public void showPendingDialog() {
        if (getSupportFragmentManager().findFragmentByTag("NoVideoAdAvailableDialog") == null) {
            new NoVideoAdAvailableDialog().show(getSupportFragmentManager(), "NoVideoAdAvailableDialog");
        }
    }

    private void onVideoTimeout() {
        // The flag is read before clearDialogs and then cleared, so the no-video dialog appears at
        // most once per request.
        boolean pending = dialogPending;
        clearDialogs();
        dialogPending = false;
        if (pending) {
            showPendingDialog();
        }
    }
}

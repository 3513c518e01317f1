package utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.briletia.magnifyingglass.R;
import com.briletia.template.Constants;

import java.util.Locale;

/**
 * State of the settings screen: the default preferences, the camera options read from them, and
 * the screen in front.
 */
public class AppSettings {
    private static AppSettings instance;

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public Context context;
    public Activity currentActivity;
    public String defaultLanguage = "en";
    public boolean languageChanged = false;
    public boolean interstitialShown = false;
    public boolean stabilizerEnabled = false;
    public boolean autoLightEnabled = false;
    public boolean tapAndHoldEnabled = true;
    public boolean volumeZoomEnabled = false;
    public boolean tapSoundEnabled = true;
    public boolean removeAdsRequested = false;
    /** The camera screen's rate button and stabilizer indicator, when that screen is up. */
    public View rateUsView;
    public View stabilizerInfoView;

    private boolean allowClick = true;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    public boolean getHasCameraFlash() {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * The startup mode (flash, magnifier or both) needs a flash to choose from.
     */
    public boolean isStatUpModeAvailable() {
        return getHasCameraFlash();
    }

    /**
     * Applies lang (null means defaultLanguage) to the activity's resources.
     */
    public void applyLanguage(String lang, Activity activity) {
        Resources res = activity.getResources();
        Configuration conf = res.getConfiguration();
        conf.locale = new Locale(lang == null ? defaultLanguage : lang);
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    public boolean hasInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Reloads the camera options from the keys the camera screen reads at start.
     */
    public void refreshPreferences() {
        stabilizerEnabled = preferences.getBoolean("ImageStablizer", false);
        autoLightEnabled = preferences.getBoolean("AutoLightMode", false);
        tapAndHoldEnabled = preferences.getBoolean("Freeze", true);
        volumeZoomEnabled = preferences.getBoolean("VolumeZoom", false);
    }

    /**
     * Closes the shared progress and offer dialogs that may still be open.
     */
    public void closeOpenDialogs(Context context) {
        Constants constants = Constants.getInstance();
        constants.dismissProgressdialog();
        if (constants.unlockProFeaturesDialog != null && constants.unlockProFeaturesDialog.isShowing())
            constants.unlockProFeaturesDialog.dismiss();
        if (constants.removeAdsDialog != null && constants.removeAdsDialog.isShowing())
            constants.removeAdsDialog.dismiss();
    }

    public void showNoInternetMessage(boolean longToast) {
        Toast.makeText(context, context.getString(R.string.problemConnectingInternet), longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Click debounce: true at most once per delay milliseconds.
     */
    public boolean canClick(long delay) {
        if (!allowClick) {
            return false;
        }
        allowClick = false;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                allowClick = true;
            }
        }, delay);
        return true;
    }
}

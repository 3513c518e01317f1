package util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.briletia.template.Constants;

import java.util.Locale;

/**
 * Shared state of the help and permission screens: the default preferences, the chosen language
 * and the screen in front.
 */
public class Settings {
    private static Settings instance;

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public String language = "en";
    public Activity currentActivity;
    public Context currentContext;

    public static Settings getInstance() {
        if (instance == null) {
            instance = new Settings();
        }
        return instance;
    }

    public void attach(Activity activity) {
        currentActivity = activity;
        currentContext = activity;
    }

    /**
     * Applies lang to the activity's resources, so strings loaded afterwards use it.
     */
    public void setLanguage(String lang, Activity activity) {
        language = lang;
        Resources res = activity.getResources();
        Configuration conf = res.getConfiguration();
        conf.locale = new Locale(lang);
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    // The shared click debounce of the older screens.
    public boolean canClick(long delay) {
        return Constants.getInstance().allowTouch(delay);
    }

    /**
     * Camera, plus storage writing up to API 29 where saving pictures needs it.
     */
    public boolean arePermissionsGranted(Context context) {
        boolean camera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT > 29) {
            return camera;
        }
        return camera && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}

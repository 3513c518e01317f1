package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.briletia.magnifyingglass.ui.activities.ChangeHandlerActivity;
import com.briletia.magnifyingglass.ui.activities.MainActivity;

/**
 * ChangeHandlerActivity's delayed step: the app restarts at the main screen, after a theme change
 * (kind 0) in the stored night mode, after a language change (kind 1) with the saved language as
 * the app's locale.
 */
public final class DelayedAction implements Runnable {
    public final ChangeHandlerActivity activity;
    public final int kind;

    public DelayedAction(ChangeHandlerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ChangeHandlerActivity activity = this.activity;
        if (this.kind == 1) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(Prefs.instance.getString(activity)));
        } else if (this.kind == 0) {
            AppCompatDelegate.setDefaultNightMode(Prefs.instance.getPreferences(activity).getBoolean("IsDarkTheme", false)
                    ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        }
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}

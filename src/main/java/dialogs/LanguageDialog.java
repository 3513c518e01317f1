package dialogs;

import android.app.Activity;
import android.content.Context;

import com.briletia.magnifyingglass.Language;

import utils.AppSettings;

/**
 * The language list for the settings screen. A choice marks AppSettings.languageChanged and tells
 * the screen through its Listener.
 */
public class LanguageDialog extends Language {

    public interface Listener {
        void onLanguageChanged();
    }

    public LanguageDialog(Context context, int theme) {
        super(context, theme, false, null);
    }

    public void setup(final Activity activity) {
        setOnLanguageChangedListener(new LanguageChangedListener() {
            @Override
            public void OnLanguageChanged() {
                AppSettings.getInstance().languageChanged = true;
                if (activity instanceof Listener) {
                    ((Listener) activity).onLanguageChanged();
                }
            }
        });
    }
}

package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Crashlytics settings helper and its version-3 parser. */
public final class SettingsHelper implements SettingsParser {
    public final int kind;

    public SettingsHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Reads only settings_version, while Crashlytics also parses the cache duration, session and
     * feature settings.
     */
    @Override
    public AppSettings parse(SettingsHelper helper, JSONObject json) throws JSONException {
        AppSettings settings = new AppSettings();
        settings.json = json;
        settings.version = json.getInt("settings_version");
        return settings;
    }
}

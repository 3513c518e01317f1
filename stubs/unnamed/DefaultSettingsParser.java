package unnamed;

import org.json.JSONObject;

/** Stand-in for the fallback Crashlytics settings: default values whatever the JSON says. */
public final class DefaultSettingsParser implements SettingsParser {
    @Override
    public AppSettings parse(SettingsHelper helper, JSONObject json) {
        AppSettings settings = new AppSettings();
        settings.json = new JSONObject();
        settings.version = 0;
        return settings;
    }
}

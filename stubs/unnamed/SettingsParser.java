package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for a Crashlytics settings parser of one settings version. */
public interface SettingsParser {
    AppSettings parse(SettingsHelper helper, JSONObject json) throws JSONException;
}

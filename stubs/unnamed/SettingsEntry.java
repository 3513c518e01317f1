package unnamed;

/** Stand-in for one ads settings entry. */
public class SettingsEntry {
    public String key;
    public org.json.JSONObject json;
}

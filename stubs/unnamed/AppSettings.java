package unnamed;

/** Stand-in for Crashlytics settings read from their JSON. */
public class AppSettings {
    public org.json.JSONObject json;
    public int version;
}

package unnamed;

/** Stand-in for the ads configuration state. */
public class AdConfigState {
    public org.json.JSONObject settingsJson;
}

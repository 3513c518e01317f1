package unnamed;

/** Stand-in for an ads settings response. */
public class SettingsResponse {
    public final SettingsBody body = new SettingsBody();
}

package unnamed;

/** Stand-in for the entries of an ads settings response. */
public class SettingsBody {
    public final java.util.ArrayList entries = new java.util.ArrayList();
}

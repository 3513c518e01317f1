package unnamed;

/** Stand-in for an ads settings callback: its type and target. */
public class SettingsCallback {
    public int type;
    public Object target;
}

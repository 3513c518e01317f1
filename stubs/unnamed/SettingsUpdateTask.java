package unnamed;

/** Stand-in for an ads settings update with its registry. */
public class SettingsUpdateTask {
    public final CallbackRegistry registry = new CallbackRegistry();
}

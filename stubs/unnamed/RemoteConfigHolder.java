package unnamed;

/** Stand-in for the ads SDK's remote configuration. */
public class RemoteConfigHolder {
    public static final RemoteFlag config = new RemoteFlag();
}

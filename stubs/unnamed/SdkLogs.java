package unnamed;

/** Stand-in for the ads SDK logs. */
public class SdkLogs {
    public static final SdkLogs INSTANCE = new SdkLogs();
    public final SdkLogger logger = new SdkLogger();
}

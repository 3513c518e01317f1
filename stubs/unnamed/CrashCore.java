package unnamed;

/** Stand-in for the Crashlytics core around its controller. */
public final class CrashCore {
    public final CrashController controller;

    public CrashCore(CrashController controller) {
        this.controller = controller;
    }
}

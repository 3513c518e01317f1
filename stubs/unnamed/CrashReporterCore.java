package unnamed;

/** Stand-in for the Crashlytics core: its start time and workers. */
public class CrashReporterCore {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
}

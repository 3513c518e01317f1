package unnamed;

/** Stand-in for the Crashlytics breadcrumb receiver. */
public class BreadcrumbSink {
    public CrashReporterCore core = new CrashReporterCore();
}

package unnamed;

/** Stand-in for the Crashlytics startup handler around its report controller. */
public class StartupSettingsHandler {
    public Object controller;
}

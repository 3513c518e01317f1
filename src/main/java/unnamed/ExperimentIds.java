/*
 * Three experiment identifiers built once when the class initializes, each from its own numeric
 * string and the PrefsStore held by ExperimentRegistry.instance.
 */
package unnamed;

public final class ExperimentIds {
    public static final ExperimentId firstId;
    public static final ExperimentId secondId;
    public static final ExperimentId thirdId;

    static {
        PrefsStore prefs = (PrefsStore) ExperimentRegistry.instance.prefs;
        firstId = new ExperimentId("45761323", prefs, "");
        secondId = new ExperimentId("45762029", prefs, "");
        thirdId = new ExperimentId("45762030", prefs, "");
    }
}

package unnamed;

import java.util.Map;

/** Stand-in for a listener of settings metadata. */
public interface SettingsListener {
    void onSettings(Map metadata);
}

package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Firebase Remote Config under its R8 member names: a fetches and activates, b/c/d read a boolean,
 * long or string value.
 */
public final class pm0 {
    public final FirebaseRemoteConfig config;

    public pm0(FirebaseRemoteConfig config) {
        this.config = config;
    }

    public Object a() {
        return config.fetchAndActivate();
    }

    public boolean b(String key) {
        return config.getBoolean(key);
    }

    public long c(String key) {
        return config.getLong(key);
    }

    public String d(String key) {
        return config.getString(key);
    }
}

/*
 * An insertion-ordered map of use-case options. Its getters either fall back to a default
 * (getOrDefault, retrieve) or throw when the option is absent (getValue). Its setters replace any
 * earlier value for the same option. freeze copies the entries whose keys are CameraX
 * Config.Option into a new OptionsBundle and skips all other keys.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** The options of a camera use-case builder, keyed by option; frozen into a CameraX OptionsBundle. */
public final class MutableConfig {
    /**
     * LinkedHashMap keeps insertion order, so freeze inserts options in the order they were first
     * put.
     */
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public static MutableConfig create() {
        return new MutableConfig();
    }

    public Object getOrDefault(Object option, Object defaultValue) {
        // containsKey is used rather than a null check, so an option stored with a null value
        // returns null, not the default.
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }

    public Object retrieve(Object option, Object defaultValue) {
        return getOrDefault(option, defaultValue);
    }

    public Object getValue(Object option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }

    public void insert(Object option, Object value) {
        options.put(option, value);
    }

    public void put(Object option, Object value) {
        insert(option, value);
    }

    /** The CameraX options among these. */
    public OptionsBundle freeze() {
        MutableOptionsBundle bundle = MutableOptionsBundle.create();
        for (Map.Entry<Object, Object> entry : options.entrySet()) {
            if (entry.getKey() instanceof Config.Option) {
                bundle.insertOption((Config.Option) entry.getKey(), entry.getValue());
            }
        }
        return OptionsBundle.from(bundle);
    }
}

package unnamed;

import androidx.datastore.core._u6e4u6e1u6e3u6e6;

/**
 * An on/off flag, with the opaque check that gates reading it.
 */
public final class FlagHolder {
    public boolean enabled;

    public static int flagValue() {
        return 0x1c6 ^ _u6e4u6e1u6e3u6e6._۟ۦۦۤ۟;
    }
}

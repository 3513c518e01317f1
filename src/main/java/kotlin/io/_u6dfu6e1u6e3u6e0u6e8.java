/*
 * Returns the shared ImageUtils instance only when CipherUtils's gate value is negative, and null
 * otherwise.
 */
package kotlin.io;

import com.google.common.io.CipherUtils;
import unnamed.ImageUtils;

public class _u6dfu6e1u6e3u6e0u6e8 {
    public static ImageUtils _ۣ۟ۤۦۡ() {
        return CipherUtils.getFlagH() < 0 ? ImageUtils.instance : null;
    }
}

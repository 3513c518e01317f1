/*
 * One method queries the system-bars inset type and discards the result when another gate is
 * positive. The other XORs a literal with a field, and its result gates error logging.
 */
package kotlinx.coroutines.channels;

import androidx.core.view.WindowInsetsCompat;
import kotlin.io._u6e7u6e8u6e6u6e1;
import org.chromium.support_lib_boundary._u6e1u6e3u6e5u6e6;

public class _u6dfu6e0u6dfu6e4u6e1 {
    public static void _۟ۨۡ۟() {
        if (_u6e7u6e8u6e6u6e1._۟ۤۢۨۧ() > 0) {
            WindowInsetsCompat.Type.systemBars();
        }
    }

    public static int _۠ۦۢۧ() {
        return 0x214 ^ _u6e1u6e3u6e5u6e6._۟ۧۥۢۢ;
    }
}

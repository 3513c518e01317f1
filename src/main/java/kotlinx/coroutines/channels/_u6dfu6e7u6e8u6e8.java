/*
 * XORs a literal with another class's field; a positive result lets a GridView's adapter be set.
 */
package kotlinx.coroutines.channels;

import androidx.datastore.core._u6e4u6e1u6e3u6e6;

public class _u6dfu6e7u6e8u6e8 {
    public static int _۟ۧۤۡۧ = -571;

    public static int _ۤ۠ۨۤ() {
        return 0xfffffdc6 ^ _u6e4u6e1u6e3u6e6._۟ۦۦۤ۟;
    }
}

/*
 * Returns another class's field XOR a mask; its sign matches that field's.
 */
package androidx.core.os;

import androidx.datastore.core._u6e4u6e1u6e3u6e6;

public class _u6dfu6e4u6e6u6e1u6e0 {
    public static int ۥۤۥۥ = -256;

    public static int _۟۠ۨۦ() {
        return 0x239 ^ _u6e4u6e1u6e3u6e6._۟ۦۦۤ۟;
    }
}

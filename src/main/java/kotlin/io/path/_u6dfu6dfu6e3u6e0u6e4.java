/*
 * XORs a literal with another class's field; a positive result enables an OnBackInvokedCallback
 * registration.
 */
package kotlin.io.path;

import androidx.webkit._u6dfu6dfu6e2u6e7u6df;

public class _u6dfu6dfu6e3u6e0u6e4 {
    public static int _۟ۢۡۥۤ = -742;

    public static int _۟ۦۦۢۤ() {
        return 0xfffffd57 ^ _u6dfu6dfu6e2u6e7u6df._۟۠ۥۢۤ;
    }
}

/*
 * Holds a single public static int field and no methods.
 */
package androidx.core.content;

public class _u6dfu6dfu6e3u6e3u6e4 {
    public static int _۟ۢۨۨۢ = 315;
}

/*
 * Holds a single public static int field and nothing else.
 */
package androidx.startup;

public class _u6e7u6dfu6e3 {
    public static int _۟ۥۢۡۨ = -694;
}

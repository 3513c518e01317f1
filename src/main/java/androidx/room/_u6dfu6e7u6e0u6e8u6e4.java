/*
 * Holds a single public static int field and nothing else.
 */
package androidx.room;

public class _u6dfu6e7u6e0u6e8u6e4 {
    public static int _۟۠ۤۦۤ = 351;
}

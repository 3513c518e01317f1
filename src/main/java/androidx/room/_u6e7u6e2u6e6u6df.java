/*
 * Holds a single public static int field and nothing else.
 */
package androidx.room;

public class _u6e7u6e2u6e6u6df {
    public static int _۠ۦۧۤ = 46;
}

/*
 * Holds a single public static int field and nothing else.
 */
package androidx.startup;

public class _u6e3u6e1u6e5u6e1 {
    public static int _ۣ۟ۦۧۡ = -23;
}

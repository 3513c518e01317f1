/*
 * Holds a single public static int field and nothing else.
 */
package androidx.emoji2.text.flatbuffer;

public class _u6dfu6e4u6e8u6e7u6e5 {
    public static int _ۣ۟ۨۧ = -700;
}

/*
 * Holds one public, mutable static int field and no methods.
 */
package kotlinx.coroutines;

public class _u6e3u6e5u6e6u6e2 {
    public static int _۟ۦ۠ۥۧ = -674;
}

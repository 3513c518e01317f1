/*
 * Holds one public, mutable static int and no methods.
 */
package kotlin.io.path;

public class _u6e3u6e4u6e7u6df {
    public static int _۟ۢۧۧۥ = 948;
}

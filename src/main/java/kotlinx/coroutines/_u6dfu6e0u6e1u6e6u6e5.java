/*
 * Holds one public, mutable static int field and no methods.
 */
package kotlinx.coroutines;

public class _u6dfu6e0u6e1u6e6u6e5 {
    public static int mask = 610;
}

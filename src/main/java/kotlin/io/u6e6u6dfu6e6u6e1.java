/*
 * Holds one public, mutable static int and no methods.
 */
package kotlin.io;

public class u6e6u6dfu6e6u6e1 {
    public static int ۥۣۦ = 246;
}

/*
 * Holds a single mutable static int initialised to -81.
 */
package androidx.constraintlayout.widget;

public class _u6dfu6e0u6e3u6e6u6e1 {
    public static int _ۣ۟ۧۢۤ = -81;
}

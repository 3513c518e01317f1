/*
 * Holds a single mutable static int initialised to -75.
 */
package androidx.camera.core.impl;

public class _u6e2u6e5u6e2u6e4 {
    public static int _ۣ۟ۤ = -75;
}

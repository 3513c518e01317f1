/*
 * Holds one mutable static int, initialised to -362.
 */
package com.google.android.gms.internal.measurement;

public class _u6dfu6e6u6e0u6dfu6e6 {
    public static int _۟ۢ۟۟ۦ = -362;
}

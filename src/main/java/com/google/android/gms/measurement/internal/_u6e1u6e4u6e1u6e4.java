/*
 * Holds one mutable static int, initialised to 576.
 */
package com.google.android.gms.measurement.internal;

public class _u6e1u6e4u6e1u6e4 {
    public static int _ۣ۟۟ۢ۠ = 576;
}

/*
 * Holds one mutable static int, initialised to -695.
 */
package com.google.android.gms.measurement.internal;

public class _u6dfu6e1u6e5u6e4u6e0 {
    public static int _ۣ۠ۡۨ = -695;
}

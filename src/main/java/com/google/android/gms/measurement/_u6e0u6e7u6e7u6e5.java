/*
 * Holds one mutable static int, initialised to 889.
 */
package com.google.android.gms.measurement;

public class _u6e0u6e7u6e7u6e5 {
    public static int _ۢۧۧۦ = 889;
}

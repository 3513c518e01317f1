/*
 * Holds one mutable static int, initialised to -988.
 */
package com.google.android.gms.common.data;

public class _u6dfu6e2u6e2u6e7u6e3 {
    public static int _ۨۦۢۧ = -988;
}

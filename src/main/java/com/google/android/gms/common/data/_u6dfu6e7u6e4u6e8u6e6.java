/*
 * Holds one mutable static int, initialised to 467.
 */
package com.google.android.gms.common.data;

public class _u6dfu6e7u6e4u6e8u6e6 {
    public static int _۟۠ۡۥۤ = 467;
}

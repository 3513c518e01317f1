/*
 * Holds one mutable static int, initialised to 425.
 */
package com.google.android.gms.common.api;

public class _u6dfu6e6u6e0u6dfu6e6 {
    public static int _ۢۡۡۤ = 425;
}

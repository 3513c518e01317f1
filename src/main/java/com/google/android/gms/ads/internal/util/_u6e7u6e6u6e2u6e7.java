/*
 * Holds one mutable static int, set to 72 when the class loads.
 */
package com.google.android.gms.ads.internal.util;

public class _u6e7u6e6u6e2u6e7 {
    public static int _۟ۡۢ۟۠ = 72;
}

/*
 * Holds one mutable static int, initialised to 980.
 */
package com.google.android.gms.measurement;

public class _u6e4u6e3u6e3 {
    public static int _۟۟ۥۦ = 980;
}

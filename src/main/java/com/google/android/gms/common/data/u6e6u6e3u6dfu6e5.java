/*
 * Holds one mutable static int, initialised to 708.
 */
package com.google.android.gms.common.data;

public class u6e6u6e3u6dfu6e5 {
    public static int _ۤۡ۟ۦ = 708;
}

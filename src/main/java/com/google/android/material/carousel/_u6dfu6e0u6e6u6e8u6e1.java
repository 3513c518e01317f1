/*
 * Holds one public static int that any class can read or reassign.
 */
package com.google.android.material.carousel;

public class _u6dfu6e0u6e6u6e8u6e1 {
    public static int _ۣ۟ۥ۠ = 326;
}

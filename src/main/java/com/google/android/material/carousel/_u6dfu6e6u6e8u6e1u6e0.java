/*
 * Holds a single public, non-final static int and no behaviour.
 */
package com.google.android.material.carousel;

public class _u6dfu6e6u6e8u6e1u6e0 {
    public static int _ۣۡۦۤ = 642;
}

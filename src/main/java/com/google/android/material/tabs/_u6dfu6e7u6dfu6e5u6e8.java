/*
 * Holds one public, non-final static int and no behaviour.
 */
package com.google.android.material.tabs;

public class _u6dfu6e7u6dfu6e5u6e8 {
    public static int ۦۥۣۨ = 143;
}

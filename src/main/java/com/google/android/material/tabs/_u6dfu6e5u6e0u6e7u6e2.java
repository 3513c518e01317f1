/*
 * Holds one public, non-final static int and no behaviour.
 */
package com.google.android.material.tabs;

public class _u6dfu6e5u6e0u6e7u6e2 {
    public static int _ۣ۠ۨۥ = 742;
}

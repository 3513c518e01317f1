/*
 * Holds one public, non-final static int and no behaviour.
 */
package com.google.android.material.sidesheet;

public class _u6e8u6e2u6e2u6e6 {
    public static int _۟۠ۨ = -823;
}

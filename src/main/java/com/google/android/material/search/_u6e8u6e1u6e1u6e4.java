/*
 * Holds one public, non-final static int and no behaviour.
 */
package com.google.android.material.search;

public class _u6e8u6e1u6e1u6e4 {
    public static int _ۣ۠ۡۨ = 85;
}

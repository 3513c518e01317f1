/*
 * Holds one public, non-final static int and no behaviour.
 */
package com.google.firebase.installations;

public class _u6e1u6e4u6e8u6e0 {
    public static int _ۢۤۤ = 43;
}

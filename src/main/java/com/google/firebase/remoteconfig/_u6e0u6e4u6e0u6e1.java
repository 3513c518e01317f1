/*
 * Holds one public, non-final static int and no behaviour.
 */
package com.google.firebase.remoteconfig;

public class _u6e0u6e4u6e0u6e1 {
    public static int ۦۨۤۧ = 925;
}

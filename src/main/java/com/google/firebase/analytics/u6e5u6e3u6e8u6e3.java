/*
 * Holds one public, non-final static int and no behaviour.
 */
package com.google.firebase.analytics;

public class u6e5u6e3u6e8u6e3 {
    public static int _۟ۢۨ۠ۢ = 765;
}

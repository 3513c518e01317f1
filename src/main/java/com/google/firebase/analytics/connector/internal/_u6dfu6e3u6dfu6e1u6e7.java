/*
 * Holds one public, non-final static int and no behaviour.
 */
package com.google.firebase.analytics.connector.internal;

public class _u6dfu6e3u6dfu6e1u6e7 {
    public static int _۟ۡۡ۟ۥ = 322;
}

/*
 * Holds one mutable static int, initialised to 799.
 */
package com.google.android.gms.common.server.response;

public class _u6e8u6e1u6e5u6e2 {
    public static int _۟ۥۨۥۤ = 799;
}

/*
 * Holds one mutable static int, initialised to -215.
 */
package com.google.android.gms.auth.api.signin;

public class _u6e7u6e0u6e2u6df {
    public static int _ۡۦۡ۠ = -215;
}

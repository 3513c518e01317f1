/*
 * Holds a single public static int field and nothing else.
 */
package com.android.billingclient.api;

public class _u6e1u6e7u6e0u6e1 {
    public static int _ۤۦۢۨ = -731;
}

/*
 * Holds one public, non-final static int and no behaviour.
 */
package com.google.firebase.datatransport;

public class _u6e2u6e3u6e5u6df {
    public static int _ۣۧۢۦ = -129;
}

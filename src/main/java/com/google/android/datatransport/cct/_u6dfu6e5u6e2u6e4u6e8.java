/*
 * Holds only a single public static int that any code can reassign.
 */
package com.google.android.datatransport.cct;

public class _u6dfu6e5u6e2u6e4u6e8 {
    public static int _۟ۤ۟ۦۧ = -953;
}

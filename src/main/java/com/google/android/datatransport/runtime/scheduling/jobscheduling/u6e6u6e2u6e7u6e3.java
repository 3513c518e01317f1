/*
 * Holds only a single public static int that any code may change.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class u6e6u6e2u6e7u6e3 {
    public static int _۟۟۠ۥۥ = 703;
}

/*
 * Holds one mutable static int, CONST_F, initialised to -337.
 */
package com.google.android.gms.internal.measurement;

public class MeasurementConstants {
    public static int CONST_F = -337;
}

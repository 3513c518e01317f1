/*
 * getFlagH returns a constant XORed with MeasurementConstants.CONST_F on every call.
 */
package com.google.common.io;

import com.google.android.gms.internal.measurement.MeasurementConstants;

public class CipherUtils {
    public static int getFlagH() {
        return 0x2c5 ^ MeasurementConstants.CONST_F;
    }
}

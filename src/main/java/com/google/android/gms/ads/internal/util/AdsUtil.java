/*
 * Yields one int: a fixed mask XORed with SideSheetConstants.CONST_B on each call.
 */
package com.google.android.gms.ads.internal.util;

import com.google.android.material.sidesheet.SideSheetConstants;

public class AdsUtil {
    public static int getFlagJ() {
        return 0xfffffe1b ^ SideSheetConstants.CONST_B;
    }
}

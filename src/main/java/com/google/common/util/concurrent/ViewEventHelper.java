/*
 * getFlagE XORs a constant with SideSheetConstants.CONST_B, read fresh on each call.
 */
package com.google.common.util.concurrent;

import com.google.android.material.sidesheet.SideSheetConstants;

public class ViewEventHelper {
    public static int CONST_C = 155;

    public static int getFlagE() {
        return 0x1a3 ^ SideSheetConstants.CONST_B;
    }
}

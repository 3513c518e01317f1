/*
 * Holds CONST_B, which ViewEventHelper.getFlagE XORs with a constant on every call.
 */
package com.google.android.material.sidesheet;

public class SideSheetConstants {
    public static int CONST_B = 402;
}

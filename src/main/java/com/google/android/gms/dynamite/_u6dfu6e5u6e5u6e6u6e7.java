/*
 * Starts an activity from a Context when the XOR-derived int of another class is zero or negative.
 */
package com.google.android.gms.dynamite;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.mediation.customevent._u6e1u6e6u6e4u6e0;

public class _u6dfu6e5u6e5u6e6u6e7 {
    public static int _ۤۢۡۧ = 813;

    // Starts the activity the Intent describes.
    public static void _۟ۦ۟۟۠(Object context, Object intent) {
        // A positive value skips the launch silently; a wrongly typed argument throws
        // ClassCastException.
        if (_u6e1u6e6u6e4u6e0._۟ۧ۠۟۠() <= 0) {
            ((Context) context).startActivity((Intent) intent);
        }
    }
}

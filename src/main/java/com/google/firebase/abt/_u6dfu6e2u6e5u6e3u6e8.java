/*
 * Parses a String into a Uri behind the check on u6e6u6e8u6e8; Uri.parse does not validate, so
 * malformed text still yields a Uri.
 */
package com.google.firebase.abt;

import android.net.Uri;

import com.google.firebase.analytics.connector.internal.u6e6u6e8u6e8;

public class _u6dfu6e2u6e5u6e3u6e8 {
    public static int _۟۠ۨ۟ۤ = -946;

    // Parses the text as a Uri.
    public static Uri _۟ۧ۠ۢۢ(Object text) {
        return u6e6u6e8u6e8._ۣۥۣ() <= 0 ? Uri.parse((String) text) : null;
    }
}

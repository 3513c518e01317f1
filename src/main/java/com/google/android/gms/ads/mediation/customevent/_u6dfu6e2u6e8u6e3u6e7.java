/*
 * Reads an IconHolder binding's card field behind another class's check.
 */
package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.nativead._u6e1u6e1u6e3u6e5;

import unnamed.IconHolder;

public class _u6dfu6e2u6e8u6e3u6e7 {
    public static int _ۤۦۥۥ = 311;

    // The card view of the binding.
    public static Object _ۡۢۧ۟(Object binding) {
        // Null when that check is positive; a non-IconHolder argument throws ClassCastException.
        return _u6e1u6e1u6e3u6e5.ۦ۠۟ۦ() <= 0 ? ((IconHolder) binding).card : null;
    }
}

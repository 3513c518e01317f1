/*
 * Reads the sharpnessLayout field of a RemoveAdsBinding behind another class's check.
 */
package com.google.android.material.appbar;

import android.view.View;

import com.google.common.util.concurrent._u6e3u6e1u6e3u6e2;

import unnamed.RemoveAdsBinding;

public class _u6dfu6e2u6e8u6e5 {
    public static int _ۣۨۢ۟ = 797;

    // The unlocked layout of the sharpness card.
    public static View _ۢۨۢ(Object binding) {
        // Null when the check is zero or more; other binding types throw ClassCastException.
        return _u6e3u6e1u6e3u6e2._ۣ۟ۢۤ() < 0 ? ((RemoveAdsBinding) binding).sharpnessLayout : null;
    }
}

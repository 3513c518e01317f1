/*
 * Reads the negativeTextView field of a RemoveAdsBinding behind another class's check.
 */
package com.google.android.gms.common.util;

import android.widget.TextView;

import com.google.android.gms.ads.internal.client._u6dfu6e7u6e7u6e5u6e8;

import unnamed.RemoveAdsBinding;

public class _u6e4u6e7u6e6u6e4 {
    public static int ۥۤۡۦ = 347;

    // The enable button of the negative card.
    public static TextView _۠ۡۡ۠(Object binding) {
        // Null when that check is positive; a non-RemoveAdsBinding argument throws
        // ClassCastException.
        return _u6dfu6e7u6e7u6e5u6e8.ۦ۠ۥۥ() <= 0 ? ((RemoveAdsBinding) binding).negativeTextView : null;
    }
}

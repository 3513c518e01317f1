/*
 * Sets a view's background and reads a locked-icon view from a RemoveAdsBinding. Both are gated by
 * the same class's check, but at different thresholds.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.stats._u6e0u6e1u6e3u6e6;
import com.google.common.io.u6e6u6e8u6e3u6e5;

import unnamed.RemoveAdsBinding;

public class _u6e3u6e2u6e1u6e3 {
    public static int ۦۥۨۤ() {
        return 0xfffffc20 ^ _u6e0u6e1u6e3u6e6._۟ۧۦۣۧ;
    }

    // Sets the view's background drawable.
    public static void _۟ۥۡۥۢ(Object view, Object drawable) {
        // The background is left as it is when the check is zero or negative.
        if (u6e6u6e8u6e3u6e5._ۣۢۡۡ() > 0) {
            ((View) view).setBackground((Drawable) drawable);
        }
    }

    // The locked icon of the volume zoom card.
    public static View _۟۠ۢۡۧ(Object binding) {
        // Unlike the setter, a check of exactly zero still returns the view.
        return u6e6u6e8u6e3u6e5._ۣۢۡۡ() >= 0 ? ((RemoveAdsBinding) binding).volumeZoomIcon : null;
    }
}

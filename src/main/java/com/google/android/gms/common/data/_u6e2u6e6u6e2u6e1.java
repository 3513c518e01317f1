/*
 * Sets an ImageView's image from a resource id unless another class's check is negative.
 */
package com.google.android.gms.common.data;

import android.widget.ImageView;

import com.google.android.gms.ads.mediation.u6e6u6e0u6e7u6df;

public class _u6e2u6e6u6e2u6e1 {
    // Shows the drawable resource in the ImageView.
    public static void _۟ۦۨۡۥ(Object imageView, int resId) {
        // A non-ImageView argument throws ClassCastException before any image is set.
        if (u6e6u6e0u6e7u6df._۟ۧۧۥ۠() >= 0) {
            ((ImageView) imageView).setImageResource(resId);
        }
    }
}

/*
 * Two gated reads, RemoveAdsBinding.closeImageView and PermissionActivity.handler, each returning
 * null when its check fails.
 */
package com.google.firebase.crashlytics;

import android.os.Handler;
import android.view.View;

import com.briletia.magnifyingglass.ui.activities.PermissionActivity;
import com.google.android.gms.ads.internal.offline.buffering._u6e3u6e4u6e3u6e3;
import com.google.android.gms.ads.mediation._u6e8u6e0u6dfu6e2;

import unnamed.RemoveAdsBinding;

public class _u6dfu6e7u6e5u6dfu6e7 {
    // The close image of the unlock screen.
    public static View _۠ۨۢۨ(Object binding) {
        // Null when the check on _u6e8u6e0u6dfu6e2 is above zero.
        return _u6e8u6e0u6dfu6e2._۟ۡۥۤۧ() <= 0 ? ((RemoveAdsBinding) binding).closeImageView : null;
    }

    // The permission screen's main-thread Handler.
    public static Handler _۟ۡۧ۠ۧ(Object activity) {
        // Returns the activity's existing field, not a new Handler; null when the check is
        // negative.
        return _u6e3u6e4u6e3u6e3._۟ۤۡۤۨ() >= 0 ? ((PermissionActivity) activity).handler : null;
    }
}

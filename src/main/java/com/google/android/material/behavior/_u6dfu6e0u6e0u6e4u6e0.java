/*
 * Provides an XOR-derived int, a feature-view reset on the unlock screen and a camera-permission
 * test. The reset and the test are each gated by a different class's check.
 */
package com.google.android.material.behavior;

import android.content.Context;

import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import com.google.android.datatransport.runtime.synchronization.u6e6u6dfu6e6u6e8;
import com.google.android.gms.ads.mediation.u6e6u6e0u6e7u6df;
import com.google.android.gms.common.internal.safeparcel._u6dfu6e4u6e1u6e6u6e1;

import unnamed.PermissionChecker;

public class _u6dfu6e0u6e0u6e4u6e0 {
    public static int _ۣۨۤۥ() {
        return 0x36a ^ u6e6u6e0u6e7u6df._ۣ۟ۧۢۥ;
    }

    // Stops the button highlight and puts the enable buttons back.
    public static void _ۢۧۧۢ(Object activity) {
        // The reset runs only when the check is zero or negative.
        if (_u6dfu6e4u6e1u6e6u6e1._۟ۥۢۡ۠() <= 0) {
            ((UnlockFeaturesActivity) activity).resetFeatureViews();
        }
    }

    // Whether the app may use the camera.
    public static boolean _۟ۧۢۥ۟(Object context) {
        // False also comes back when the check is zero or negative, which looks the same as a
        // denied permission.
        return u6e6u6dfu6e6u6e8._۟ۥۥۤۢ() > 0 ? PermissionChecker.hasCameraPermission((Context) context) : false;
    }
}

/*
 * Hides the system bars through a compat controller and reads an UnlockFeaturesActivity's binding.
 * Each step sits behind a sign check on a different class's method.
 */
package com.google.android.gms.internal.play_billing;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.briletia.magnifyingglass.ui.activities.UnlockFeaturesActivity;
import com.google.android.gms.ads._u6e7u6e2u6e3u6e3;
import com.google.android.gms.common.internal.safeparcel._u6dfu6e4u6e1u6e6u6e1;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite._u6dfu6e5u6e2u6e8u6df;

import unnamed.RemoveAdsBinding;

public class _u6e2u6e0u6e8u6e6 {
    public static int _ۣ۟ۦۤۧ() {
        return 0x34b ^ _u6e7u6e2u6e3u6e3._۠۠ۨ;
    }

    // Hides the status and navigation bars.
    public static void _۟ۧۤۢۨ(Object controller) {
        // Runs only when the check is negative; whether the bars can be swiped back depends on the
        // controller's behavior setting.
        if (_u6dfu6e4u6e1u6e6u6e1._۟ۥۢۡ۠() < 0) {
            ((WindowInsetsControllerCompat) controller).hide(WindowInsetsCompat.Type.systemBars());
        }
    }

    // The unlock screen's binding.
    public static RemoveAdsBinding ۦۨۧ۠(Object activity) {
        // Null when the check is zero or negative; other activity types throw ClassCastException.
        return _u6dfu6e5u6e2u6e8u6df._۟۠ۡ۠ۡ() > 0 ? ((UnlockFeaturesActivity) activity).binding : null;
    }
}

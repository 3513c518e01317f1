/*
 * Provides an XOR-derived int and a read of a MoreAppsBinding's root view, guarded by another
 * class's check.
 */
package com.google.android.gms.dynamite;

import com.google.android.gms.ads.nativead._u6dfu6e3u6e4u6dfu6e1;
import com.google.android.gms.auth.api.signin._u6dfu6e5u6dfu6e4u6e1;

import unnamed.MoreAppsBinding;

public class _u6e2u6e4u6e2u6e0 {
    public static int _۟ۡۨۧۥ = 271;

    public static int _ۣ۟۠ۧۢ() {
        return 0xffffff14 ^ _u6dfu6e3u6e4u6dfu6e1._۟ۤۨۡ;
    }

    // The root view of the binding.
    public static Object ۦۢۧ(Object binding) {
        // Null when that check is zero or negative.
        return _u6dfu6e5u6dfu6e4u6e1._۟ۡ۟ۤ() > 0 ? ((MoreAppsBinding) binding).root : null;
    }
}

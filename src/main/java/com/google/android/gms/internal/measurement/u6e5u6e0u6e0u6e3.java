/*
 * Provides an XOR-derived int and a guarded read of a boolean resource.
 */
package com.google.android.gms.internal.measurement;

import android.content.res.Resources;

import com.google.android.gms.ads.nativead._u6dfu6e3u6e4u6dfu6e1;
import com.google.android.gms.ads.nativead._u6e1u6e1u6e3u6e5;

public class u6e5u6e0u6e0u6e3 {
    public static int _۟ۦۥۨۦ = -909;

    public static int _۟۟ۧ۟ۧ() {
        return 0xffffffc3 ^ _u6dfu6e3u6e4u6dfu6e1._۟ۤۨۡ;
    }

    // The boolean resource with the given id.
    public static boolean _ۡۡۥۨ(Object resources, int id) {
        // A missing id throws Resources.NotFoundException. A positive check returns false, which
        // callers cannot tell apart from a real false value.
        return _u6e1u6e1u6e3u6e5.ۦ۠۟ۦ() <= 0 ? ((Resources) resources).getBoolean(id) : false;
    }
}

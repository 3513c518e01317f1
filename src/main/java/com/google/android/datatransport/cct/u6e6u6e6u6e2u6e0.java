package com.google.android.datatransport.cct;

import com.google.android.gms.ads.u6e6u6e3u6e3u6e2;
import com.google.firebase.analytics._u6dfu6dfu6e1u6e2u6df;
import com.google.firebase.provider._u6dfu6e2u6e5u6e0u6e8;
import com.google.firebase.remoteconfig.internal._u6e4u6e1u6e1u6e5;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import unnamed.Prefs;

public class u6e6u6e6u6e2u6e0 {
    public static int ۦۤۤۡ = 872;

    public static int _۟۟۟ۧۢ() {
        return 0xffffff5a ^ u6e6u6e3u6e3u6e2._ۣۨۦۡ;
    }

    // Touches the Dispatchers object before a coroutine is launched on one of its dispatchers.
    public static Dispatchers _۟ۨۡۤ() {
        return _u6e4u6e1u6e1u6e5._۟ۤۡۨۤ() <= 0 ? Dispatchers.INSTANCE : null;
    }

    // The shared preference store.
    public static Prefs ۦۢۡۤ() {
        return _u6dfu6dfu6e1u6e2u6df._ۣۧۦۢ() > 0 ? Prefs.instance : null;
    }

    // Throws NullPointerException for a null value.
    public static void _ۣۡۥۣ(Object value) {
        if (_u6dfu6e2u6e5u6e0u6e8._۟۠ۤۢۦ() >= 0) {
            Intrinsics.checkNotNull(value);
        }
    }
}
